/*
 * Wraps the home_item_indicator layout, whose root is itself the only view, an ImageView. inflate
 * delegates to bind. bind performs no child lookups and stores the same ImageView both as the root
 * and as ivIndicator.
 */
package com.dalvarix.universe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvarix.universe.home.R;

public final class HomeItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same object as rootView, since bind passes one casted view for both parameters.
   */
  @NonNull
  public final ImageView ivIndicator;

  private HomeItemIndicatorBinding(@NonNull ImageView rootView, @NonNull ImageView ivIndicator) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below on request, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.home_item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemIndicatorBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root is the only missing-view case, so it is checked
    // explicitly and reported as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the indicator itself; a root that is not an ImageView throws ClassCastException
    // here.
    ImageView ivIndicator = (ImageView) rootView;

    return new HomeItemIndicatorBinding((ImageView) rootView, ivIndicator);
  }
}
