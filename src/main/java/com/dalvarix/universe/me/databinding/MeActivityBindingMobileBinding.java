/*
 * Binds the me_activity_binding_mobile layout, giving typed access to a back image, an
 * AppCompatButton, a title container, two EditText inputs and a send TextView. Callers get an
 * instance through inflate, which inflates and calls bind, or by calling bind on an existing tree.
 * bind finds the six children by id and builds the object only if all of them exist. A missing
 * child stops binding with a NullPointerException carrying its resource name, so the layout and
 * this class must keep the same ids.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityBindingMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  /**
   * Typed as AppCompatButton. If the bt_login view is of an incompatible class, the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btLogin;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edMobile;

  @NonNull
  public final TextView tvSend;

  private MeActivityBindingMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatButton btLogin,
      @NonNull ConstraintLayout clTitle, @NonNull EditText edCode, @NonNull EditText edMobile,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btLogin = btLogin;
    this.clTitle = clTitle;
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
  public static MeActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, whatever attachToParent says. That flag
    // is honoured below by addView, after which bind runs on the root.
    View root = inflater.inflate(R.layout.me_activity_binding_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityBindingMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // A missing cl_title is found only after aiv_back and bt_login succeed, and the thrown message
    // then names cl_title.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.bt_login;
      AppCompatButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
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

      return new MeActivityBindingMobileBinding((ConstraintLayout) rootView, aivBack, btLogin,
          clTitle, edCode, edMobile, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
