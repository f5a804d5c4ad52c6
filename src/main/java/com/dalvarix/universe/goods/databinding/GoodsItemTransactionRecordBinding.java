/*
 * Binds the goods_item_transaction_record layout into typed fields: an avatar image view, five
 * text views and a price LinearLayout. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up every child id in a fixed order. It then either builds the holder or
 * throws naming the first id it could not find. The constructor is private, so bind is the only
 * way to get an instance, and every field is final and non-null once it exists.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;

public final class GoodsItemTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvRemarks;

  @NonNull
  public final AppCompatTextView atvState;

  @NonNull
  public final AppCompatTextView atvTime;

  /**
   * A container separate from atvPrice; bind requires both, so a layout that drops either one
   * fails at bind time rather than when a field is used.
   */
  @NonNull
  public final LinearLayout llPrice;

  private GoodsItemTransactionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatTextView atvNickName,
      @NonNull AppCompatTextView atvPrice, @NonNull AppCompatTextView atvRemarks,
      @NonNull AppCompatTextView atvState, @NonNull AppCompatTextView atvTime,
      @NonNull LinearLayout llPrice) {
    this.rootView = rootView;
    this.aivAvatar = aivAvatar;
    this.atvNickName = atvNickName;
    this.atvPrice = atvPrice;
    this.atvRemarks = atvRemarks;
    this.atvState = atvState;
    this.atvTime = atvTime;
    this.llPrice = llPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while attaching is left to the next step. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.goods_item_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemTransactionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order. If aiv_avatar is found but atv_nick_name is not, id still
      // holds the nickname id when the block exits, and atv_price through ll_price are never
      // searched.
      id = R.id.aiv_avatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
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

      id = R.id.atv_remarks;
      AppCompatTextView atvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (atvRemarks == null) {
        break missingId;
      }

      id = R.id.atv_state;
      AppCompatTextView atvState = ViewBindings.findChildViewById(rootView, id);
      if (atvState == null) {
        break missingId;
      }

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new GoodsItemTransactionRecordBinding((ConstraintLayout) rootView, aivAvatar,
          atvNickName, atvPrice, atvRemarks, atvState, atvTime, llPrice);
    }
    // Turns the int id into its resource name so the exception message is readable; only the first
    // missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
