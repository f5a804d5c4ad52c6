/*
 * Wraps the common_view_exhibition layout: a ConstraintLayout root holding an AppCompatImageView,
 * a SurfaceView and a ConstraintLayout under the id progress_bar. bind finds the three children in
 * order and builds the binding, and both inflate overloads end in bind.
 */
package com.dalvarix.universe.common.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.R;

public final class CommonViewExhibitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivImg;

  /**
   * Typed ConstraintLayout to match the view with id progress_bar in this layout. The loading
   * dialog binding looks up the same id as a ProgressBar, which works because each bind searches
   * only below its own root.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final SurfaceView surface;

  private CommonViewExhibitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivImg, @NonNull ConstraintLayout progressBar,
      @NonNull SurfaceView surface) {
    this.rootView = rootView;
    this.aivImg = aivImg;
    this.progressBar = progressBar;
    this.surface = surface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewExhibitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run aiv_img, then progress_bar, then surface, and id keeps the last one tried. The
      // exception therefore names the first absent view: with aiv_img present and progress_bar
      // absent, the message names progress_bar.
      id = R.id.aiv_img;
      AppCompatImageView aivImg = ViewBindings.findChildViewById(rootView, id);
      if (aivImg == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.surface;
      SurfaceView surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // Reached only when all three children were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CommonViewExhibitionBinding((ConstraintLayout) rootView, aivImg, progressBar,
          surface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
