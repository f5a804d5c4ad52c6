/*
 * Binds me_item_recharge: an ImageView iv_img and two TextViews, tv_number and tv_price, under a
 * ConstraintLayout root. bind looks up the three children in order and throws on the first one
 * missing. The root is also exposed as the public field root, so getRoot() and root return the
 * same object.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeItemRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Same instance as rootView; bind takes it from a cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private MeItemRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ConstraintLayout root, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.root = root;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.me_item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Runs between lookups, only after iv_img is found. A root that is not a ConstraintLayout
      // fails here with ClassCastException before tv_number is searched.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MeItemRechargeBinding((ConstraintLayout) rootView, ivImg, root, tvNumber, tvPrice);
    }
    // Example: if only tv_price is missing, id equals R.id.tv_price and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
