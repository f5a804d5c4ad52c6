/*
 * Binds the me_fragment_dialog_receipt_payment layout, a root ConstraintLayout holding an image
 * view and a PasswordView from the shared common module, to two final fields. Inflating delegates
 * to bind, which finds both ids before building the instance. If either view is absent, an
 * exception names it instead of returning a binding.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.view.PasswordView;
import com.dalvarix.universe.me.R;

public final class MeFragmentDialogReceiptPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final PasswordView passwordView;

  private MeFragmentDialogReceiptPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull PasswordView passwordView) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.passwordView = passwordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentDialogReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the result is detached, and the root's own layout params from the
    // layout are not turned into parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentDialogReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.me_fragment_dialog_receipt_payment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeFragmentDialogReceiptPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      // The generic lookup returns whatever view has this id. If that view is not a PasswordView,
      // this assignment throws ClassCastException rather than the missing-view exception.
      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      return new MeFragmentDialogReceiptPaymentBinding((ConstraintLayout) rootView, aivClose,
          passwordView);
    }
    // With aiv_close present and password_view absent, id is R.id.password_view here, so the
    // message names password_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
