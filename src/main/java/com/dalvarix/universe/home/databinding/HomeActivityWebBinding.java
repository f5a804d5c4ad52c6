/*
 * Wraps the home_activity_web layout: a back image view, a title text view, a title
 * ConstraintLayout and a WebView under a ConstraintLayout root. inflate delegates to bind. bind
 * checks aiv_back, atv_title, cl_title and web_view in that order. It throws naming the first
 * missing id, and otherwise returns a holder whose fields are final and non-null.
 */
package com.dalvarix.universe.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.home.R;

public final class HomeActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatTextView atvTitle;

  /**
   * A second ConstraintLayout, separate from the root; bind finds it by the cl_title id, while the
   * root is taken by casting the passed view.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Required like the other views; a layout without web_view fails in bind before any field can be
   * used.
   */
  @NonNull
  public final WebView webView;

  private HomeActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatTextView atvTitle,
      @NonNull ConstraintLayout clTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.atvTitle = atvTitle;
    this.clTitle = clTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; addView runs only for attachToParent true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aiv_back;
      // Lookups stop at the first null, so id holds exactly the failing id when the labeled block
      // is left.
      AppCompatImageView aivBack = ViewBindings.findChildViewById(rootView, id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new HomeActivityWebBinding((ConstraintLayout) rootView, aivBack, atvTitle, clTitle,
          webView);
    }
    // Turns the numeric id into a resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
