/*
 * Holds typed, non-null references to the two image views and four text views of one inflated
 * goods_item_collection_record_deal_recor layout, whose root is a ConstraintLayout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind resolves each child ID in turn and
 * then either builds the binding or throws for the first ID it cannot find.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;

public final class GoodsItemCollectionRecordDealRecorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivImg;

  /**
   * Typed as an AppCompatImageView. If the layout's atv_icon view is of another type, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView atvIcon;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView atvTxid;

  @NonNull
  public final AppCompatTextView atvTxidName;

  private GoodsItemCollectionRecordDealRecorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivImg, @NonNull AppCompatImageView atvIcon,
      @NonNull AppCompatTextView atvNickName, @NonNull AppCompatTextView atvTime,
      @NonNull AppCompatTextView atvTxid, @NonNull AppCompatTextView atvTxidName) {
    this.rootView = rootView;
    this.aivImg = aivImg;
    this.atvIcon = atvIcon;
    this.atvNickName = atvNickName;
    this.atvTime = atvTime;
    this.atvTxid = atvTxid;
    this.atvTxidName = atvTxidName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsItemCollectionRecordDealRecorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsItemCollectionRecordDealRecorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.goods_item_collection_record_deal_recor, parent, false);
    // parent must be non-null here. The one-argument inflate pairs its null parent with false, so
    // that null never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsItemCollectionRecordDealRecorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first. A null result breaks out of this block so the code
    // below can report that ID.
    missingId: {
      id = R.id.aiv_img;
      AppCompatImageView aivImg = ViewBindings.findChildViewById(rootView, id);
      if (aivImg == null) {
        break missingId;
      }

      id = R.id.atv_icon;
      AppCompatImageView atvIcon = ViewBindings.findChildViewById(rootView, id);
      if (atvIcon == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.atv_txid;
      AppCompatTextView atvTxid = ViewBindings.findChildViewById(rootView, id);
      if (atvTxid == null) {
        break missingId;
      }

      id = R.id.atv_txid_name;
      AppCompatTextView atvTxidName = ViewBindings.findChildViewById(rootView, id);
      if (atvTxidName == null) {
        break missingId;
      }

      // All six children exist at this point. rootView must be a ConstraintLayout or the cast
      // throws.
      return new GoodsItemCollectionRecordDealRecorBinding((ConstraintLayout) rootView, aivImg,
          atvIcon, atvNickName, atvTime, atvTxid, atvTxidName);
    }
    // getResourceName turns the stored ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
