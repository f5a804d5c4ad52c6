/*
 * Binds the me_item_token layout. It inflates the layout, or takes a root that is already
 * inflated, then finds one image view and three text views by ID and keeps them in final fields
 * beside the root LinearLayout. Both inflate methods end in bind, so every instance comes from one
 * path that throws if the layout lacks a view.
 */
package com.dalvarix.universe.me.databinding;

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

import com.dalvarix.universe.me.R;

public final class MeItemTokenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivImg;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvNumber;

  @NonNull
  public final AppCompatTextView atvTitle;

  private MeItemTokenBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView aivImg,
      @NonNull AppCompatTextView atvNickName, @NonNull AppCompatTextView atvNumber,
      @NonNull AppCompatTextView atvTitle) {
    this.rootView = rootView;
    this.aivImg = aivImg;
    this.atvNickName = atvNickName;
    this.atvNumber = atvNumber;
    this.atvTitle = atvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached. The caller
   * must add getRoot() to a hierarchy.
   */
  @NonNull
  public static MeItemTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root and not the parent. The
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.me_item_token, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemTokenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so on a break it holds the first missing ID in the order
    // image, nick name, number, title. Only that ID is reported.
    missingId: {
      id = R.id.aiv_img;
      AppCompatImageView aivImg = ViewBindings.findChildViewById(rootView, id);
      if (aivImg == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.atv_number;
      AppCompatTextView atvNumber = ViewBindings.findChildViewById(rootView, id);
      if (atvNumber == null) {
        break missingId;
      }

      id = R.id.atv_title;
      AppCompatTextView atvTitle = ViewBindings.findChildViewById(rootView, id);
      if (atvTitle == null) {
        break missingId;
      }

      return new MeItemTokenBinding((LinearLayout) rootView, aivImg, atvNickName, atvNumber,
          atvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
