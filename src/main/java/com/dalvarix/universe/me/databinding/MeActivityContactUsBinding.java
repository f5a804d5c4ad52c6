/*
 * Binds the me_activity_contact_us layout's four required children to typed fields on a
 * ConstraintLayout root: two AppCompatImageViews, a ConstraintLayout and a TextView. Inflating
 * goes through bind, which checks each id in order and throws on the first missing one. As a
 * result, every field of a built holder is a non-null view found in that layout.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeActivityContactUsBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivWxin;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final TextView tvTitle;

  private MeActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivWxin,
      @NonNull ConstraintLayout clTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivWxin = aivWxin;
    this.clTitle = clTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is detached until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attachment happens through addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run aiv_back, aiv_wxin, cl_title, tv_title; when several are absent, the earliest in
    // that order is named.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aiv_wxin;
      AppCompatImageView aivWxin = ViewBindings.findChildViewById(rootView, id);
      if (aivWxin == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new MeActivityContactUsBinding((ConstraintLayout) rootView, aivBack, aivWxin, clTitle,
          tvTitle);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
