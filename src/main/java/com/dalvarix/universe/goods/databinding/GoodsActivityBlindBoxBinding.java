/*
 * Holds typed references to the views of the goods_activity_blind_box layout, so callers reach
 * each widget without doing their own lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each required child by id and passes them all to the private
 * constructor, and it can also be called directly on a tree inflated elsewhere. Every field is
 * final and set once in that constructor, so a binding either holds all twenty child views or is
 * never created.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.view.CustomSVGAImageView;
import com.dalvarix.universe.common.view.GlbView;
import com.dalvarix.universe.goods.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class GoodsActivityBlindBoxBinding implements ViewBinding {
  /**
   * The top view of the layout, reached only through getRoot; the public fields below are its
   * descendants as found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton abtPurchase;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView atvCirculation;

  @NonNull
  public final AppCompatTextView atvCode;

  @NonNull
  public final AppCompatTextView atvCollectionTitle;

  @NonNull
  public final AppCompatTextView atvExcitation;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvNotice;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final CoordinatorLayout clPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GlbView glbView;

  @NonNull
  public final LinearLayout llViewImg;

  @NonNull
  public final CustomSVGAImageView svgaImage;

  @NonNull
  public final Toolbar toolBar;

  private GoodsActivityBlindBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abtPurchase, @NonNull AppCompatImageView aivAvatar,
      @NonNull AppCompatImageView aivBack, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView atvCirculation, @NonNull AppCompatTextView atvCode,
      @NonNull AppCompatTextView atvCollectionTitle, @NonNull AppCompatTextView atvExcitation,
      @NonNull AppCompatTextView atvNickName, @NonNull AppCompatTextView atvNotice,
      @NonNull AppCompatTextView atvPrice, @NonNull AppCompatTextView atvTitle,
      @NonNull ConstraintLayout bottom, @NonNull CoordinatorLayout clPanel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull GlbView glbView,
      @NonNull LinearLayout llViewImg, @NonNull CustomSVGAImageView svgaImage,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.abtPurchase = abtPurchase;
    this.aivAvatar = aivAvatar;
    this.aivBack = aivBack;
    this.appBar = appBar;
    this.atvCirculation = atvCirculation;
    this.atvCode = atvCode;
    this.atvCollectionTitle = atvCollectionTitle;
    this.atvExcitation = atvExcitation;
    this.atvNickName = atvNickName;
    this.atvNotice = atvNotice;
    this.atvPrice = atvPrice;
    this.atvTitle = atvTitle;
    this.bottom = bottom;
    this.clPanel = clPanel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.glbView = glbView;
    this.llViewImg = llViewImg;
    this.svgaImage = svgaImage;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout because bind cast it to
    // that type.
    return rootView;
  }

  @NonNull
  public static GoodsActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the returned root has no parent and the caller
    // must add it to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, is used by LayoutInflater only to
    // build layout parameters for the root, and attaching happens separately below so that one
    // code path serves both cases.
    View root = inflater.inflate(R.layout.goods_activity_blind_box, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityBlindBoxBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    // Each lookup leaves this labeled block with break on the first null, which skips the
    // constructor call and falls through to the error below. Lookups run in this fixed order, so
    // if both aiv_back and tool_bar are absent the message names aiv_back.
    missingId: {
      id = R.id.abt_purchase;
      // findChildViewById searches the views below rootView and returns null when nothing has the
      // id. Its result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException here rather than later at use.
      AppCompatButton abtPurchase = ViewBindings.findChildViewById(rootView, id);
      if (abtPurchase == null) {
        break missingId;
      }

      id = R.id.aiv_avatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.atv_circulation;
      AppCompatTextView atvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (atvCirculation == null) {
        break missingId;
      }

      id = R.id.atv_code;
      AppCompatTextView atvCode = ViewBindings.findChildViewById(rootView, id);
      if (atvCode == null) {
        break missingId;
      }

      id = R.id.atv_collection_title;
      AppCompatTextView atvCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvCollectionTitle == null) {
        break missingId;
      }

      id = R.id.atv_excitation;
      AppCompatTextView atvExcitation = ViewBindings.findChildViewById(rootView, id);
      if (atvExcitation == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.atv_notice;
      AppCompatTextView atvNotice = ViewBindings.findChildViewById(rootView, id);
      if (atvNotice == null) {
        break missingId;
      }

      id = R.id.atv_price;
      AppCompatTextView atvPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvPrice == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cl_panel;
      CoordinatorLayout clPanel = ViewBindings.findChildViewById(rootView, id);
      if (clPanel == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.glb_view;
      GlbView glbView = ViewBindings.findChildViewById(rootView, id);
      if (glbView == null) {
        break missingId;
      }

      id = R.id.ll_view_img;
      LinearLayout llViewImg = ViewBindings.findChildViewById(rootView, id);
      if (llViewImg == null) {
        break missingId;
      }

      id = R.id.svga_image;
      CustomSVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the root passed in to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new GoodsActivityBlindBoxBinding((ConstraintLayout) rootView, abtPurchase, aivAvatar,
          aivBack, appBar, atvCirculation, atvCode, atvCollectionTitle, atvExcitation, atvNickName,
          atvNotice, atvPrice, atvTitle, bottom, clPanel, collapsingToolbarLayout, constraintLayout,
          glbView, llViewImg, svgaImage, toolBar);
    }
    // The local variable shares its name with the label, which Java allows because labels live in
    // a separate namespace; getResourceName turns the numeric id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see one exception type no
    // matter which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
