/*
 * Holds typed references to the views of the goods_activity_collection layout so callers never
 * look up IDs themselves. Callers start with an inflate overload, which inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. Callers that already have the
 * inflated view call bind directly. bind finds each required descendant by ID in a fixed order and
 * builds the instance only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. getRoot gives back the top-level
 * ConstraintLayout.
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

public final class GoodsActivityCollectionBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. Every
   * public field below is a final child reference that bind has already checked for null.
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
  public final AppCompatTextView atvDealRecordMore;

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
  public final LinearLayout llTransactionRecord;

  @NonNull
  public final LinearLayout llViewImg;

  @NonNull
  public final RecyclerView recyclerViewCollectionDealRecord;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found. The
   * constructor just stores the references and does no lookups of its own.
   */
  private GoodsActivityCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abtPurchase, @NonNull AppCompatImageView aivAvatar,
      @NonNull AppCompatImageView aivBack, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView atvCirculation, @NonNull AppCompatTextView atvCode,
      @NonNull AppCompatTextView atvCollectionTitle, @NonNull AppCompatTextView atvDealRecordMore,
      @NonNull AppCompatTextView atvExcitation, @NonNull AppCompatTextView atvNickName,
      @NonNull AppCompatTextView atvNotice, @NonNull AppCompatTextView atvPrice,
      @NonNull AppCompatTextView atvTitle, @NonNull ConstraintLayout bottom,
      @NonNull CoordinatorLayout clPanel, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull GlbView glbView,
      @NonNull LinearLayout llTransactionRecord, @NonNull LinearLayout llViewImg,
      @NonNull RecyclerView recyclerViewCollectionDealRecord, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.abtPurchase = abtPurchase;
    this.aivAvatar = aivAvatar;
    this.aivBack = aivBack;
    this.appBar = appBar;
    this.atvCirculation = atvCirculation;
    this.atvCode = atvCode;
    this.atvCollectionTitle = atvCollectionTitle;
    this.atvDealRecordMore = atvDealRecordMore;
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
    this.llTransactionRecord = llTransactionRecord;
    this.llViewImg = llViewImg;
    this.recyclerViewCollectionDealRecord = recyclerViewCollectionDealRecord;
    this.toolBar = toolBar;
  }

  /**
   * Returns the same view bind received, already cast to ConstraintLayout. This is the view to
   * install as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: it passes a null parent and false, so the parent.addView branch
   * is never taken.
   */
  @NonNull
  public static GoodsActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call so that it returns the layout's own root
   * rather than the parent, which is what bind needs. The parent still supplies layout params.
   * When attachToParent is true the root is added with addView, so parent must then be non-null or
   * a NullPointerException follows.
   */
  @NonNull
  public static GoodsActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.goods_activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivityCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor, while id
    // still holds the ID that failed. The order is fixed, so the first absent view is the one
    // reported. For example, if both atv_price and tool_bar are missing, atv_price is named.
    missingId: {
      id = R.id.abt_purchase;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type on assignment, so a view of another class carrying this ID causes a
      // ClassCastException rather than the missing-view error.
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

      // bottom and constraintLayout are ConstraintLayouts distinct from the root; only the root
      // itself is cast at the end.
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

      id = R.id.ll_transaction_record;
      LinearLayout llTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionRecord == null) {
        break missingId;
      }

      id = R.id.ll_view_img;
      LinearLayout llViewImg = ViewBindings.findChildViewById(rootView, id);
      if (llViewImg == null) {
        break missingId;
      }

      id = R.id.recycler_view_collection_deal_record;
      RecyclerView recyclerViewCollectionDealRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollectionDealRecord == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all 22 child lookups succeeded. The cast requires the layout's root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new GoodsActivityCollectionBinding((ConstraintLayout) rootView, abtPurchase, aivAvatar,
          aivBack, appBar, atvCirculation, atvCode, atvCollectionTitle, atvDealRecordMore,
          atvExcitation, atvNickName, atvNotice, atvPrice, atvTitle, bottom, clPanel,
          collapsingToolbarLayout, constraintLayout, glbView, llTransactionRecord, llViewImg,
          recyclerViewCollectionDealRecord, toolBar);
    }
    // Turns the failed numeric ID into its full resource name (package:id/entry) so the message is
    // readable. For example, a missing tool_bar gives "Missing required view with ID:
    // <package>:id/tool_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
