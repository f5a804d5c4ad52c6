/*
 * Holds typed references to ten child views of the dac_fragment_dac layout under a
 * ConstraintLayout root: two images, a notice container from the hjq shape library, a
 * DslTabLayout, five text views and a ViewPager2. inflate creates the view tree and passes its
 * root to bind. bind finds all ten children by id in a fixed order and constructs the binding only
 * after every lookup succeeds, so a returned instance has no null field. The fields are final, so
 * a binding stays tied to the tree it was built from; a new tree needs a new bind call.
 */
package com.dalvarix.universe.dac.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.dalvarix.universe.dac.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DacFragmentDacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ShapeLinearLayout llNotice;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DacFragmentDacBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivUserAvatar, @NonNull ShapeLinearLayout llNotice,
      @NonNull DslTabLayout tabLayout, @NonNull TextView tvBrief, @NonNull TextView tvMember,
      @NonNull TextView tvNickName, @NonNull TextView tvNotice, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivUserAvatar = ivUserAvatar;
    this.llNotice = llNotice;
    this.tabLayout = tabLayout;
    this.tvBrief = tvBrief;
    this.tvMember = tvMember;
    this.tvNickName = tvNickName;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacFragmentDacBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacFragmentDacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach to it; with true it
    // would return the parent, not this layout's root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dac_fragment_dac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If an id is missing, the view is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DacFragmentDacBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ten lookups, alphabetical by id name. The first that returns null stops the rest, so a
    // layout missing both tv_brief and tv_title reports only tv_brief.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      // findChildViewById returns its result typed by the assignment target. If the view with
      // ll_notice is not a ShapeLinearLayout, this line throws ClassCastException rather than
      // breaking out.
      ShapeLinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only with all ten views found. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new DacFragmentDacBinding((ConstraintLayout) rootView, ivImg, ivUserAvatar, llNotice,
          tabLayout, tvBrief, tvMember, tvNickName, tvNotice, tvTitle, viewPager);
    }
    // id still holds the failed lookup. getResourceName turns it into package:id/name, for example
    // ending in :id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
