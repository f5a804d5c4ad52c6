/*
 * Binds the goods_activity_test layout. inflate builds the view tree, and bind resolves four
 * required ImageView children by id into final fields, checked in the order aiv_bg, iv_bg, iv_img,
 * lv_common_return. The first one not found stops the search and makes bind throw a
 * NullPointerException carrying its resource name. Otherwise the private constructor receives the
 * root, cast to ConstraintLayout, and the four views.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;

public final class GoodsActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aivBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView lvCommonReturn;

  /**
   * Only bind calls this, after every view was found, so no field is ever null.
   */
  private GoodsActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aivBg,
      @NonNull ImageView ivBg, @NonNull ImageView ivImg, @NonNull ImageView lvCommonReturn) {
    this.rootView = rootView;
    this.aivBg = aivBg;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.lvCommonReturn = lvCommonReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView below does it, and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityTestBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id in "id".
    int id;
    // With lv_common_return missing, the first three lookups succeed, id ends as
    // R.id.lv_common_return, and the break skips the constructor.
    missingId: {
      id = R.id.aiv_bg;
      ImageView aivBg = ViewBindings.findChildViewById(rootView, id);
      if (aivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.lv_common_return;
      ImageView lvCommonReturn = ViewBindings.findChildViewById(rootView, id);
      if (lvCommonReturn == null) {
        break missingId;
      }

      return new GoodsActivityTestBinding((ConstraintLayout) rootView, aivBg, ivBg, ivImg,
          lvCommonReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
