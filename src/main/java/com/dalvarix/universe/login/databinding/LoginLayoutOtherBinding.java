/*
 * Binds the login_layout_other layout, whose only required child is the ImageView ivWx. inflate
 * builds the tree, and bind finds that view under the root ConstraintLayout. A missing view ends
 * in a NullPointerException carrying its resource name.
 */
package com.dalvarix.universe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.login.R;

public final class LoginLayoutOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWx;

  private LoginLayoutOtherBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWx) {
    this.rootView = rootView;
    this.ivWx = ivWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the inflater never attaches. The root is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.login_layout_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutOtherBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // If iv_wx is absent, the break skips construction and falls through to the exception below.
    missingId: {
      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new LoginLayoutOtherBinding((ConstraintLayout) rootView, ivWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
