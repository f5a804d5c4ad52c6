/*
 * Gives typed access to the synthesis layout, which holds a SmartRefreshLayout from the scwang
 * refresh library alongside a text view, a back image, a list and a title area. The inflate
 * overloads create the tree from R.layout.me_activity_synthesis and pass it to bind. bind resolves
 * five children by id and builds the immutable holder only after all of them are found, throwing
 * on the first one that is absent.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MeActivitySynthesisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvSynthesisRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Only stores the references bind found; it does no lookups or checks itself.
   */
  private MeActivitySynthesisBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvSynthesisRecord, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.atvSynthesisRecord = atvSynthesisRecord;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivitySynthesisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivitySynthesisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent contributes layout params only; the addView below
    // attaches the root when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.me_activity_synthesis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivitySynthesisBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing:
      // atv_synthesis_record is checked first and title_layout last.
      id = R.id.atv_synthesis_record;
      AppCompatTextView atvSynthesisRecord = ViewBindings.findChildViewById(rootView, id);
      if (atvSynthesisRecord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // A view with this id whose class is not SmartRefreshLayout throws ClassCastException at
      // this assignment instead of reaching the missing-view path.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // bind also accepts an already inflated root, but the cast requires that root to be a
      // ConstraintLayout.
      return new MeActivitySynthesisBinding((ConstraintLayout) rootView, atvSynthesisRecord, ivBack,
          recyclerView, smartRefresh, titleLayout);
    }
    // id here is the last id assigned before the break, that is, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
