/*
 * Wraps one inflated goods_item_synthesis_relation_collection layout in a binding with fixed
 * non-null fields. Its ConstraintLayout root holds an AppCompatImageView and a plain ImageView.
 * Both inflate overloads finish in bind, which checks aiv_cover and then iv_img and throws on the
 * first absent ID.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;

public final class GoodsItemSynthesisRelationCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCover;

  /**
   * A plain ImageView rather than an AppCompatImageView, so any ImageView subclass with id iv_img
   * satisfies the lookup.
   */
  @NonNull
  public final ImageView ivImg;

  private GoodsItemSynthesisRelationCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCover, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.aivCover = aivCover;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemSynthesisRelationCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemSynthesisRelationCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is this layout's root, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.goods_item_synthesis_relation_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemSynthesisRelationCollectionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below, with id still holding that ID.
    missingId: {
      id = R.id.aiv_cover;
      AppCompatImageView aivCover = ViewBindings.findChildViewById(rootView, id);
      if (aivCover == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Both children were found. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new GoodsItemSynthesisRelationCollectionBinding((ConstraintLayout) rootView, aivCover,
          ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
