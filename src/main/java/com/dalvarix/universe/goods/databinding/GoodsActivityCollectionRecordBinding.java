/*
 * Wraps one inflated layout and exposes the root and every child view it names as final, typed
 * fields, so callers avoid repeated id lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind on a root
 * they already hold. bind resolves each required child id in a fixed order and calls the private
 * constructor only after all of them are found. If any is absent, it throws with the resource name
 * of the first missing id. The root itself must be a ConstraintLayout, because bind casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.view.GlbView;
import com.dalvarix.universe.goods.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances never change: every field is final, is assigned once in the constructor, and no method
 * reassigns it.
 */
public final class GoodsActivityCollectionRecordBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and returned by getRoot; it is the same object that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child found under the id whose snake_case name matches the field,
   * for example abt_purchase for abtPurchase. None can be null, because bind checks each one
   * before it constructs the binding.
   */
  @NonNull
  public final AppCompatButton abtPurchase;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView atvCirculation;

  @NonNull
  public final AppCompatTextView atvCirculationNum;

  @NonNull
  public final AppCompatTextView atvCode;

  @NonNull
  public final AppCompatTextView atvCollectionTitle;

  @NonNull
  public final AppCompatTextView atvCollectionUser;

  @NonNull
  public final AppCompatTextView atvCreateUser;

  @NonNull
  public final AppCompatTextView atvDealRecordMore;

  @NonNull
  public final AppCompatTextView atvExcitation;

  @NonNull
  public final AppCompatTextView atvExcitationNum;

  @NonNull
  public final AppCompatTextView atvNotice;

  @NonNull
  public final AppCompatTextView atvNumber;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final AppCompatTextView atvTxid;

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
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llResale;

  @NonNull
  public final LinearLayout llTransactionRecord;

  @NonNull
  public final RecyclerView recyclerViewTransactionRecord;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments as given
   * and does no checking of its own.
   */
  private GoodsActivityCollectionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abtPurchase, @NonNull AppCompatImageView aivBack,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView atvCirculation,
      @NonNull AppCompatTextView atvCirculationNum, @NonNull AppCompatTextView atvCode,
      @NonNull AppCompatTextView atvCollectionTitle, @NonNull AppCompatTextView atvCollectionUser,
      @NonNull AppCompatTextView atvCreateUser, @NonNull AppCompatTextView atvDealRecordMore,
      @NonNull AppCompatTextView atvExcitation, @NonNull AppCompatTextView atvExcitationNum,
      @NonNull AppCompatTextView atvNotice, @NonNull AppCompatTextView atvNumber,
      @NonNull AppCompatTextView atvPrice, @NonNull AppCompatTextView atvTime,
      @NonNull AppCompatTextView atvTitle, @NonNull AppCompatTextView atvTxid,
      @NonNull ConstraintLayout bottom, @NonNull CoordinatorLayout clPanel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull GlbView glbView,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llIntroduction, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llResale, @NonNull LinearLayout llTransactionRecord,
      @NonNull RecyclerView recyclerViewTransactionRecord, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.abtPurchase = abtPurchase;
    this.aivBack = aivBack;
    this.appBar = appBar;
    this.atvCirculation = atvCirculation;
    this.atvCirculationNum = atvCirculationNum;
    this.atvCode = atvCode;
    this.atvCollectionTitle = atvCollectionTitle;
    this.atvCollectionUser = atvCollectionUser;
    this.atvCreateUser = atvCreateUser;
    this.atvDealRecordMore = atvDealRecordMore;
    this.atvExcitation = atvExcitation;
    this.atvExcitationNum = atvExcitationNum;
    this.atvNotice = atvNotice;
    this.atvNumber = atvNumber;
    this.atvPrice = atvPrice;
    this.atvTime = atvTime;
    this.atvTitle = atvTitle;
    this.atvTxid = atvTxid;
    this.bottom = bottom;
    this.clPanel = clPanel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.glbView = glbView;
    this.llCertificate = llCertificate;
    this.llInfo = llInfo;
    this.llIntroduction = llIntroduction;
    this.llRecord = llRecord;
    this.llResale = llResale;
    this.llTransactionRecord = llTransactionRecord;
    this.recyclerViewTransactionRecord = recyclerViewTransactionRecord;
    this.toolBar = toolBar;
  }

  /**
   * Returns the view to give to setContentView or to add to a container; every child field refers
   * to a view somewhere below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller must attach it later.
   */
  @NonNull
  public static GoodsActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly
   * and a null parent throws NullPointerException there.
   */
  @NonNull
  public static GoodsActivityCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // returns the layout root rather than the parent. The parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.goods_activity_collection_record, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated layout, which is the
    // view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id under rootView and stops at the first one that is absent. rootView
   * may come from inflate or from a view the caller inflated elsewhere.
   */
  @NonNull
  public static GoodsActivityCollectionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Every lookup below assigns id before it searches, so when a break leaves this block, id
    // still holds the id that failed. The success path returns from inside the block and never
    // reaches the code after it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported. For example, with both atv_price and tool_bar absent, the message names
      // atv_price.
      id = R.id.abt_purchase;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. If a view with this id has a different class, the assignment to the declared type
      // throws ClassCastException instead.
      AppCompatButton abtPurchase = ViewBindings.findChildViewById(rootView, id);
      if (abtPurchase == null) {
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

      id = R.id.atv_circulation_num;
      AppCompatTextView atvCirculationNum = ViewBindings.findChildViewById(rootView, id);
      if (atvCirculationNum == null) {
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

      id = R.id.atv_collection_user;
      AppCompatTextView atvCollectionUser = ViewBindings.findChildViewById(rootView, id);
      if (atvCollectionUser == null) {
        break missingId;
      }

      id = R.id.atv_create_user;
      AppCompatTextView atvCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (atvCreateUser == null) {
        break missingId;
      }

      id = R.id.atv_deal_record_more;
      AppCompatTextView atvDealRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (atvDealRecordMore == null) {
        break missingId;
      }

      id = R.id.atv_excitation;
      AppCompatTextView atvExcitation = ViewBindings.findChildViewById(rootView, id);
      if (atvExcitation == null) {
        break missingId;
      }

      id = R.id.atv_excitation_num;
      AppCompatTextView atvExcitationNum = ViewBindings.findChildViewById(rootView, id);
      if (atvExcitationNum == null) {
        break missingId;
      }

      id = R.id.atv_notice;
      AppCompatTextView atvNotice = ViewBindings.findChildViewById(rootView, id);
      if (atvNotice == null) {
        break missingId;
      }

      id = R.id.atv_number;
      AppCompatTextView atvNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvNumber == null) {
        break missingId;
      }

      id = R.id.atv_price;
      AppCompatTextView atvPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvPrice == null) {
        break missingId;
      }

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.atv_txid;
      AppCompatTextView atvTxid = ViewBindings.findChildViewById(rootView, id);
      if (atvTxid == null) {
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

      // The project's own GlbView is checked in the same way as the library widgets: a missing
      // view breaks out of the block, and a view of another class fails the cast.
      id = R.id.glb_view;
      GlbView glbView = ViewBindings.findChildViewById(rootView, id);
      if (glbView == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_introduction;
      LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_resale;
      LinearLayout llResale = ViewBindings.findChildViewById(rootView, id);
      if (llResale == null) {
        break missingId;
      }

      id = R.id.ll_transaction_record;
      LinearLayout llTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionRecord == null) {
        break missingId;
      }

      id = R.id.recycler_view_transaction_record;
      RecyclerView recyclerViewTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTransactionRecord == null) {
        break missingId;
      }

      // This is the last required id, so getting past this check means every lookup succeeded.
      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the child lookups have already passed.
      return new GoodsActivityCollectionRecordBinding((ConstraintLayout) rootView, abtPurchase,
          aivBack, appBar, atvCirculation, atvCirculationNum, atvCode, atvCollectionTitle,
          atvCollectionUser, atvCreateUser, atvDealRecordMore, atvExcitation, atvExcitationNum,
          atvNotice, atvNumber, atvPrice, atvTime, atvTitle, atvTxid, bottom, clPanel,
          collapsingToolbarLayout, constraintLayout, glbView, llCertificate, llInfo, llIntroduction,
          llRecord, llResale, llTransactionRecord, recyclerViewTransactionRecord, toolBar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view. For example, it ends in id/tool_bar when the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as an unchecked NullPointerException, instead of as a null
    // field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
