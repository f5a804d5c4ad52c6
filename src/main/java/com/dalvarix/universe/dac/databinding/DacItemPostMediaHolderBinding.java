/*
 * Wraps the dac_item_post_media_holder layout, whose only bound view is its ConstraintLayout root;
 * itemView and the private rootView refer to that same object. bind does no id lookups, so it
 * cannot fail on a missing child. It only null-checks the argument and casts it.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvarix.universe.dac.R;

public final class DacItemPostMediaHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemView;

  private DacItemPostMediaHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacItemPostMediaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacItemPostMediaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own view. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dac_item_post_media_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacItemPostMediaHolderBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the lookup failure path. A null argument throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemView is the root itself, so both fields hold the same object. A root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout itemView = (ConstraintLayout) rootView;

    return new DacItemPostMediaHolderBinding((ConstraintLayout) rootView, itemView);
  }
}
