/*
 * Holds the views of the me_fragment_collection layout: a root ConstraintLayout, a RecyclerView
 * and a SmartRefreshLayout from the scwang refresh library. Creating the tree always goes through
 * bind, and the fields are filled only when both children are found. The class sets no adapter,
 * listener or refresh handler on these views; it only stores them for the holder of the binding.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MeFragmentCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private MeFragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree is left detached and its root gets no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.me_fragment_collection, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeFragmentCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // recycler_view is tried before smart_refresh. The lookup searches beneath rootView, so the
      // RecyclerView may be nested, for instance inside the SmartRefreshLayout, rather than sit
      // directly under the root.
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

      return new MeFragmentCollectionBinding((ConstraintLayout) rootView, recyclerView,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
