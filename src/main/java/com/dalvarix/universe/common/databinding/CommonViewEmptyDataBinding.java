/*
 * Wraps the common_view_empty_data layout: a ConstraintLayout root with a single
 * AppCompatTextView, atvTips, found in bind and exposed as a final field. Both inflate overloads
 * end in bind.
 */
package com.dalvarix.universe.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.R;

public final class CommonViewEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvTips;

  private CommonViewEmptyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvTips) {
    this.rootView = rootView;
    this.atvTips = atvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_empty_data, parent, false);
    // Adding the view here, after inflating with attach false, keeps the returned value the layout
    // root; with attachToParent true and a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atv_tips;
      AppCompatTextView atvTips = ViewBindings.findChildViewById(rootView, id);
      if (atvTips == null) {
        break missingId;
      }

      // Reached only once atv_tips was found; the root itself must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new CommonViewEmptyDataBinding((ConstraintLayout) rootView, atvTips);
    }
    // The failed id is turned into its full resource name, one ending in id/atv_tips, so the
    // message points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
