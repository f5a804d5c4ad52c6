/*
 * Binds the goods_fragment_resale layout, exposing the aivColse image, the atvResale text view and
 * the edPrice EditText as final fields. Both inflate overloads end in bind, which resolves the
 * three children by id in that order and constructs the binding only when all exist. The first one
 * missing is named in a NullPointerException built from its resource name.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.goods.R;

public final class GoodsFragmentResaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivColse;

  @NonNull
  public final AppCompatTextView atvResale;

  @NonNull
  public final EditText edPrice;

  private GoodsFragmentResaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivColse, @NonNull AppCompatTextView atvResale,
      @NonNull EditText edPrice) {
    this.rootView = rootView;
    this.aivColse = aivColse;
    this.atvResale = atvResale;
    this.edPrice = edPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsFragmentResaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsFragmentResaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is what bind receives and casts; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.goods_fragment_resale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsFragmentResaleBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id in "id".
    int id;
    // If ed_price is missing, aiv_colse and atv_resale are found first, id stays at R.id.ed_price,
    // and the message ends in id/ed_price.
    missingId: {
      id = R.id.aiv_colse;
      AppCompatImageView aivColse = ViewBindings.findChildViewById(rootView, id);
      if (aivColse == null) {
        break missingId;
      }

      id = R.id.atv_resale;
      AppCompatTextView atvResale = ViewBindings.findChildViewById(rootView, id);
      if (atvResale == null) {
        break missingId;
      }

      id = R.id.ed_price;
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      // Runs only after all three lookups returned non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new GoodsFragmentResaleBinding((ConstraintLayout) rootView, aivColse, atvResale,
          edPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
