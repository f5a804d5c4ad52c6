/*
 * Binds fourteen required children of the me_activity_dynamic layout to typed fields on a
 * ConstraintLayout root. Each inflate overload inflates the layout and calls bind. bind looks the
 * children up by id one at a time and passes them, in field order, to the private constructor.
 * That constructor is reached only after every lookup succeeds, so each public field is non-null.
 * A single absent id makes bind throw a NullPointerException naming it, and no partial holder is
 * returned.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvarix.universe.me.R;

public final class MeActivityDynamicBinding
    implements ViewBinding {
  /**
   * The top view of the inflated layout, kept apart from the fourteen children because bind never
   * looks it up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton abtRelease;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatTextView atvAccount;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvFans;

  /**
   * Declared as AppCompatTextView while tvFans and tvGive are plain TextView, matching the type
   * each lookup in bind is assigned to.
   */
  @NonNull
  public final AppCompatTextView tvFllow;

  @NonNull
  public final TextView tvGive;

  /**
   * This is the ViewPager from androidx.viewpager, not ViewPager2, so adapter code written for
   * ViewPager2 does not apply.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, where every argument has already been
   * null-checked.
   */
  private MeActivityDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton abtRelease, @NonNull AppCompatImageView aivAvatar,
      @NonNull AppCompatTextView atvAccount, @NonNull AppCompatTextView atvNickName,
      @NonNull ImageView ivBack, @NonNull LinearLayout llFans, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llGive, @NonNull DslTabLayout tabLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvFans,
      @NonNull AppCompatTextView tvFllow, @NonNull TextView tvGive,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.abtRelease = abtRelease;
    this.aivAvatar = aivAvatar;
    this.atvAccount = atvAccount;
    this.atvNickName = atvNickName;
    this.ivBack = ivBack;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llGive = llGive;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvFans = tvFans;
    this.tvFllow = tvFllow;
    this.tvGive = tvGive;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here and addView below performs it instead, so parent.addView throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.me_activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityDynamicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the ids, which decides which one is named when several
    // are absent. For example, with ll_follow and view_pager both missing, ll_follow is reported
    // because it is checked first.
    missingId: {
      id = R.id.abt_release;
      AppCompatImageButton abtRelease = ViewBindings.findChildViewById(rootView, id);
      if (abtRelease == null) {
        break missingId;
      }

      id = R.id.aiv_avatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.atv_account;
      AppCompatTextView atvAccount = ViewBindings.findChildViewById(rootView, id);
      if (atvAccount == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fllow;
      AppCompatTextView tvFllow = ViewBindings.findChildViewById(rootView, id);
      if (tvFllow == null) {
        break missingId;
      }

      id = R.id.tv_give;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two LinearLayout or
      // AppCompatTextView arguments would still compile and bind the wrong views.
      return new MeActivityDynamicBinding((ConstraintLayout) rootView, abtRelease, aivAvatar,
          atvAccount, atvNickName, ivBack, llFans, llFollow, llGive, tabLayout, titleLayout, tvFans,
          tvFllow, tvGive, viewPager);
    }
    // getResourceName maps the numeric id back to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
