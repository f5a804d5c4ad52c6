/*
 * Binds me_item_synthesis_record: an AppCompatImageView, aiv_cover, and four AppCompatTextViews
 * (atv_code, atv_limit, atv_time, atv_title) under a ConstraintLayout root. inflate turns the
 * layout into views and forwards the root to bind, which looks up each child by id. bind returns a
 * binding holding them all, or throws and names the first id it could not find. A returned binding
 * therefore never has a null field.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeItemSynthesisRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivCover;

  @NonNull
  public final AppCompatTextView atvCode;

  @NonNull
  public final AppCompatTextView atvLimit;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private MeItemSynthesisRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCover, @NonNull AppCompatTextView atvCode,
      @NonNull AppCompatTextView atvLimit, @NonNull AppCompatTextView atvTime,
      @NonNull AppCompatTextView atvTitle) {
    this.rootView = rootView;
    this.aivCover = aivCover;
    this.atvCode = atvCode;
    this.atvLimit = atvLimit;
    this.atvTime = atvTime;
    this.atvTitle = atvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemSynthesisRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent.
   */
  @NonNull
  public static MeItemSynthesisRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflation uses parent's layout parameters without adding the view.
    // Passing true as well would make the addView below throw, since the view would already have a
    // parent.
    View root = inflater.inflate(R.layout.me_item_synthesis_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemSynthesisRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is aiv_cover, atv_code, atv_limit, atv_time, atv_title. For example, if only
    // atv_time is missing, the first three lookups succeed and id is R.id.atv_time at the break.
    missingId: {
      id = R.id.aiv_cover;
      AppCompatImageView aivCover = ViewBindings.findChildViewById(rootView, id);
      if (aivCover == null) {
        break missingId;
      }

      id = R.id.atv_code;
      AppCompatTextView atvCode = ViewBindings.findChildViewById(rootView, id);
      if (atvCode == null) {
        break missingId;
      }

      id = R.id.atv_limit;
      AppCompatTextView atvLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvLimit == null) {
        break missingId;
      }

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new MeItemSynthesisRecordBinding((ConstraintLayout) rootView, aivCover, atvCode,
          atvLimit, atvTime, atvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
