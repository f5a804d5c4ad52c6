/*
 * Wraps the common_view_custom_svga layout: a ConstraintLayout root with one SVGAImageView from
 * the svgaplayer library, found by id in bind and exposed as svgaImg. Both inflate overloads end
 * in bind, and getRoot returns the ConstraintLayout itself.
 */
package com.dalvarix.universe.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class CommonViewCustomSvgaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaImg;

  private CommonViewCustomSvgaBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgaImg) {
    this.rootView = rootView;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCustomSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewCustomSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root for bind; when attachToParent is
    // true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_custom_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewCustomSvgaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so any failure names svga_img; a view with that id but another
      // class throws ClassCastException rather than reaching the break.
      id = R.id.svga_img;
      SVGAImageView svgaImg = ViewBindings.findChildViewById(rootView, id);
      if (svgaImg == null) {
        break missingId;
      }

      return new CommonViewCustomSvgaBinding((ConstraintLayout) rootView, svgaImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
