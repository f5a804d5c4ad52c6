/*
 * Binds the dac_item_post_media_image layout: a ConstraintLayout root, exposed both through
 * getRoot and as itemView, holding an image view and a delete image view. inflate hands the new
 * tree to bind. bind finds aiv_media_delete and iv_img by id, casting the root between the two
 * lookups. It builds the binding only if both views exist; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class DacItemPostMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMediaDelete;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatImageView ivImg;

  private DacItemPostMediaImageBinding(@NonNull ConstraintLayout rootView,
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
  public static DacItemPostMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacItemPostMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false. Attaching happens
    // through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dac_item_post_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacItemPostMediaImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // aiv_media_delete is checked first. If it is missing, iv_img is not searched and the message
    // names aiv_media_delete.
    missingId: {
      id = R.id.aiv_media_delete;
      AppCompatImageView aivMediaDelete = ViewBindings.findChildViewById(rootView, id);
      if (aivMediaDelete == null) {
        break missingId;
      }

      // itemView is the root, not a looked-up child, so it needs no null check and leaves id
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException here rather
      // than the NullPointerException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Both children were found. itemView and rootView are passed the same object.
      return new DacItemPostMediaImageBinding((ConstraintLayout) rootView, aivMediaDelete, itemView,
          ivImg);
    }
    // id holds whichever of the two lookups failed. Its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
