/*
 * Holds the views of the home_dialog_update layout: an image view, a download text view, a remarks
 * text view and a version text view under a ConstraintLayout root. Callers get an instance from
 * either inflate overload, which inflates the layout and delegates to bind, or from bind on a view
 * they already have. bind resolves the four ids in field order and throws naming the first one it
 * can't find. On success, every field refers to a view in that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.home.R;

/**
 * Binding for home_dialog_update. All four child views are required, and the ids resolve through
 * com.dalvarix.universe.home.R.
 */
public final class HomeDialogUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the given view to that type, so other
   * root types fail with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only image view here; the other three children are text views looked up after it.
   */
  @NonNull
  public final AppCompatImageView aivCancel;

  @NonNull
  public final AppCompatTextView atvDownload;

  @NonNull
  public final AppCompatTextView atvRemarks;

  @NonNull
  public final AppCompatTextView atvVersion;

  private HomeDialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivCancel, @NonNull AppCompatTextView atvDownload,
      @NonNull AppCompatTextView atvRemarks, @NonNull AppCompatTextView atvVersion) {
    this.rootView = rootView;
    this.aivCancel = aivCancel;
    this.atvDownload = atvDownload;
    this.atvRemarks = atvRemarks;
    this.atvVersion = atvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller is responsible for placing it, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params; the root is added to it afterwards when
    // attachToParent is true, which makes a null parent throw NullPointerException.
    View root = inflater.inflate(R.layout.home_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.aiv_cancel;
      // Lookups are sequential: a missing aiv_cancel ends the search at once, so the message names
      // aiv_cancel even if other views are absent too.
      AppCompatImageView aivCancel = ViewBindings.findChildViewById(rootView, id);
      if (aivCancel == null) {
        break missingId;
      }

      id = R.id.atv_download;
      AppCompatTextView atvDownload = ViewBindings.findChildViewById(rootView, id);
      if (atvDownload == null) {
        break missingId;
      }

      id = R.id.atv_remarks;
      AppCompatTextView atvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (atvRemarks == null) {
        break missingId;
      }

      id = R.id.atv_version;
      AppCompatTextView atvVersion = ViewBindings.findChildViewById(rootView, id);
      if (atvVersion == null) {
        break missingId;
      }

      // Reached only when all four views are non-null.
      return new HomeDialogUpdateBinding((ConstraintLayout) rootView, aivCancel, atvDownload,
          atvRemarks, atvVersion);
    }
    // Turns the int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
