/*
 * Wraps the me_fragment_dialog_recharge_type layout: a root ConstraintLayout with an image view,
 * two text views and a RecyclerView, kept in final fields. The path always runs from an inflate
 * overload to bind to the private constructor. bind requires all four ids to resolve, so callers
 * can use every field without null checks. The class holds no state beyond these view references
 * and changes none of them.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeFragmentDialogRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivClose;

  @NonNull
  public final AppCompatTextView atvAmount;

  @NonNull
  public final AppCompatTextView atvPayment;

  @NonNull
  public final RecyclerView recyclerView;

  private MeFragmentDialogRechargeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivClose, @NonNull AppCompatTextView atvAmount,
      @NonNull AppCompatTextView atvPayment, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.aivClose = aivClose;
    this.atvAmount = atvAmount;
    this.atvPayment = atvPayment;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentDialogRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentDialogRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached; only the attachToParent flag below decides whether it is added
    // to the parent, and then only once.
    View view = inflater.inflate(R.layout.me_fragment_dialog_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeFragmentDialogRechargeTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.aiv_close;
      AppCompatImageView aivClose = ViewBindings.findChildViewById(rootView, id);
      if (aivClose == null) {
        break missingId;
      }

      // The lookups go aiv_close, atv_amount, atv_payment, recycler_view. For example, if
      // atv_payment and recycler_view are both missing, the break happens with id set to
      // R.id.atv_payment.
      id = R.id.atv_amount;
      AppCompatTextView atvAmount = ViewBindings.findChildViewById(rootView, id);
      if (atvAmount == null) {
        break missingId;
      }

      id = R.id.atv_payment;
      AppCompatTextView atvPayment = ViewBindings.findChildViewById(rootView, id);
      if (atvPayment == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so the view given to bind must itself be the
      // ConstraintLayout root.
      return new MeFragmentDialogRechargeTypeBinding((ConstraintLayout) rootView, aivClose,
          atvAmount, atvPayment, recyclerView);
    }
    // Only one missing id is ever reported per call. After adding that view, a second call may
    // fail on the next missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
