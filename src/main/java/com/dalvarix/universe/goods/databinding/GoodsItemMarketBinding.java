/*
 * Holds typed, non-null references to the eight named views of one inflated goods_item_market
 * layout, which has a ShapeConstraintLayout root. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind on a view
 * they already have. bind resolves aiv_avatar through atv_title in a fixed order and throws on the
 * first missing one. As a result, a binding that exists always has every field set.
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

public final class GoodsItemMarketBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivCover;

  @NonNull
  public final AppCompatTextView atvCode;

  /**
   * Typed as ShapeLinearLayout, so it offers layout and shape methods rather than setText.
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

  /**
   * Private and reached only from bind, after every argument has been found non-null.
   */
  private GoodsItemMarketBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatImageView aivCover,
      @NonNull AppCompatTextView atvCode, @NonNull ShapeLinearLayout atvLimit,
      @NonNull AppCompatTextView atvLimitText, @NonNull AppCompatTextView atvNickName,
      @NonNull AppCompatTextView atvPrice, @NonNull AppCompatTextView atvTitle) {
    this.rootView = rootView;
    this.aivAvatar = aivAvatar;
    this.aivCover = aivCover;
    this.atvCode = atvCode;
    this.atvLimit = atvLimit;
    this.atvLimitText = atvLimitText;
    this.atvNickName = atvNickName;
    this.atvPrice = atvPrice;
    this.atvTitle = atvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored at inflation. Whoever adds the
    // view later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToRoot true the inflater would return parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.goods_item_market, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemMarketBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block means a lookup returned null, and id then still names that
    // view.
    missingId: {
      id = R.id.aiv_avatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.aiv_cover;
      AppCompatImageView aivCover = ViewBindings.findChildViewById(rootView, id);
      if (aivCover == null) {
        break missingId;
      }

      id = R.id.atv_code;
      AppCompatTextView atvCode = ViewBindings.findChildViewById(rootView, id);
      if (atvCode == null) {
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

      // All eight views were found. The cast needs the root to be a ShapeConstraintLayout.
      return new GoodsItemMarketBinding((ShapeConstraintLayout) rootView, aivAvatar, aivCover,
          atvCode, atvLimit, atvLimitText, atvNickName, atvPrice, atvTitle);
    }
    // For example, a layout without atv_code passes the two image checks and breaks at the third,
    // and the message names atv_code's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
