/*
 * Binds the dac_activity_release_posts layout to seven typed children of its ConstraintLayout
 * root: two AppCompatButtons, a tag text view, an EditText, a back ImageView and two
 * RecyclerViews. inflate builds the tree and passes it to bind, which looks up the ids in a fixed
 * order. bind returns a populated binding only if all seven exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.dac.R;

public final class DacActivityReleasePostsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton abtDacName;

  @NonNull
  public final AppCompatTextView atvTag;

  @NonNull
  public final AppCompatButton btRelease;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * Private and reached only from bind. abtDacName and btRelease share a type, as do the two
   * RecyclerViews, so their argument order must match the field order.
   */
  private DacActivityReleasePostsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abtDacName, @NonNull AppCompatTextView atvTag,
      @NonNull AppCompatButton btRelease, @NonNull EditText edContent, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerViewMedia, @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.abtDacName = abtDacName;
    this.atvTag = atvTag;
    this.btRelease = btRelease;
    this.edContent = edContent;
    this.ivBack = ivBack;
    this.recyclerViewMedia = recyclerViewMedia;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacActivityReleasePostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacActivityReleasePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is this layout's own and not parent.
    // Attaching then goes through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dac_activity_release_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DacActivityReleasePostsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.abt_dac_name;
      AppCompatButton abtDacName = ViewBindings.findChildViewById(rootView, id);
      if (abtDacName == null) {
        break missingId;
      }

      id = R.id.atv_tag;
      AppCompatTextView atvTag = ViewBindings.findChildViewById(rootView, id);
      if (atvTag == null) {
        break missingId;
      }

      id = R.id.bt_release;
      AppCompatButton btRelease = ViewBindings.findChildViewById(rootView, id);
      if (btRelease == null) {
        break missingId;
      }

      id = R.id.ed_content;
      // Declared as a plain EditText, so any EditText subclass with this id satisfies the
      // assignment's cast.
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_media;
      RecyclerView recyclerViewMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      // If this last lookup succeeds, all seven children exist and control reaches the return.
      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DacActivityReleasePostsBinding((ConstraintLayout) rootView, abtDacName, atvTag,
          btRelease, edContent, ivBack, recyclerViewMedia, recyclerViewTag);
    }
    // The message carries the full resource name, for example one ending in id/recycler_view_media
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
