/*
 * Wraps the home_fragment_find layout under a ConstraintLayout root. It exposes a head
 * ConstraintLayout with a price image and price and time text views, a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * six ids in field order and throws naming the first absent one, so a holder exists only when
 * every field is a real view.
 */
package com.dalvarix.universe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeFragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivPrice;

  @NonNull
  public final AppCompatTextView atvPrice;

  @NonNull
  public final AppCompatTextView atvTime;

  /**
   * A nested ConstraintLayout separate from the root; bind finds it by cl_head, not by the root
   * cast.
   */
  @NonNull
  public final ConstraintLayout clHead;

  /**
   * Looked up directly by recycler_view, so it only needs to be somewhere under the root,
   * whichever container holds it in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SmartRefreshLayout from the refresh library; the layout must declare that class or a
   * subclass under smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private HomeFragmentFindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivPrice, @NonNull AppCompatTextView atvPrice,
      @NonNull AppCompatTextView atvTime, @NonNull ConstraintLayout clHead,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.aivPrice = aivPrice;
    this.atvPrice = atvPrice;
    this.atvTime = atvTime;
    this.clHead = clHead;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; a fragment typically returns it from its view creation
    // step, and otherwise the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs for attachToParent true, so passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aiv_price;
      // Each step overwrites id before its lookup. If aiv_price through cl_head are found but
      // recycler_view is not, id holds recycler_view's id when the block exits, and smart_refresh
      // is never searched.
      AppCompatImageView aivPrice = ViewBindings.findChildViewById(rootView, id);
      if (aivPrice == null) {
        break missingId;
      }

      id = R.id.atv_price;
      AppCompatTextView atvPrice = ViewBindings.findChildViewById(rootView, id);
      if (atvPrice == null) {
        break missingId;
      }

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new HomeFragmentFindBinding((ConstraintLayout) rootView, aivPrice, atvPrice, atvTime,
          clHead, recyclerView, smartRefresh);
    }
    // Converts the numeric id to a resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
