/*
 * Wraps the me_dialog_cancel layout: a ConstraintLayout root holding a cancel image and a confirm
 * text view. inflate creates the tree and passes it to bind, which finds both children or throws,
 * naming the first id it could not find.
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

public final class MeDialogCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCancel;

  @NonNull
  public final AppCompatTextView atvConfirm;

  private MeDialogCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCancel, @NonNull AppCompatTextView atvConfirm) {
    this.rootView = rootView;
    this.aivCancel = aivCancel;
    this.atvConfirm = atvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than in the inflater, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_dialog_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If aiv_cancel is missing, the break comes before atv_confirm is searched and the message
    // names aiv_cancel; if only atv_confirm is missing, id holds R.id.atv_confirm.
    missingId: {
      id = R.id.aiv_cancel;
      AppCompatImageView aivCancel = ViewBindings.findChildViewById(rootView, id);
      if (aivCancel == null) {
        break missingId;
      }

      id = R.id.atv_confirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MeDialogCancelBinding((ConstraintLayout) rootView, aivCancel, atvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
