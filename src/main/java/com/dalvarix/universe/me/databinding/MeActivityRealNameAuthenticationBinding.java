/*
 * Gives typed access to the views of the real-name authentication layout. The inflate overloads
 * build the tree from R.layout.me_activity_real_name_authentication and pass its root to bind.
 * bind looks up five child views by id and stores them with the root in one immutable object.
 * Because bind throws rather than return a partial object, each public view field of an instance
 * is non-null, and callers install getRoot on screen.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityRealNameAuthenticationBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as the ConstraintLayout that bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatButton btAuth;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText edIdcard;

  @NonNull
  public final EditText edName;

  /**
   * Private, so instances are made only by bind once all five lookups have succeeded.
   */
  private MeActivityRealNameAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatButton btAuth,
      @NonNull ConstraintLayout clTitle, @NonNull EditText edIdcard, @NonNull EditText edName) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btAuth = btAuth;
    this.clTitle = clTitle;
    this.edIdcard = edIdcard;
    this.edName = edName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching: the parent, if given, only supplies
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.me_activity_real_name_authentication, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.bt_auth;
      AppCompatButton btAuth = ViewBindings.findChildViewById(rootView, id);
      if (btAuth == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ed_idcard;
      EditText edIdcard = ViewBindings.findChildViewById(rootView, id);
      if (edIdcard == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      return new MeActivityRealNameAuthenticationBinding((ConstraintLayout) rootView, aivBack,
          btAuth, clTitle, edIdcard, edName);
    }
    // Example: if aiv_back is found but bt_auth is not, id still holds R.id.bt_auth, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
