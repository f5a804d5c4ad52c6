/*
 * Binds the me_activity_binding_bank_card layout, exposing seven children: a back image, a text
 * view, a title container, three EditText inputs and a send TextView. Construction goes from
 * inflate to bind to the private constructor. bind is the single place where views are found, and
 * it never builds a partly bound object. Each lookup overwrites id before searching, so when a
 * search returns null, the break leaves the failing id for the error message below the block. All
 * references are final, so a new binding is needed whenever the layout is inflated again.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityBindingBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatTextView atvBinding;

  /**
   * Found among the root's descendants, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edBankCard;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final TextView tvSend;

  private MeActivityBindingBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatTextView atvBinding,
      @NonNull ConstraintLayout clTitle, @NonNull EditText edBankCard, @NonNull EditText edCode,
      @NonNull EditText edPhoneNumber, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.atvBinding = atvBinding;
    this.clTitle = clTitle;
    this.edBankCard = edBankCard;
    this.edCode = edCode;
    this.edPhoneNumber = edPhoneNumber;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params. Attachment happens below, so the
    // root is not added twice.
    View root = inflater.inflate(R.layout.me_activity_binding_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBindingBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Seven lookups run in field order. For example, with ed_code present but ed_phone_number
    // missing, five finds succeed and the error names ed_phone_number.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.atv_binding;
      AppCompatTextView atvBinding = ViewBindings.findChildViewById(rootView, id);
      if (atvBinding == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ed_bank_card;
      EditText edBankCard = ViewBindings.findChildViewById(rootView, id);
      if (edBankCard == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      EditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new MeActivityBindingBankCardBinding((ConstraintLayout) rootView, aivBack, atvBinding,
          clTitle, edBankCard, edCode, edPhoneNumber, tvSend);
    }
    // Reached only after a break, so id holds the last id searched, which is the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
