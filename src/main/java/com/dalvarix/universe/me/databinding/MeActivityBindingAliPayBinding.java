/*
 * Binds the me_activity_binding_ali_pay layout, giving typed references to one AppCompatTextView,
 * two EditText inputs and a back ImageView. inflate builds the tree and hands it to bind, which
 * can also be used on a tree inflated elsewhere. bind finds the four children by id in field order
 * and reaches the private constructor only if all were found, so every public field is non-null on
 * a returned instance. The binding reads no text from the inputs; it only holds the views.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityBindingAliPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvBinding;

  @NonNull
  public final EditText edAlipayAccount;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  private MeActivityBindingAliPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvBinding, @NonNull EditText edAlipayAccount,
      @NonNull EditText edName, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.atvBinding = atvBinding;
    this.edAlipayAccount = edAlipayAccount;
    this.edName = edName;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag leave the root detached and without layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBindingAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_activity_binding_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBindingAliPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Order matters only for the error message. With both ed_name and iv_back absent, the
    // exception reports ed_name because it is checked first.
    missingId: {
      id = R.id.atv_binding;
      AppCompatTextView atvBinding = ViewBindings.findChildViewById(rootView, id);
      if (atvBinding == null) {
        break missingId;
      }

      id = R.id.ed_alipay_account;
      EditText edAlipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAlipayAccount == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The layout's top element must be a ConstraintLayout, or this cast throws
      // ClassCastException after all four lookups have already succeeded.
      return new MeActivityBindingAliPayBinding((ConstraintLayout) rootView, atvBinding,
          edAlipayAccount, edName, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
