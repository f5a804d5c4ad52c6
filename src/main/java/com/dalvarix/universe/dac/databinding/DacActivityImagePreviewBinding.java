/*
 * Binds the dac_activity_image_preview layout to typed fields: a back image, a title bar, a
 * RecyclerView and a PhotoViewPager under a ConstraintLayout root. Both inflate overloads build
 * the view tree and then hand it to bind. bind looks up each child by id and returns a new
 * instance only when all four are present. The first absent id stops the lookup and surfaces as a
 * NullPointerException naming that resource, so a renamed or removed id fails at creation rather
 * than on later field access.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.view.PhotoViewPager;
import com.dalvarix.universe.dac.R;

public final class DacActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PhotoViewPager viewPager;

  private DacActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull ConstraintLayout clTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull PhotoViewPager viewPager) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.clTitleBar = clTitleBar;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself and parent
    // only shapes its layout params. Attaching is done afterwards by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dac_activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      PhotoViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DacActivityImagePreviewBinding((ConstraintLayout) rootView, aivBack, clTitleBar,
          recyclerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
