/*
 * Wraps one row of the home_item_find layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. The inflate overloads inflate the row and delegate to bind. bind looks up
 * aiv_cover, atv_limit, atv_price and atv_title in order. It throws naming the first missing one,
 * and otherwise returns a holder of final, non-null references to the four children.
 */
package com.dalvarix.universe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.home.R;

public final class HomeItemFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivCover;

  @NonNull
  public final AppCompatTextView atvLimit;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvTitle;

  private HomeItemFindBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView aivCover,
      @NonNull AppCompatTextView atvLimit, @NonNull AppCompatTextView atvPrice,
      @NonNull AppCompatTextView atvTitle) {
    this.rootView = rootView;
    this.aivCover = aivCover;
    this.atvLimit = atvLimit;
    this.atvPrice = atvPrice;
    this.atvTitle = atvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row without a parent, for the caller or a list to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the row that container's layout params while attaching
    // stays separate; list adapters usually pass false here because the list adds the row itself.
    View root = inflater.inflate(R.layout.home_item_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aiv_cover;
      // Lookups stop at the first null, so a row missing both aiv_cover and atv_title reports only
      // aiv_cover.
      AppCompatImageView aivCover = ViewBindings.findChildViewById(rootView, id);
      if (aivCover == null) {
        break missingId;
      }

      id = R.id.atv_limit;
      AppCompatTextView atvLimit = ViewBindings.findChildViewById(rootView, id);
      if (atvLimit == null) {
        break missingId;
      }

      id = R.id.atv_price;
      AppCompatTextView atvPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvPrice == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root cast throws ClassCastException if
      // the row's root is not a LinearLayout.
      return new HomeItemFindBinding((LinearLayout) rootView, aivCover, atvLimit, atvPrice,
          atvTitle);
    }
    // Converts the int id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
