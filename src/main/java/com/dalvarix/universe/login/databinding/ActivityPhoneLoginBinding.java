/*
 * Binds the activity_phone_login layout to typed fields: one button, two EditText inputs and one
 * TextView, all required. inflate builds the tree and passes the root to bind. bind searches for
 * bt_login, ed_code, ed_mobile and tv_send in that order and builds the binding only if all four
 * exist.
 */
package com.dalvarix.universe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.login.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final TextView tvSend;

  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btLogin, @NonNull EditText edCode, @NonNull EditText edMobile,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.edCode = edCode;
    this.edMobile = edMobile;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a parent, so the root is left detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Adding the root to it happens in
    // the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Code after this block runs only through a break, so it is reached only when some lookup
    // returned null.
    missingId: {
      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, btLogin, edCode, edMobile,
          tvSend);
    }
    // The message names the first missing view, since ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
