/*
 * Binds the me_activity_bank_card_management layout to four typed children: a back ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate creates the tree, using the optional
 * parent's layout params, and passes it to bind. bind finds each child by id, in the same order as
 * the fields, and builds the instance only when none is missing. A missing child ends binding with
 * a NullPointerException carrying that child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MeActivityBankCardManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvBingBankCard;

  private MeActivityBankCardManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBingBankCard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvBingBankCard = tvBingBankCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBankCardManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater does not add the view itself. If attachToParent is
    // true, the code below adds it once; if false, the parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.me_activity_bank_card_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBankCardManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // findChildViewById searches the descendants of rootView, not rootView itself, so an id placed
    // on the top element would count as missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_bing_bank_card;
      TextView tvBingBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBingBankCard == null) {
        break missingId;
      }

      return new MeActivityBankCardManagementBinding((ConstraintLayout) rootView, ivBack,
          recyclerView, smartRefresh, tvBingBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
