/*
 * View binding for me_fragment_me. inflate builds the layout, and bind looks up twenty views by id
 * under the root. Each view is held in a final public field, alongside the root. Because every id
 * is checked in a fixed order when bind runs, a layout that drops one of these ids fails there and
 * not later, when the missing view would first be used.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

/**
 * Binding for me_fragment_me (the profile tab): header, counters, tiles and the account rows.
 */
public final class MeFragmentMeBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llSynthesis;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvFans;

  /**
   * The field name follows the id tv_fllow, which bind looks up as written.
   */
  @NonNull
  public final TextView tvFllow;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNameAuth;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpenId;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present; every field is therefore non-null.
   */
  private MeFragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llDynamic,
      @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llGive,
      @NonNull LinearLayout llSynthesis,
      @NonNull LinearLayout llWallet,
      @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlContact,
      @NonNull RelativeLayout rlMobile,
      @NonNull RelativeLayout rlSetting,
      @NonNull TextView tvAccount,
      @NonNull TextView tvFans,
      @NonNull TextView tvFllow,
      @NonNull TextView tvGive,
      @NonNull TextView tvMobile,
      @NonNull TextView tvNameAuth,
      @NonNull TextView tvNickName,
      @NonNull TextView tvOpenId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCollection = llCollection;
    this.llDynamic = llDynamic;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llGive = llGive;
    this.llSynthesis = llSynthesis;
    this.llWallet = llWallet;
    this.rlAbout = rlAbout;
    this.rlContact = rlContact;
    this.rlMobile = rlMobile;
    this.rlSetting = rlSetting;
    this.tvAccount = tvAccount;
    this.tvFans = tvFans;
    this.tvFllow = tvFllow;
    this.tvGive = tvGive;
    this.tvMobile = tvMobile;
    this.tvNameAuth = tvNameAuth;
    this.tvNickName = tvNickName;
    this.tvOpenId = tvOpenId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, which narrows ViewBinding's View return type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than parent, which is what bind
    // expects to receive.
    View root = inflater.inflate(R.layout.me_fragment_me, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentMeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break jumps past the return to the error code, with id still holding the lookup that
    // failed. For example, a layout without tv_give breaks with id set to R.id.tv_give after the
    // fifteen lookups before it have succeeded.
    missingId: {
      id = R.id.iv_avatar;
      // findChildViewById is generic, so the view's type comes from this local; a view of another
      // class under this id throws a ClassCastException instead of breaking.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Lookups follow the field order: seven LinearLayouts, then four RelativeLayouts, then eight
      // TextViews.
      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_give;
      LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
      if (llGive == null) {
        break missingId;
      }

      id = R.id.ll_synthesis;
      LinearLayout llSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (llSynthesis == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_mobile;
      RelativeLayout rlMobile = ViewBindings.findChildViewById(rootView, id);
      if (rlMobile == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fllow;
      TextView tvFllow = ViewBindings.findChildViewById(rootView, id);
      if (tvFllow == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name_auth;
      TextView tvNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAuth == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_open_id;
      TextView tvOpenId = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenId == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; a root that is not a ConstraintLayout
      // throws a ClassCastException.
      return new MeFragmentMeBinding((ConstraintLayout) rootView, ivAvatar, llCollection, llDynamic, llFans, llFollow, llGive, llSynthesis, llWallet, rlAbout, rlContact, rlMobile, rlSetting, tvAccount, tvFans, tvFllow, tvGive, tvMobile, tvNameAuth, tvNickName, tvOpenId);
    }
    // getResourceName gives the qualified name in the form package:id/entry, so the message names
    // the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a missing view; bind ends here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
