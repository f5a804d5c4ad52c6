/*
 * Wraps the common_item_indicator layout, whose root is itself the only view, an ImageView, so
 * bind does no lookups and only casts the root.
 */
package com.dalvarix.universe.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvarix.universe.common.R;

public final class CommonItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivIndicator;

  private CommonItemIndicatorBinding(@NonNull ImageView rootView, @NonNull ImageView ivIndicator) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the ImageView root that bind casts; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemIndicatorBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check the casts below would accept a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and ivIndicator hold the same object, so changes made through either field affect
    // one view; a root that is not an ImageView throws ClassCastException here.
    ImageView ivIndicator = (ImageView) rootView;

    return new CommonItemIndicatorBinding((ImageView) rootView, ivIndicator);
  }
}
