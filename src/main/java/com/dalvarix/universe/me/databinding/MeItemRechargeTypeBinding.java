/*
 * Binds me_item_recharge_type: two AppCompatImageViews, aiv_img and aiv_zfb, and two
 * AppCompatTextViews, atv_recommend and atv_type_name, inside a ConstraintLayout root. inflate
 * creates the tree and calls bind, which finds the four children in that order. At the first
 * missing child, bind stops with a NullPointerException that names its id. The root is exposed
 * twice, as getRoot() and as clZfb, and both hold the same object.
 */
package com.dalvarix.universe.me.databinding;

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

import com.dalvarix.universe.me.R;

public final class MeItemRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivImg;

  @NonNull
  public final AppCompatImageView aivZfb;

  @NonNull
  public final AppCompatTextView atvRecommend;

  @NonNull
  public final AppCompatTextView atvTypeName;

  /**
   * Not found by id: bind takes it from the root cast, so it exists whenever bind returns.
   */
  @NonNull
  public final ConstraintLayout clZfb;

  private MeItemRechargeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivImg, @NonNull AppCompatImageView aivZfb,
      @NonNull AppCompatTextView atvRecommend, @NonNull AppCompatTextView atvTypeName,
      @NonNull ConstraintLayout clZfb) {
    this.rootView = rootView;
    this.aivImg = aivImg;
    this.aivZfb = aivZfb;
    this.atvRecommend = atvRecommend;
    this.atvTypeName = atvTypeName;
    this.clZfb = clZfb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with parent null and attachToParent false.
   */
  @NonNull
  public static MeItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.me_item_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemRechargeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id variable is reassigned before each of the four lookups, so at a break it holds the
    // failing id. Example: a layout lacking both atv_recommend and atv_type_name reports
    // atv_recommend.
    missingId: {
      id = R.id.aiv_img;
      AppCompatImageView aivImg = ViewBindings.findChildViewById(rootView, id);
      if (aivImg == null) {
        break missingId;
      }

      id = R.id.aiv_zfb;
      AppCompatImageView aivZfb = ViewBindings.findChildViewById(rootView, id);
      if (aivZfb == null) {
        break missingId;
      }

      id = R.id.atv_recommend;
      AppCompatTextView atvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (atvRecommend == null) {
        break missingId;
      }

      id = R.id.atv_type_name;
      AppCompatTextView atvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (atvTypeName == null) {
        break missingId;
      }

      // The root layout itself is the cl_zfb view.
      ConstraintLayout clZfb = (ConstraintLayout) rootView;

      // The constructor receives the same cast root twice, as rootView and clZfb. A root of
      // another type throws ClassCastException at the cast above, which runs only after all four
      // lookups succeed.
      return new MeItemRechargeTypeBinding((ConstraintLayout) rootView, aivImg, aivZfb, atvRecommend,
          atvTypeName, clZfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
