/*
 * Binds the dac_activity_posts_details layout to twenty-five typed child fields plus its
 * ConstraintLayout root. The children are image views, text views, buttons, an edit text, linear
 * layouts, a NineGridImageView, a comment RecyclerView and a SmartRefreshLayout. Callers get an
 * instance only through inflate or bind: inflate builds the tree and delegates to bind. bind
 * resolves the ids in a fixed order and either returns a fully populated binding or throws for the
 * first id it cannot find. Every field is final and set once, so the binding holds exactly the
 * views found at bind time.
 */
package com.dalvarix.universe.dac.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvarix.universe.common.view.ninegridimageview.NineGridImageView;
import com.dalvarix.universe.dac.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DacActivityPostsDetailsBinding implements ViewBinding {
  /**
   * The layout root: getRoot returns it, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton abtRelease;

  @NonNull
  public final AppCompatEditText aedReplyMsg;

  @NonNull
  public final AppCompatImageView aivAvatar;

  @NonNull
  public final AppCompatImageView aivCollection;

  @NonNull
  public final AppCompatImageView aivFollow;

  @NonNull
  public final AppCompatImageView aivGive;

  @NonNull
  public final AppCompatImageView aivVideo;

  @NonNull
  public final AppCompatTextView atvCollectionCount;

  @NonNull
  public final AppCompatTextView atvCommentCount;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so the layout view with this id
   * only needs to be a TextView.
   */
  @NonNull
  public final TextView atvCommentNum;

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
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * NineGridImageView comes from the same ninegridimageview package as the click listeners, and
   * the view under grid_image_view must be that type or a subclass.
   */
  @NonNull
  public final NineGridImageView gridImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView recyclerViewComment;

  /**
   * Type from the SmartRefreshLayout library; bind casts the found view to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Argument order
   * matches field order, and swapping two same-typed arguments such as the LinearLayouts would
   * compile but bind the wrong views.
   */
  private DacActivityPostsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton abtRelease, @NonNull AppCompatEditText aedReplyMsg,
      @NonNull AppCompatImageView aivAvatar, @NonNull AppCompatImageView aivCollection,
      @NonNull AppCompatImageView aivFollow, @NonNull AppCompatImageView aivGive,
      @NonNull AppCompatImageView aivVideo, @NonNull AppCompatTextView atvCollectionCount,
      @NonNull AppCompatTextView atvCommentCount, @NonNull TextView atvCommentNum,
      @NonNull AppCompatTextView atvContent, @NonNull AppCompatTextView atvGiveCount,
      @NonNull AppCompatTextView atvNickName, @NonNull AppCompatTextView atvShareCount,
      @NonNull AppCompatTextView atvTime, @NonNull ConstraintLayout bottom,
      @NonNull ConstraintLayout clVideo, @NonNull NineGridImageView gridImageView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llGive,
      @NonNull LinearLayout llShare, @NonNull RecyclerView recyclerViewComment,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.abtRelease = abtRelease;
    this.aedReplyMsg = aedReplyMsg;
    this.aivAvatar = aivAvatar;
    this.aivCollection = aivCollection;
    this.aivFollow = aivFollow;
    this.aivGive = aivGive;
    this.aivVideo = aivVideo;
    this.atvCollectionCount = atvCollectionCount;
    this.atvCommentCount = atvCommentCount;
    this.atvCommentNum = atvCommentNum;
    this.atvContent = atvContent;
    this.atvGiveCount = atvGiveCount;
    this.atvNickName = atvNickName;
    this.atvShareCount = atvShareCount;
    this.atvTime = atvTime;
    this.bottom = bottom;
    this.clVideo = clVideo;
    this.gridImageView = gridImageView;
    this.ivBack = ivBack;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llGive = llGive;
    this.llShare = llShare;
    this.recyclerViewComment = recyclerViewComment;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DacActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DacActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is this layout's root and not
    // the parent; parent, when given, only supplies layout params. With attachToParent true the
    // view is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dac_activity_posts_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be this layout's root: the lookups search below it, and the final cast
   * requires a ConstraintLayout.
   */
  @NonNull
  public static DacActivityPostsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a break fires it still names the view that
    // just came back null. If all lookups pass, the return inside the block skips the throw below.
    missingId: {
      id = R.id.abt_release;
      // findChildViewById is generic, so this assignment casts the result to the declared type. A
      // view found with the right id but an incompatible class throws ClassCastException instead
      // of reaching the null check.
      AppCompatButton abtRelease = ViewBindings.findChildViewById(rootView, id);
      if (abtRelease == null) {
        break missingId;
      }

      id = R.id.aed_reply_msg;
      AppCompatEditText aedReplyMsg = ViewBindings.findChildViewById(rootView, id);
      if (aedReplyMsg == null) {
        break missingId;
      }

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

      id = R.id.aiv_follow;
      AppCompatImageView aivFollow = ViewBindings.findChildViewById(rootView, id);
      if (aivFollow == null) {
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

      id = R.id.atv_comment_num;
      TextView atvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (atvCommentNum == null) {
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

      // The lookups run in field order, so when several ids are missing only the earliest is
      // reported. For example, with both bottom and ll_give absent, the error names bottom.
      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.grid_image_view;
      NineGridImageView gridImageView = ViewBindings.findChildViewById(rootView, id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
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

      id = R.id.recycler_view_comment;
      RecyclerView recyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      // Last lookup: getting past it means all twenty-five children were found.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast makes a root that is not a ConstraintLayout fail with ClassCastException, even
      // after all children were found.
      return new DacActivityPostsDetailsBinding((ConstraintLayout) rootView, abtRelease, aedReplyMsg,
          aivAvatar, aivCollection, aivFollow, aivGive, aivVideo, atvCollectionCount, atvCommentCount,
          atvCommentNum, atvContent, atvGiveCount, atvNickName, atvShareCount, atvTime, bottom,
          clVideo, gridImageView, ivBack, llCollection, llComment, llGive, llShare, recyclerViewComment,
          refreshLayout);
    }
    // getResourceName gives the full package:type/entry name, so a missing ll_share is reported
    // with a message ending in id/ll_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
