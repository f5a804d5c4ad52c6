/*
 * Wraps the me_dialog_transfer_accounts layout in final fields: a root ConstraintLayout holding an
 * image view, a PasswordView and two plain TextViews. Control runs one way, from an inflate
 * overload to bind to the private constructor. All four children must be found before the
 * constructor runs, so a returned binding holds no null view. bind is public and can also wrap a
 * tree inflated elsewhere, as long as that tree has the same ids.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.view.PasswordView;
import com.dalvarix.universe.me.R;

public final class MeDialogTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCancel;

  @NonNull
  public final PasswordView passwordView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNickName;

  private MeDialogTransferAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCancel, @NonNull PasswordView passwordView,
      @NonNull TextView tvAmount, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.aivCancel = aivCancel;
    this.passwordView = passwordView;
    this.tvAmount = tvAmount;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params, and the single addView below does the attaching. A null parent combined with
    // attachToParent true fails at that addView.
    View view = inflater.inflate(R.layout.me_dialog_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeDialogTransferAccountsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Ids are checked in the order aiv_cancel, password_view, tv_amount, tv_nick_name. For
    // example, if tv_amount is absent, id is left at R.id.tv_amount and the break skips the
    // return. The message then names only tv_amount, even if tv_nick_name is missing too.
    missingId: {
      id = R.id.aiv_cancel;
      AppCompatImageView aivCancel = ViewBindings.findChildViewById(rootView, id);
      if (aivCancel == null) {
        break missingId;
      }

      id = R.id.password_view;
      PasswordView passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // raises ClassCastException here, after every lookup has passed.
      return new MeDialogTransferAccountsBinding((ConstraintLayout) rootView, aivCancel,
          passwordView, tvAmount, tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
