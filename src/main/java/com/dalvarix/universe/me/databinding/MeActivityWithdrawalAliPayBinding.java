/*
 * Holds typed references to the views of the me_activity_withdrawal_ali_pay layout, including a
 * RecyclerView and a submit text view. inflate builds the tree without attaching it, optionally
 * adds it to a parent, and hands it to bind. bind resolves the six children in a fixed order and
 * either builds the instance or throws, naming the first id it could not find.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityWithdrawalAliPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvAliPay;

  @NonNull
  public final AppCompatTextView atvName;

  @NonNull
  public final AppCompatTextView atvSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Only bind calls this, after checking every argument, so the public fields are never null.
   */
  private MeActivityWithdrawalAliPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvAliPay, @NonNull AppCompatTextView atvName,
      @NonNull AppCompatTextView atvSubmit, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.atvAliPay = atvAliPay;
    this.atvName = atvName;
    this.atvSubmit = atvSubmit;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityWithdrawalAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with no parent and no attaching; the root then lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityWithdrawalAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.me_activity_withdrawal_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityWithdrawalAliPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. If
    // atv_ali_pay and atv_name exist but atv_submit does not, the message reports atv_submit and
    // the later ids are never searched.
    missingId: {
      id = R.id.atv_ali_pay;
      AppCompatTextView atvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (atvAliPay == null) {
        break missingId;
      }

      id = R.id.atv_name;
      AppCompatTextView atvName = ViewBindings.findChildViewById(rootView, id);
      if (atvName == null) {
        break missingId;
      }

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

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new MeActivityWithdrawalAliPayBinding((ConstraintLayout) rootView, atvAliPay, atvName,
          atvSubmit, ivBack, recyclerView, titleLayout);
    }
    // getResourceName turns the int id into its package, type and entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
