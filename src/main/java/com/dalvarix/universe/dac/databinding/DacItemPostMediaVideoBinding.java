/*
 * Binds the dac_item_post_media_video layout: a delete image and an iv_img image inside a
 * ConstraintLayout root that also serves as itemView. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up the two children by id and casts the root. It returns
 * a binding only when both children exist, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.dac.R;

public final class DacItemPostMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMediaDelete;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatImageView ivImg;

  private DacItemPostMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivMediaDelete, @NonNull ConstraintLayout itemView,
      @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.aivMediaDelete = aivMediaDelete;
    this.itemView = itemView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacItemPostMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacItemPostMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind needs.
    // Attaching is done afterwards by addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dac_item_post_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacItemPostMediaVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The delete image is looked up before iv_img. The first missing one breaks out and is the
    // only id reported.
    missingId: {
      id = R.id.aiv_media_delete;
      AppCompatImageView aivMediaDelete = ViewBindings.findChildViewById(rootView, id);
      if (aivMediaDelete == null) {
        break missingId;
      }

      // The root doubles as itemView. The cast throws ClassCastException for a
      // non-ConstraintLayout root and does not touch id.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only with both children present. The same root object fills rootView and itemView.
      return new DacItemPostMediaVideoBinding((ConstraintLayout) rootView, aivMediaDelete, itemView,
          ivImg);
    }
    // Converts the failed id to its package:id/name form, for example ending in :id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
