/*
 * Binds the me_dialog_cancel_market layout, a ConstraintLayout with one cancel image and three
 * text views, to typed fields. inflate builds the tree, attaches it by hand when asked, and calls
 * bind. bind checks the four ids in order and returns a fully populated instance or throws, naming
 * the first one not found.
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

public final class MeDialogCancelMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCancel;

  @NonNull
  public final AppCompatTextView atvClean;

  @NonNull
  public final AppCompatTextView atvConfirm;

  @NonNull
  public final AppCompatTextView atvContent;

  /**
   * Only bind creates instances, so the four view fields are always non-null.
   */
  private MeDialogCancelMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCancel, @NonNull AppCompatTextView atvClean,
      @NonNull AppCompatTextView atvConfirm, @NonNull AppCompatTextView atvContent) {
    this.rootView = rootView;
    this.aivCancel = aivCancel;
    this.atvClean = atvClean;
    this.atvConfirm = atvConfirm;
    this.atvContent = atvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogCancelMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogCancelMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the root detached; addView below attaches it, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.me_dialog_cancel_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogCancelMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the break leaves it naming the failure. For example,
    // if atv_clean is absent, id is R.id.atv_clean, and atv_confirm and atv_content are never
    // searched.
    missingId: {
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

      id = R.id.atv_content;
      AppCompatTextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      return new MeDialogCancelMarketBinding((ConstraintLayout) rootView, aivCancel, atvClean,
          atvConfirm, atvContent);
    }
    // getResourceName gives the readable name of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
