/*
 * Wraps the home_dialog_share_invitation layout and exposes one text view and three LinearLayouts
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves atv_colse, ll_save_img, ll_share_py and ll_share_wex in that order. It
 * throws naming the first missing id, and otherwise returns a holder of final, non-null
 * references.
 */
package com.dalvarix.universe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.home.R;

public final class HomeDialogShareInvitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvColse;

  /**
   * The three LinearLayout fields share a type, so only their ids distinguish them; bind fills
   * each from its own id.
   */
  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llSharePy;

  @NonNull
  public final LinearLayout llShareWex;

  private HomeDialogShareInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvColse, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llSharePy, @NonNull LinearLayout llShareWex) {
    this.rootView = rootView;
    this.atvColse = atvColse;
    this.llSaveImg = llSaveImg;
    this.llSharePy = llSharePy;
    this.llShareWex = llShareWex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogShareInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, ready for the caller to use as dialog content or add
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogShareInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent supplies only layout params; attaching is done
    // explicitly below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_dialog_share_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogShareInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.atv_colse;
      // The first lookup: if it fails, none of the three LinearLayouts is searched.
      AppCompatTextView atvColse = ViewBindings.findChildViewById(rootView, id);
      if (atvColse == null) {
        break missingId;
      }

      id = R.id.ll_save_img;
      LinearLayout llSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.ll_share_py;
      // All three LinearLayouts are checked separately; with ll_save_img present and ll_share_py
      // missing, the exception names ll_share_py.
      LinearLayout llSharePy = ViewBindings.findChildViewById(rootView, id);
      if (llSharePy == null) {
        break missingId;
      }

      id = R.id.ll_share_wex;
      LinearLayout llShareWex = ViewBindings.findChildViewById(rootView, id);
      if (llShareWex == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new HomeDialogShareInvitationBinding((ConstraintLayout) rootView, atvColse, llSaveImg,
          llSharePy, llShareWex);
    }
    // The missing id becomes its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
