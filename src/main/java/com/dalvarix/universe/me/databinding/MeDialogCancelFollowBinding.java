/*
 * Exposes the three views of the me_dialog_cancel_follow layout, a cancel image, a confirm text
 * and a content text, as final fields. The inflate overloads create the tree and delegate to bind.
 * bind resolves the children one by one and either calls the private constructor or throws with
 * the name of the first missing id.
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

public final class MeDialogCancelFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCancel;

  @NonNull
  public final AppCompatTextView atvConfirm;

  @NonNull
  public final AppCompatTextView atvContent;

  /**
   * Private; bind has already null-checked every argument.
   */
  private MeDialogCancelFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCancel, @NonNull AppCompatTextView atvConfirm,
      @NonNull AppCompatTextView atvContent) {
    this.rootView = rootView;
    this.aivCancel = aivCancel;
    this.atvConfirm = atvConfirm;
    this.atvContent = atvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogCancelFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, so the root is not yet in the parent; the manual addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.me_dialog_cancel_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogCancelFollowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the constructor and leaves id at the lookup that failed. With aiv_cancel and
    // atv_confirm present but atv_content absent, the message names atv_content.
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

      id = R.id.atv_content;
      AppCompatTextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise ClassCastException is thrown.
      return new MeDialogCancelFollowBinding((ConstraintLayout) rootView, aivCancel, atvConfirm,
          atvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
