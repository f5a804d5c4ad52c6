/*
 * Holds typed references to the seven views of the goods_activity_certifi_cate layout, whose root
 * is a LinearLayout. inflate creates the tree and passes it to bind, which looks up each child by
 * id in turn and only then builds the binding through the private constructor. bind also accepts a
 * tree inflated elsewhere.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GoodsActivityCertifiCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView atvCollectionNickName;

  @NonNull
  public final AppCompatTextView atvCreateNickName;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind calls this, after every view passed in has been found non-null.
   */
  private GoodsActivityCertifiCateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView atvCollectionNickName,
      @NonNull AppCompatTextView atvCreateNickName, @NonNull AppCompatTextView atvTitle,
      @NonNull ImageView ivBack, @NonNull LinearLayout llImg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.atvCollectionNickName = atvCollectionNickName;
    this.atvCreateNickName = atvCreateNickName;
    this.atvTitle = atvTitle;
    this.ivBack = ivBack;
    this.llImg = llImg;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActivityCertifiCateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must place
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivityCertifiCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root below keeps one code path, and a
    // non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.goods_activity_certifi_cate, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityCertifiCateBinding bind(@NonNull View rootView) {
    int id;
    // The first id not found breaks out of this block and skips the constructor. Lookups go in the
    // order shown, so with atv_title and smart_refresh both absent, only atv_title is reported.
    missingId: {
      id = R.id.atv_collection_nick_name;
      AppCompatTextView atvCollectionNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvCollectionNickName == null) {
        break missingId;
      }

      id = R.id.atv_create_nick_name;
      AppCompatTextView atvCreateNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateNickName == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GoodsActivityCertifiCateBinding((LinearLayout) rootView, atvCollectionNickName,
          atvCreateNickName, atvTitle, ivBack, llImg, recyclerView, smartRefresh);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message; the local shares its name with the label, which Java keeps apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
