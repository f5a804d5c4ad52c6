/*
 * Gives typed, non-null access to the ten named views of one inflated goods_item_goods layout,
 * whose root is a ShapeConstraintLayout. These are two images, five text views, the atvLimit
 * container and two ShapeTextView labels. Every inflate path ends in bind, which checks the ten
 * IDs in declaration order and stops at the first absent one, throwing with its name. Otherwise
 * bind builds the binding, whose references never change afterwards.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class GoodsItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivImg;

  /**
   * atvLimit is a ShapeLinearLayout container, not a text view. The limit text is held in
   * atvLimitText.
   */
  @NonNull
  public final ShapeLinearLayout atvLimit;

  @NonNull
  public final AppCompatTextView atvLimitText;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final AppCompatTextView atvUnit;

  @NonNull
  public final ShapeTextView tvEndState;

  @NonNull
  public final ShapeTextView tvStartState;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private GoodsItemGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatImageView aivImg,
      @NonNull ShapeLinearLayout atvLimit, @NonNull AppCompatTextView atvLimitText,
      @NonNull AppCompatTextView atvNickName, @NonNull AppCompatTextView atvPrice,
      @NonNull AppCompatTextView atvTitle, @NonNull AppCompatTextView atvUnit,
      @NonNull ShapeTextView tvEndState, @NonNull ShapeTextView tvStartState) {
    this.rootView = rootView;
    this.aivAvatar = aivAvatar;
    this.aivImg = aivImg;
    this.atvLimit = atvLimit;
    this.atvLimitText = atvLimitText;
    this.atvNickName = atvNickName;
    this.atvPrice = atvPrice;
    this.atvTitle = atvTitle;
    this.atvUnit = atvUnit;
    this.tvEndState = tvEndState;
    this.tvStartState = tvStartState;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout's root, not parent. bind
    // and its cast to ShapeConstraintLayout depend on that.
    View root = inflater.inflate(R.layout.goods_item_goods, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // break is the only way out of this block. It skips the constructor and lands on the throw,
    // with id holding the last ID tried.
    missingId: {
      id = R.id.aiv_avatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.aiv_img;
      AppCompatImageView aivImg = ViewBindings.findChildViewById(rootView, id);
      if (aivImg == null) {
        break missingId;
      }

      id = R.id.atv_limit;
      ShapeLinearLayout atvLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvLimit == null) {
        break missingId;
      }

      id = R.id.atv_limit_text;
      AppCompatTextView atvLimitText = ViewBindings.findChildViewById(rootView, id);
      if (atvLimitText == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.atv_price;
      AppCompatTextView atvPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvPrice == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.atv_unit;
      AppCompatTextView atvUnit = ViewBindings.findChildViewById(rootView, id);
      if (atvUnit == null) {
        break missingId;
      }

      // The two state labels are checked last, so a layout missing both of them reports
      // tv_end_state.
      id = R.id.tv_end_state;
      ShapeTextView tvEndState = ViewBindings.findChildViewById(rootView, id);
      if (tvEndState == null) {
        break missingId;
      }

      id = R.id.tv_start_state;
      ShapeTextView tvStartState = ViewBindings.findChildViewById(rootView, id);
      if (tvStartState == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a ShapeConstraintLayout
      // fails here with ClassCastException.
      return new GoodsItemGoodsBinding((ShapeConstraintLayout) rootView, aivAvatar, aivImg,
          atvLimit, atvLimitText, atvNickName, atvPrice, atvTitle, atvUnit, tvEndState,
          tvStartState);
    }
    // The exception is a NullPointerException whose message carries the resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
