/*
 * Binds the me_activity_account_balance layout, exposing seven of its children as public final
 * fields: image and text views, a RecyclerView and a SmartRefreshLayout. Callers get an instance
 * through inflate, which creates the tree and hands it to bind, or by calling bind on a tree they
 * inflated themselves. bind looks the children up in a fixed order and builds the object only when
 * all are present. Otherwise it throws, naming the first absent id. The instance holds plain
 * references and does no work beyond returning the root.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MeActivityAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivWithdrawalAlipay;

  @NonNull
  public final AppCompatTextView atvBalance;

  @NonNull
  public final AppCompatTextView atvTransfer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the scwang refresh library. The binding only stores the
   * reference and sets up no refresh behaviour.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvRecharge;

  private MeActivityAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivWithdrawalAlipay, @NonNull AppCompatTextView atvBalance,
      @NonNull AppCompatTextView atvTransfer, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.aivWithdrawalAlipay = aivWithdrawalAlipay;
    this.atvBalance = atvBalance;
    this.atvTransfer = atvTransfer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding the root to it happens below,
    // when attachToParent is true, so the root is never attached twice.
    View root = inflater.inflate(R.layout.me_activity_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityAccountBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups run in declaration order. If both atv_transfer and recycler_view are missing, the
    // break happens at atv_transfer and the exception names only that id.
    missingId: {
      id = R.id.aiv_withdrawal_alipay;
      AppCompatImageView aivWithdrawalAlipay = ViewBindings.findChildViewById(rootView, id);
      if (aivWithdrawalAlipay == null) {
        break missingId;
      }

      id = R.id.atv_balance;
      AppCompatTextView atvBalance = ViewBindings.findChildViewById(rootView, id);
      if (atvBalance == null) {
        break missingId;
      }

      id = R.id.atv_transfer;
      AppCompatTextView atvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (atvTransfer == null) {
        break missingId;
      }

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

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // makes bind throw ClassCastException instead of returning.
      return new MeActivityAccountBalanceBinding((ConstraintLayout) rootView, aivWithdrawalAlipay,
          atvBalance, atvTransfer, ivBack, recyclerView, smartRefresh, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
