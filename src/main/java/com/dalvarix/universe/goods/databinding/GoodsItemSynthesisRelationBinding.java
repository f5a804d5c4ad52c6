/*
 * Binds one inflated goods_item_synthesis_relation layout, a ConstraintLayout holding two image
 * views and the tvNumber ShapeTextView, to typed non-null fields. Every inflate path ends in bind,
 * which either finds all three children or throws for the first missing one.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;
import com.hjq.shape.view.ShapeTextView;

public final class GoodsItemSynthesisRelationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCover;

  @NonNull
  public final AppCompatImageView aivMask;

  @NonNull
  public final ShapeTextView tvNumber;

  /**
   * Called only from bind, once aivCover, aivMask and tvNumber are all non-null.
   */
  private GoodsItemSynthesisRelationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCover, @NonNull AppCompatImageView aivMask,
      @NonNull ShapeTextView tvNumber) {
    this.rootView = rootView;
    this.aivCover = aivCover;
    this.aivMask = aivMask;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemSynthesisRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemSynthesisRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to the addView below, so bind
    // gets the layout's root.
    View root = inflater.inflate(R.layout.goods_item_synthesis_relation, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemSynthesisRelationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it identifies the absent view. If all
    // three are missing, only aiv_cover is reported.
    missingId: {
      id = R.id.aiv_cover;
      AppCompatImageView aivCover = ViewBindings.findChildViewById(rootView, id);
      if (aivCover == null) {
        break missingId;
      }

      id = R.id.aiv_mask;
      AppCompatImageView aivMask = ViewBindings.findChildViewById(rootView, id);
      if (aivMask == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new GoodsItemSynthesisRelationBinding((ConstraintLayout) rootView, aivCover, aivMask,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
