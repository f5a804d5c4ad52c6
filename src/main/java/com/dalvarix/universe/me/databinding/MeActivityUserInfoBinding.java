/*
 * Gives typed access to the views of the me_activity_user_info layout so callers avoid repeated
 * lookups. Both inflate overloads lead into bind. bind finds each required child by id, throws on
 * the first one that is absent, and otherwise passes all of them to the private constructor.
 * getRoot returns the top ConstraintLayout that holds the other views.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatTextView atvMobile;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clNickName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private, so bind is the only way to get an instance, and every field is known to be non-null.
   */
  private MeActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatTextView atvMobile,
      @NonNull AppCompatTextView atvNickName, @NonNull ConstraintLayout clAvatar,
      @NonNull ConstraintLayout clNickName, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.aivAvatar = aivAvatar;
    this.atvMobile = atvMobile;
    this.atvNickName = atvNickName;
    this.clAvatar = clAvatar;
    this.clNickName = clNickName;
    this.ivBack = ivBack;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; the parent only supplies layout params, and attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.me_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block past the constructor, leaving id at the id that
    // failed. Example: if aiv_avatar is found and atv_mobile is absent, id equals R.id.atv_mobile
    // and the message names that view.
    missingId: {
      id = R.id.aiv_avatar;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // The result is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException.
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.atv_mobile;
      AppCompatTextView atvMobile = ViewBindings.findChildViewById(rootView, id);
      if (atvMobile == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.cl_avatar;
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_nick_name;
      ConstraintLayout clNickName = ViewBindings.findChildViewById(rootView, id);
      if (clNickName == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new MeActivityUserInfoBinding((ConstraintLayout) rootView, aivAvatar, atvMobile,
          atvNickName, clAvatar, clNickName, ivBack, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
