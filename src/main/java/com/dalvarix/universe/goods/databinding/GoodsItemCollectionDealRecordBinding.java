/*
 * Wraps one inflated goods_item_collection_deal_record layout and gives typed, non-null access to
 * its avatar image, five text views and the llTitle LinearLayout. Both inflate overloads inflate
 * the layout and hand its root to bind, and callers may also call bind directly on a view they
 * already hold. bind looks up each child ID in a fixed order and builds the binding only when all
 * seven are present. Otherwise it throws, naming the first ID it could not find.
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

public final class GoodsItemCollectionDealRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvNumber;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvRemarks;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final LinearLayout llTitle;

  private GoodsItemCollectionDealRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatTextView atvNickName,
      @NonNull AppCompatTextView atvNumber, @NonNull AppCompatTextView atvPrice,
      @NonNull AppCompatTextView atvRemarks, @NonNull AppCompatTextView atvTime,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.aivAvatar = aivAvatar;
    this.atvNickName = atvNickName;
    this.atvNumber = atvNumber;
    this.atvPrice = atvPrice;
    this.atvRemarks = atvRemarks;
    this.atvTime = atvTime;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCollectionDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCollectionDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root, and returning the root rather than parent is what bind needs.
    View root = inflater.inflate(R.layout.goods_item_collection_deal_record, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCollectionDealRecordBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block, which skips the constructor call and falls
    // through to the throw below.
    missingId: {
      // id is set before each lookup, so after a break it names the view that was absent. Because
      // lookups run in this order, only the first missing ID is reported.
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

      id = R.id.atv_number;
      AppCompatTextView atvNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvNumber == null) {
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

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new GoodsItemCollectionDealRecordBinding((ConstraintLayout) rootView, aivAvatar,
          atvNickName, atvNumber, atvPrice, atvRemarks, atvTime, llTitle);
    }
    // Turns the numeric ID into its resource name, for example atv_price if that lookup returned
    // null, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
