/*
 * Wraps the me_item_posts layout, which exposes no child views. inflate builds it, and bind only
 * checks for null and casts the root to ConstraintLayout.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvarix.universe.me.R;

public final class MeItemPostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MeItemPostsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_item_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is looked up, so bind never reads the layout's children. A root of any other type
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static MeItemPostsBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException with the message "rootView" when a caller
    // passes null despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeItemPostsBinding((ConstraintLayout) rootView);
  }
}
