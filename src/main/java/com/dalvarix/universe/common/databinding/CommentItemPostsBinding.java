/*
 * Wraps the comment_item_posts layout, whose root is a LinearLayout, and hands out typed
 * references to its sixteen named child views so callers do not look them up by id themselves.
 * Both inflate overloads end in bind, which finds each child in a fixed order and builds the
 * instance through the private constructor. Callers can also call bind directly on a view inflated
 * elsewhere. Once built, the references stay fixed for the life of the binding, and getRoot
 * returns the same root that was passed to bind.
 */
package com.dalvarix.universe.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.R;
import com.dalvarix.universe.common.view.ninegridimageview.NineGridImageView;

public final class CommentItemPostsBinding implements ViewBinding {
  /**
   * The root view is kept private and exposed only through getRoot, with its LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivCollection;

  @NonNull
  public final AppCompatImageView aivGive;

  @NonNull
  public final AppCompatImageView aivVideo;

  @NonNull
  public final AppCompatTextView atvCollectionCount;

  @NonNull
  public final AppCompatTextView atvCommentCount;

  @NonNull
  public final AppCompatTextView atvContent;

  @NonNull
  public final AppCompatTextView atvGiveCount;

  @NonNull
  public final AppCompatTextView atvNickName;

  @NonNull
  public final AppCompatTextView atvShareCount;

  @NonNull
  public final AppCompatTextView atvTime;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final NineGridImageView gridImageView;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Private, so instances come only from bind, which has already found every argument below the
   * root as a non-null view.
   */
  private CommentItemPostsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatImageView aivCollection,
      @NonNull AppCompatImageView aivGive, @NonNull AppCompatImageView aivVideo,
      @NonNull AppCompatTextView atvCollectionCount, @NonNull AppCompatTextView atvCommentCount,
      @NonNull AppCompatTextView atvContent, @NonNull AppCompatTextView atvGiveCount,
      @NonNull AppCompatTextView atvNickName, @NonNull AppCompatTextView atvShareCount,
      @NonNull AppCompatTextView atvTime, @NonNull ConstraintLayout clVideo,
      @NonNull NineGridImageView gridImageView, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llGive, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.aivAvatar = aivAvatar;
    this.aivCollection = aivCollection;
    this.aivGive = aivGive;
    this.aivVideo = aivVideo;
    this.atvCollectionCount = atvCollectionCount;
    this.atvCommentCount = atvCommentCount;
    this.atvContent = atvContent;
    this.atvGiveCount = atvGiveCount;
    this.atvNickName = atvNickName;
    this.atvShareCount = atvShareCount;
    this.atvTime = atvTime;
    this.clVideo = clVideo;
    this.gridImageView = gridImageView;
    this.llCollection = llCollection;
    this.llGive = llGive;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static CommentItemPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is called on it
   * directly; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static CommentItemPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given. The inflater then uses the parent
    // only to build matching layout params and still returns the layout's own root, which bind
    // needs to cast to LinearLayout. With attach true, the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.comment_item_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static CommentItemPostsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Code after the block
    // is reached only through such a break.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. The
      // checks run in this order, so only the first absent view is reported. For example, if
      // aiv_give is absent, the aiv_avatar and aiv_collection lookups succeed and the message
      // names aiv_give, even if later views are also absent.
      id = R.id.aiv_avatar;
      AppCompatImageView aivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (aivAvatar == null) {
        break missingId;
      }

      id = R.id.aiv_collection;
      AppCompatImageView aivCollection = ViewBindings.findChildViewById(rootView, id);
      if (aivCollection == null) {
        break missingId;
      }

      id = R.id.aiv_give;
      AppCompatImageView aivGive = ViewBindings.findChildViewById(rootView, id);
      if (aivGive == null) {
        break missingId;
      }

      id = R.id.aiv_video;
      AppCompatImageView aivVideo = ViewBindings.findChildViewById(rootView, id);
      if (aivVideo == null) {
        break missingId;
      }

      id = R.id.atv_collection_count;
      AppCompatTextView atvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (atvCollectionCount == null) {
        break missingId;
      }

      id = R.id.atv_comment_count;
      AppCompatTextView atvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentCount == null) {
        break missingId;
      }

      id = R.id.atv_content;
      AppCompatTextView atvContent = ViewBindings.findChildViewById(rootView, id);
      if (atvContent == null) {
        break missingId;
      }

      id = R.id.atv_give_count;
      AppCompatTextView atvGiveCount = ViewBindings.findChildViewById(rootView, id);
      if (atvGiveCount == null) {
        break missingId;
      }

      id = R.id.atv_nick_name;
      AppCompatTextView atvNickName = ViewBindings.findChildViewById(rootView, id);
      if (atvNickName == null) {
        break missingId;
      }

      id = R.id.atv_share_count;
      AppCompatTextView atvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (atvShareCount == null) {
        break missingId;
      }

      id = R.id.atv_time;
      AppCompatTextView atvTime = ViewBindings.findChildViewById(rootView, id);
      if (atvTime == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.grid_image_view;
      // The lookup is generic, so the declared type here decides the cast; a view with this id but
      // another class throws ClassCastException instead of breaking out.
      NineGridImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_give;
      LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
      if (llGive == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new CommentItemPostsBinding((LinearLayout) rootView, aivAvatar, aivCollection,
          aivGive, aivVideo, atvCollectionCount, atvCommentCount, atvContent, atvGiveCount,
          atvNickName, atvShareCount, atvTime, clVideo, gridImageView, llCollection, llGive,
          llShare);
    }
    // getResourceName gives the full package:id/name form, so the message names the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
