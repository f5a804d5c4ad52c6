/*
 * Binds the dac_fragment_select_dac layout to its close image, its RecyclerView and its
 * SmartRefreshLayout, with the ConstraintLayout root available from getRoot. Both inflate forms
 * inflate the layout and pass its root to bind. bind searches for the three ids in alphabetical
 * order and returns a binding only when all three are present. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DacFragmentSelectDacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private DacFragmentSelectDacBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacFragmentSelectDacBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing to derive layout params from, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacFragmentSelectDacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own view because attachToRoot is false. Attachment,
    // when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dac_fragment_select_dac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacFragmentSelectDacBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left on that lookup. With aiv_close missing, the later
    // two are never searched.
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

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // All three views exist at this point. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DacFragmentSelectDacBinding((ConstraintLayout) rootView, aivClose, recyclerView,
          smartRefresh);
    }
    // The message carries the full resource name, for example ending in :id/smart_refresh when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
