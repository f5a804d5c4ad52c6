/*
 * Binds the dac_activity_video_preview layout, whose root is a FrameLayout, to typed fields for a
 * back image, a title bar and a VideoView from the doikki player library. inflate hands the
 * freshly inflated root to bind. bind looks the three views up by id, casts the root and only then
 * builds the binding. If any id is not found, it throws a NullPointerException naming that id, so
 * a returned binding always has every field set.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.dac.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class DacActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final VideoView player;

  private DacActivityVideoPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull ConstraintLayout clTitleBar,
      @NonNull VideoView player) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.clTitleBar = clTitleBar;
    this.player = player;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived from a container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches there, so root is the layout's
    // own FrameLayout. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dac_activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The order is back image, title bar, player. A break leaves id on the first lookup that
    // failed, and any later views are not searched.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.cl_title_bar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DacActivityVideoPreviewBinding((FrameLayout) rootView, aivBack, clTitleBar,
          player);
    }
    // Turns the int id back into its resource name, so the message reads for example ...:id/player
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
