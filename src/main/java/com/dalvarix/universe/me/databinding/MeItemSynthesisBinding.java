/*
 * Binds me_item_synthesis, whose root is a ShapeConstraintLayout rather than a plain
 * ConstraintLayout. The root holds two AppCompatImageViews, aiv_cover and aiv_state, and five
 * AppCompatTextViews: atv_end_time, atv_limit, atv_start_time, atv_stock and atv_title. Both
 * inflate overloads end in bind, which finds the seven children one after another and stores them
 * with the root in one object. If any id is missing, bind throws before construction, so every
 * public field of a returned binding is non-null.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class MeItemSynthesisBinding implements ViewBinding {
  /**
   * Typed as ShapeConstraintLayout, so getRoot returns that type and callers can use its members
   * without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCover;

  @NonNull
  public final AppCompatImageView aivState;

  @NonNull
  public final AppCompatTextView atvEndTime;

  @NonNull
  public final AppCompatTextView atvLimit;

  @NonNull
  public final AppCompatTextView atvStartTime;

  @NonNull
  public final AppCompatTextView atvStock;

  @NonNull
  public final AppCompatTextView atvTitle;

  private MeItemSynthesisBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView aivCover, @NonNull AppCompatImageView aivState,
      @NonNull AppCompatTextView atvEndTime, @NonNull AppCompatTextView atvLimit,
      @NonNull AppCompatTextView atvStartTime, @NonNull AppCompatTextView atvStock,
      @NonNull AppCompatTextView atvTitle) {
    this.rootView = rootView;
    this.aivCover = aivCover;
    this.aivState = aivState;
    this.atvEndTime = atvEndTime;
    this.atvLimit = atvLimit;
    this.atvStartTime = atvStartTime;
    this.atvStock = atvStock;
    this.atvTitle = atvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The no-parent overload calls this with null and false. A non-null parent is needed only when
   * attachToParent is true.
   */
  @NonNull
  public static MeItemSynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false applies parent's layout parameters without adding the view. The
    // add is done explicitly below; attaching in both places would throw, because the view would
    // already have a parent.
    View root = inflater.inflate(R.layout.me_item_synthesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemSynthesisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The seven lookups run in declaration order, and the first null breaks out. Example: if
    // atv_limit and atv_stock are both missing, id is R.id.atv_limit, and atv_start_time and later
    // ids are never searched.
    missingId: {
      id = R.id.aiv_cover;
      AppCompatImageView aivCover = ViewBindings.findChildViewById(rootView, id);
      if (aivCover == null) {
        break missingId;
      }

      id = R.id.aiv_state;
      AppCompatImageView aivState = ViewBindings.findChildViewById(rootView, id);
      if (aivState == null) {
        break missingId;
      }

      id = R.id.atv_end_time;
      AppCompatTextView atvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (atvEndTime == null) {
        break missingId;
      }

      id = R.id.atv_limit;
      AppCompatTextView atvLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvLimit == null) {
        break missingId;
      }

      id = R.id.atv_start_time;
      AppCompatTextView atvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (atvStartTime == null) {
        break missingId;
      }

      id = R.id.atv_stock;
      AppCompatTextView atvStock = ViewBindings.findChildViewById(rootView, id);
      if (atvStock == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ShapeConstraintLayout. A plain
      // ConstraintLayout root would throw ClassCastException here.
      return new MeItemSynthesisBinding((ShapeConstraintLayout) rootView, aivCover, aivState,
          atvEndTime, atvLimit, atvStartTime, atvStock, atvTitle);
    }
    // Here id is the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
