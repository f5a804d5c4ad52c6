/*
 * Wraps the synthesis-details layout so its fifteen required child views are reached through typed
 * final fields instead of repeated lookups. Either inflate overload inflates
 * R.layout.goods_activity_synthesis_details and hands the root to bind. bind finds every child by
 * id in a fixed order and passes them all to the private constructor, so an instance exists only
 * when all fifteen were found. If any is absent, bind throws a NullPointerException naming the
 * first missing id. The root must be a ConstraintLayout because bind casts it, and getRoot returns
 * that same object.
 */
package com.dalvarix.universe.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class GoodsActivitySynthesisDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the view passed to bind, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final AppCompatTextView atvIntroduction;

  @NonNull
  public final AppCompatTextView atvStock;

  @NonNull
  public final AppCompatTextView atvSynthesis;

  @NonNull
  public final AppCompatTextView atvTitle;

  @NonNull
  public final CoordinatorLayout clPanel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A child found by id constraint_layout, separate from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GlbView glbView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null, so the fields never hold null.
   */
  private GoodsActivitySynthesisDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView atvCirculation, @NonNull AppCompatTextView atvCode,
      @NonNull AppCompatTextView atvCollectionTitle, @NonNull AppCompatTextView atvIntroduction,
      @NonNull AppCompatTextView atvStock, @NonNull AppCompatTextView atvSynthesis,
      @NonNull AppCompatTextView atvTitle, @NonNull CoordinatorLayout clPanel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull GlbView glbView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.appBar = appBar;
    this.atvCirculation = atvCirculation;
    this.atvCode = atvCode;
    this.atvCollectionTitle = atvCollectionTitle;
    this.atvIntroduction = atvIntroduction;
    this.atvStock = atvStock;
    this.atvSynthesis = atvSynthesis;
    this.atvTitle = atvTitle;
    this.clPanel = clPanel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.glbView = glbView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsActivitySynthesisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsActivitySynthesisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout root itself rather than the
    // parent; attaching, when asked, happens on the next lines. A non-null parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.goods_activity_synthesis_details, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsActivitySynthesisDetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id in "id".
    int id;
    // Each step sets id before the lookup, so a break carries the id of the view that failed.
    // Lookups run in declaration order: if app_bar is missing, aiv_back was already found, id
    // holds R.id.app_bar, and the later views are never searched.
    missingId: {
      id = R.id.aiv_back;
      // findChildViewById searches only within rootView, so a view with this id elsewhere in the
      // window is not picked up.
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

      id = R.id.atv_introduction;
      AppCompatTextView atvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (atvIntroduction == null) {
        break missingId;
      }

      id = R.id.atv_stock;
      AppCompatTextView atvStock = ViewBindings.findChildViewById(rootView, id);
      if (atvStock == null) {
        break missingId;
      }

      id = R.id.atv_synthesis;
      AppCompatTextView atvSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (atvSynthesis == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new GoodsActivitySynthesisDetailsBinding((ConstraintLayout) rootView, aivBack, appBar,
          atvCirculation, atvCode, atvCollectionTitle, atvIntroduction, atvStock, atvSynthesis,
          atvTitle, clPanel, collapsingToolbarLayout, constraintLayout, glbView, recyclerView,
          toolBar);
    }
    // Converts the numeric id to its full resource name, so for app_bar the message shows a name
    // ending in id/app_bar rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
