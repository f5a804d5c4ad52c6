/*
 * Binds the me_activity_withdrawal_bank_card layout to five typed view fields plus its
 * ConstraintLayout root. Callers either inflate, which creates the tree and then runs bind, or
 * call bind on a tree they already have. bind looks each id up in turn and stops with an exception
 * at the first gap.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityWithdrawalBankCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvBankCardManage;

  /**
   * Reachable only from bind, which guarantees all five views were found.
   */
  private MeActivityWithdrawalBankCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvSubmit, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvBankCardManage) {
    this.rootView = rootView;
    this.atvSubmit = atvSubmit;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvBankCardManage = tvBankCardManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityWithdrawalBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityWithdrawalBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.me_activity_withdrawal_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityWithdrawalBankCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written, and each sets id before searching. With recycler_view
    // absent, the block exits after iv_back succeeds and id still equals R.id.recycler_view;
    // title_layout and tv_bank_card_manage are not searched.
    missingId: {
      id = R.id.atv_submit;
      AppCompatTextView atvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (atvSubmit == null) {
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

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_manage;
      // Declared as a plain TextView, so any TextView subclass under this id is accepted by the
      // assignment.
      TextView tvBankCardManage = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardManage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new MeActivityWithdrawalBankCardBinding((ConstraintLayout) rootView, atvSubmit, ivBack,
          recyclerView, titleLayout, tvBankCardManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, never
    // returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
