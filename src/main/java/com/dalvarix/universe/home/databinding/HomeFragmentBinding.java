/*
 * Wraps the home_fragment layout, exposing an XBanner, a FragmentContainerView, an indicator
 * RecyclerView and a title ConstraintLayout under a ConstraintLayout root. The inflate overloads
 * inflate the layout and delegate to bind. bind looks up banner, fragment_container_view,
 * recycler_view_indicator and title_layout in that order. It stops at the first missing one and
 * throws with its resource name, and otherwise returns an immutable holder.
 */
package com.dalvarix.universe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.home.R;
import com.stx.xhb.androidx.XBanner;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the XBanner library class, so the layout must declare that exact class or a subclass
   * for the typed assignment to hold.
   */
  @NonNull
  public final XBanner banner;

  /**
   * Required like the others; bind fails before construction if the layout has no
   * fragment_container_view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final RecyclerView recyclerViewIndicator;

  /**
   * A nested ConstraintLayout, separate from the root; it is found by the title_layout id, while
   * the root is obtained by casting.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull XBanner banner,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull RecyclerView recyclerViewIndicator, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.fragmentContainerView = fragmentContainerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; attaching happens below and only on
    // request, with a non-null parent required in that case.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner;
      // First in order: if banner is absent, the message names banner regardless of the other
      // three views.
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_indicator;
      RecyclerView recyclerViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIndicator == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new HomeFragmentBinding((ConstraintLayout) rootView, banner, fragmentContainerView,
          recyclerViewIndicator, titleLayout);
    }
    // Converts the int id into a resource name so the NullPointerException message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
