/*
 * Holds typed references to the back image, title container and image list of the
 * goods_activity_collection_introduction layout. An inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the three children in
 * order and either builds the instance or throws a NullPointerException naming the first missing
 * ID.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;

public final class GoodsActivityCollectionIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout llImg;

  private GoodsActivityCollectionIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull ConstraintLayout clTitle,
      @NonNull LinearLayout llImg) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.clTitle = clTitle;
    this.llImg = llImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActivityCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivityCollectionIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects. If attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.goods_activity_collection_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityCollectionIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order aiv_back, cl_title, ll_img. A null result breaks out with id
    // left at the failed ID, so the error names the first absent view.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new GoodsActivityCollectionIntroductionBinding((ConstraintLayout) rootView, aivBack,
          clTitle, llImg);
    }
    // getResourceName expands the ID into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
