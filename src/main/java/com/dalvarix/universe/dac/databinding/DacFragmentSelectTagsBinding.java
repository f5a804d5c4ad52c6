/*
 * Binds the dac_fragment_select_tags layout: a ConstraintLayout root holding a close image and a
 * RecyclerView, exposed as final fields. inflate builds the tree and hands the root to bind. bind
 * finds both children by id before constructing the binding. A missing child makes bind throw a
 * NullPointerException with that id's resource name, so no partial binding is ever returned.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.dac.R;

public final class DacFragmentSelectTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final RecyclerView recyclerView;

  private DacFragmentSelectTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacFragmentSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no layout params come from a container and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacFragmentSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's view. addView attaches it only
    // when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.dac_fragment_select_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacFragmentSelectTagsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // aiv_close is looked up first. If it and recycler_view are both missing, only aiv_close is
    // reported.
    missingId: {
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a ConstraintLayout, or the
      // cast throws.
      return new DacFragmentSelectTagsBinding((ConstraintLayout) rootView, aivClose, recyclerView);
    }
    // Maps the last id tried back to its name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
