/*
 * Holds typed references to the ten views of the me_dialog_recharge layout: a close image, three
 * more images, two text views and four ConstraintLayout rows. Both inflate overloads build the
 * tree and pass it to bind, which resolves each id in the written order. The instance is
 * constructed only when all ten are present. The first absent id stops the search and is reported
 * by name in a NullPointerException.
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

public final class MeDialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatImageView aivWx;

  @NonNull
  public final AppCompatImageView aivZfb;

  @NonNull
  public final AppCompatImageView aivZfbH5;

  @NonNull
  public final AppCompatTextView atvAmount;

  @NonNull
  public final AppCompatTextView atvPayment;

  @NonNull
  public final ConstraintLayout clUnionpay;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ConstraintLayout clZfb;

  @NonNull
  public final ConstraintLayout clZfbH5;

  /**
   * Private; reached only after bind has found all ten views, so no field is null.
   */
  private MeDialogRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatImageView aivWx,
      @NonNull AppCompatImageView aivZfb, @NonNull AppCompatImageView aivZfbH5,
      @NonNull AppCompatTextView atvAmount, @NonNull AppCompatTextView atvPayment,
      @NonNull ConstraintLayout clUnionpay, @NonNull ConstraintLayout clWx,
      @NonNull ConstraintLayout clZfb, @NonNull ConstraintLayout clZfbH5) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.aivWx = aivWx;
    this.aivZfb = aivZfb;
    this.aivZfbH5 = aivZfbH5;
    this.atvAmount = atvAmount;
    this.atvPayment = atvPayment;
    this.clUnionpay = clUnionpay;
    this.clWx = clWx;
    this.clZfb = clZfb;
    this.clZfbH5 = clZfbH5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false; the root is left detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching is deferred
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.me_dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and each overwrites id before searching, so the break reports the
    // earliest missing view. Example: if both aiv_zfb and cl_zfb are absent, the search stops at
    // aiv_zfb, the third lookup, and cl_zfb is never reached.
    missingId: {
      id = R.id.aiv_close;
      // findChildViewById searches only below the root, through each child's subtree. The
      // assignment casts the result to the field type, so a view of another class under this id
      // throws ClassCastException.
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      id = R.id.aiv_wx;
      AppCompatImageView aivWx = ViewBindings.findChildViewById(rootView, id);
      if (aivWx == null) {
        break missingId;
      }

      id = R.id.aiv_zfb;
      AppCompatImageView aivZfb = ViewBindings.findChildViewById(rootView, id);
      if (aivZfb == null) {
        break missingId;
      }

      id = R.id.aiv_zfb_h5;
      AppCompatImageView aivZfbH5 = ViewBindings.findChildViewById(rootView, id);
      if (aivZfbH5 == null) {
        break missingId;
      }

      id = R.id.atv_amount;
      AppCompatTextView atvAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvAmount == null) {
        break missingId;
      }

      id = R.id.atv_payment;
      AppCompatTextView atvPayment = ViewBindings.findChildViewById(rootView, id);
      if (atvPayment == null) {
        break missingId;
      }

      id = R.id.cl_unionpay;
      ConstraintLayout clUnionpay = ViewBindings.findChildViewById(rootView, id);
      if (clUnionpay == null) {
        break missingId;
      }

      id = R.id.cl_wx;
      ConstraintLayout clWx = ViewBindings.findChildViewById(rootView, id);
      if (clWx == null) {
        break missingId;
      }

      id = R.id.cl_zfb;
      ConstraintLayout clZfb = ViewBindings.findChildViewById(rootView, id);
      if (clZfb == null) {
        break missingId;
      }

      id = R.id.cl_zfb_h5;
      ConstraintLayout clZfbH5 = ViewBindings.findChildViewById(rootView, id);
      if (clZfbH5 == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MeDialogRechargeBinding((ConstraintLayout) rootView, aivClose, aivWx, aivZfb,
          aivZfbH5, atvAmount, atvPayment, clUnionpay, clWx, clZfb, clZfbH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
