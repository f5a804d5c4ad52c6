/*
 * Binds the me_dialog_update_nickname layout to final fields. Its root ConstraintLayout must
 * contain an edit text, an image view and two text views, which callers then read directly. An
 * inflate overload creates the views, bind looks up and checks each id, and the private
 * constructor only stores what bind found. getRoot hands back the same ConstraintLayout that bind
 * received.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeDialogUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aedNickName;

  @NonNull
  public final AppCompatImageView aivCancel;

  @NonNull
  public final AppCompatTextView atvClean;

  @NonNull
  public final AppCompatTextView atvConfirm;

  private MeDialogUpdateNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aedNickName, @NonNull AppCompatImageView aivCancel,
      @NonNull AppCompatTextView atvClean, @NonNull AppCompatTextView atvConfirm) {
    this.rootView = rootView;
    this.aedNickName = aedNickName;
    this.aivCancel = aivCancel;
    this.atvClean = atvClean;
    this.atvConfirm = atvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, shapes the layout params, and
    // attachment is decided by the flag below.
    View view = inflater.inflate(R.layout.me_dialog_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeDialogUpdateNicknameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // aed_nick_name is looked up first. When several ids are missing, the exception names this
      // one rather than any of the later three.
      id = R.id.aed_nick_name;
      AppCompatEditText aedNickName = ViewBindings.findChildViewById(rootView, id);
      if (aedNickName == null) {
        break missingId;
      }

      id = R.id.aiv_cancel;
      AppCompatImageView aivCancel = ViewBindings.findChildViewById(rootView, id);
      if (aivCancel == null) {
        break missingId;
      }

      id = R.id.atv_clean;
      AppCompatTextView atvClean = ViewBindings.findChildViewById(rootView, id);
      if (atvClean == null) {
        break missingId;
      }

      id = R.id.atv_confirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      // The root is cast rather than searched, so the view passed to bind must itself be the
      // ConstraintLayout, not a wrapper around it.
      return new MeDialogUpdateNicknameBinding((ConstraintLayout) rootView, aedNickName, aivCancel,
          atvClean, atvConfirm);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, when only atv_confirm is absent, the name ends in id/atv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
