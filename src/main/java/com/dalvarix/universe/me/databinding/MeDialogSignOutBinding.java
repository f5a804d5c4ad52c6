/*
 * Turns the me_dialog_sign_out layout into an object that keeps its root ConstraintLayout and two
 * text views in final fields, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required child by id and
 * only then calls the private constructor. bind can also wrap a tree that other code inflated. If
 * either child is absent, bind throws, so a half-filled binding is never returned.
 */
package com.dalvarix.universe.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.me.R;

public final class MeDialogSignOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView atvClean;

  @NonNull
  public final AppCompatTextView atvConfirm;

  private MeDialogSignOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView atvClean, @NonNull AppCompatTextView atvConfirm) {
    this.rootView = rootView;
    this.atvClean = atvClean;
    this.atvConfirm = atvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogSignOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogSignOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so that attaching happens once, by hand, just below.
    View view = inflater.inflate(R.layout.me_dialog_sign_out, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it; a
    // null parent here fails with NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static MeDialogSignOutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.atv_clean;
      AppCompatTextView atvClean = ViewBindings.findChildViewById(rootView, id);
      if (atvClean == null) {
        break missingId;
      }

      id = R.id.atv_confirm;
      AppCompatTextView atvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (atvConfirm == null) {
        break missingId;
      }

      return new MeDialogSignOutBinding((ConstraintLayout) rootView, atvClean, atvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
