/*
 * Gives typed access to the settings layout: four ConstraintLayout rows, a back image, a title
 * area and a text view. The inflate path builds the tree from R.layout.me_activity_setting and
 * delegates to bind. bind resolves all seven children by id before it constructs the holder.
 * Because bind either returns a fully populated object or throws, every public field is set and
 * non-null for the object's lifetime.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clPrivacyAgreement;

  @NonNull
  public final ConstraintLayout clUpdate;

  @NonNull
  public final ConstraintLayout clUserAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Private; bind is the sole caller, after each of the seven lookups has returned a non-null
   * view.
   */
  private MeActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCancel, @NonNull ConstraintLayout clPrivacyAgreement,
      @NonNull ConstraintLayout clUpdate, @NonNull ConstraintLayout clUserAgreement,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.clCancel = clCancel;
    this.clPrivacyAgreement = clPrivacyAgreement;
    this.clUpdate = clUpdate;
    this.clUserAgreement = clUserAgreement;
    this.ivBack = ivBack;
    this.titleLayout = titleLayout;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attaching, when asked, happens through addView on a
    // parent that must then be non-null.
    View root = inflater.inflate(R.layout.me_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Example of the early exit: if cl_cancel and cl_privacy_agreement are found but cl_update
      // is not, the remaining four ids are never looked up and the exception reports cl_update.
      id = R.id.cl_cancel;
      ConstraintLayout clCancel = ViewBindings.findChildViewById(rootView, id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_privacy_agreement;
      ConstraintLayout clPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.cl_update;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout clUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new MeActivitySettingBinding((ConstraintLayout) rootView, clCancel,
          clPrivacyAgreement, clUpdate, clUserAgreement, ivBack, titleLayout, tvSignOut);
    }
    // getResourceName expands id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
