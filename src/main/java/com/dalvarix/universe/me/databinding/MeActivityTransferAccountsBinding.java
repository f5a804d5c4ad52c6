/*
 * Gives typed access to the transfer-accounts layout: a button, a back image, a text view, a title
 * area and two EditText fields. The inflate overloads create the tree from
 * R.layout.me_activity_transfer_accounts and hand it to bind. bind resolves all six children by id
 * and builds the holder only after every lookup succeeds; otherwise it throws, naming the absent
 * id.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton abtTransfre;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatTextView atvRecord;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edUserId;

  /**
   * Private, so the only path to an instance is bind, with all six views already verified
   * non-null.
   */
  private MeActivityTransferAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abtTransfre, @NonNull AppCompatImageView aivBack,
      @NonNull AppCompatTextView atvRecord, @NonNull ConstraintLayout clTitle,
      @NonNull EditText edAmount, @NonNull EditText edUserId) {
    this.rootView = rootView;
    this.abtTransfre = abtTransfre;
    this.aivBack = aivBack;
    this.atvRecord = atvRecord;
    this.clTitle = clTitle;
    this.edAmount = edAmount;
    this.edUserId = edUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; a supplied parent gives layout params, and
    // attaching happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.me_activity_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityTransferAccountsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Checked first of the six, so if it and later ids are missing, abt_transfre is the one
      // reported.
      id = R.id.abt_transfre;
      AppCompatButton abtTransfre = ViewBindings.findChildViewById(rootView, id);
      if (abtTransfre == null) {
        break missingId;
      }

      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.atv_record;
      AppCompatTextView atvRecord = ViewBindings.findChildViewById(rootView, id);
      if (atvRecord == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      // The declared type of each lookup is enforced at assignment; a view with this id that is
      // not an EditText throws ClassCastException.
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.ed_user_id;
      EditText edUserId = ViewBindings.findChildViewById(rootView, id);
      if (edUserId == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new MeActivityTransferAccountsBinding((ConstraintLayout) rootView, abtTransfre,
          aivBack, atvRecord, clTitle, edAmount, edUserId);
    }
    // The message carries the full package:type/entry resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
