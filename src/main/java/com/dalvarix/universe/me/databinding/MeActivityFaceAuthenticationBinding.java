/*
 * Binds the me_activity_face_authentication layout, whose top view is a RelativeLayout, to typed
 * fields. Each inflate overload hands the inflated root to bind. bind looks up eight children by
 * id, reuses the root itself for livenessRootLayout, and builds the holder only after all succeed.
 * So livenessRootLayout and getRoot() return the same object, and every field is non-null in any
 * holder that exists.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.widget.FaceDetectRoundView;
import com.dalvarix.universe.me.R;

public final class MeActivityFaceAuthenticationBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView livenessClose;

  @NonNull
  public final FaceDetectRoundView livenessFaceRound;

  /**
   * Same object as rootView; bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout livenessRootLayout;

  @NonNull
  public final ImageView livenessSound;

  @NonNull
  public final ImageView livenessSuccessImage;

  @NonNull
  public final FrameLayout livenessSurfaceLayout;

  @NonNull
  public final TextView livenessTopTips;

  @NonNull
  public final RelativeLayout relativeAddImageView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLiveBg;

  private MeActivityFaceAuthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView livenessClose, @NonNull FaceDetectRoundView livenessFaceRound,
      @NonNull RelativeLayout livenessRootLayout, @NonNull ImageView livenessSound,
      @NonNull ImageView livenessSuccessImage, @NonNull FrameLayout livenessSurfaceLayout,
      @NonNull TextView livenessTopTips, @NonNull RelativeLayout relativeAddImageView,
      @NonNull View viewLiveBg) {
    this.rootView = rootView;
    this.livenessClose = livenessClose;
    this.livenessFaceRound = livenessFaceRound;
    this.livenessRootLayout = livenessRootLayout;
    this.livenessSound = livenessSound;
    this.livenessSuccessImage = livenessSuccessImage;
    this.livenessSurfaceLayout = livenessSurfaceLayout;
    this.livenessTopTips = livenessTopTips;
    this.relativeAddImageView = relativeAddImageView;
    this.viewLiveBg = viewLiveBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityFaceAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView; a null parent together with attachToParent true
    // throws at that call.
    View root = inflater.inflate(R.layout.me_activity_face_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityFaceAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so with liveness_sound and view_live_bg both missing,
    // liveness_sound is reported because it is checked first.
    missingId: {
      id = R.id.liveness_close;
      ImageView livenessClose = ViewBindings.findChildViewById(rootView, id);
      if (livenessClose == null) {
        break missingId;
      }

      id = R.id.liveness_face_round;
      FaceDetectRoundView livenessFaceRound = ViewBindings.findChildViewById(rootView, id);
      if (livenessFaceRound == null) {
        break missingId;
      }

      // The root is this view, so there is no lookup or null check and its id can never be
      // reported missing. If the root is not a RelativeLayout, this cast throws ClassCastException
      // before the later children are checked.
      RelativeLayout livenessRootLayout = (RelativeLayout) rootView;

      id = R.id.liveness_sound;
      ImageView livenessSound = ViewBindings.findChildViewById(rootView, id);
      if (livenessSound == null) {
        break missingId;
      }

      id = R.id.liveness_success_image;
      ImageView livenessSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (livenessSuccessImage == null) {
        break missingId;
      }

      id = R.id.liveness_surface_layout;
      FrameLayout livenessSurfaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (livenessSurfaceLayout == null) {
        break missingId;
      }

      id = R.id.liveness_top_tips;
      TextView livenessTopTips = ViewBindings.findChildViewById(rootView, id);
      if (livenessTopTips == null) {
        break missingId;
      }

      id = R.id.relative_add_image_view;
      RelativeLayout relativeAddImageView = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddImageView == null) {
        break missingId;
      }

      id = R.id.view_live_bg;
      View viewLiveBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveBg == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the earlier one already passed.
      return new MeActivityFaceAuthenticationBinding((RelativeLayout) rootView, livenessClose,
          livenessFaceRound, livenessRootLayout, livenessSound, livenessSuccessImage,
          livenessSurfaceLayout, livenessTopTips, relativeAddImageView, viewLiveBg);
    }
    // The numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
