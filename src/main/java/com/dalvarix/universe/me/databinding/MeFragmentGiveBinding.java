/*
 * Holds the views of the me_fragment_give layout: a root ConstraintLayout, a RecyclerView and a
 * SmartRefreshLayout, stored once in final fields. Inflation goes through bind, which requires
 * both ids to resolve before any instance exists. The binding itself configures none of the views.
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

public final class MeFragmentGiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private MeFragmentGiveBinding(@NonNull ConstraintLayout rootView,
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
  public static MeFragmentGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done separately below so the view
    // is added at most once.
    View view = inflater.inflate(R.layout.me_fragment_give, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeFragmentGiveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // recycler_view is checked first, so when both ids are missing the exception names
      // recycler_view.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
      // though both children were found.
      return new MeFragmentGiveBinding((ConstraintLayout) rootView, recyclerView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
