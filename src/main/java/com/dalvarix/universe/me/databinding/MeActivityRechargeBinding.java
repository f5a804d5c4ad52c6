/*
 * Gives typed access to the views of the recharge layout: a balance area, a back image, a list, a
 * title area and four text views. The inflate overloads create the tree from
 * R.layout.me_activity_recharge and forward its root to bind. bind resolves the eight children by
 * id and then builds the immutable holder. No instance exists unless every lookup succeeded, so
 * callers can use the fields without null checks, and getRoot is the view to install on screen.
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

public final class MeActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCardManage;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeProtocol;

  private MeActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout balanceLayout, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvBankCardManage, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeProtocol) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvBalance = tvBalance;
    this.tvBankCardManage = tvBankCardManage;
    this.tvRecharge = tvRecharge;
    this.tvRechargeProtocol = tvRechargeProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached in every case; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.me_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Lookups follow this fixed order, so if several ids are absent the exception names only the
      // first one reached, e.g. balance_layout before iv_back.
      id = R.id.balance_layout;
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findChildViewById is generic in its return type, so a view with this id that is not a
      // RecyclerView fails here with ClassCastException, not the missing-view exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_manage;
      TextView tvBankCardManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardManage == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_protocol;
      TextView tvRechargeProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeProtocol == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown.
      return new MeActivityRechargeBinding((ConstraintLayout) rootView, balanceLayout, ivBack,
          recyclerView, titleLayout, tvBalance, tvBankCardManage, tvRecharge, tvRechargeProtocol);
    }
    // Reached only through a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
