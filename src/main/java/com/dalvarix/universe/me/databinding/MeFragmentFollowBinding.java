/*
 * Binds the me_fragment_follow layout: a root ConstraintLayout with a RecyclerView and a
 * SmartRefreshLayout below it. Both inflate overloads route through bind, which finds each child
 * by id before the private constructor stores them in final fields.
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

public final class MeFragmentFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private MeFragmentFollowBinding(@NonNull ConstraintLayout rootView,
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
  public static MeFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides where the root goes, for example by
    // returning getRoot from a fragment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.me_fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeFragmentFollowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Nested views are found too, since the lookup searches beneath rootView rather than only
      // its direct children.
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

      // Both lookups passed, and the cast requires rootView to be the ConstraintLayout itself.
      return new MeFragmentFollowBinding((ConstraintLayout) rootView, recyclerView, smartRefresh);
    }
    // The name comes from the last id tried. If recycler_view is missing, smart_refresh is never
    // looked up and the message names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
