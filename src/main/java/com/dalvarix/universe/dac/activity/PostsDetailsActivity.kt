/*
 * Shows one post with its paged comment list and lets the user collect, like, follow, comment and
 * reply. initData asks the view model for the post and the first comment page. createObserver then
 * reacts to each LiveData result: it updates views, adjusts counters on the cached post object and
 * rebroadcasts collection, like and comment changes on LiveEventBus. Click listeners send requests
 * through the view model. The input box's target comes from isComment, mComment and mPostsReply,
 * which the comment adapter's callbacks set. Index and adapter fields recorded at tap time tell
 * the later observers which row to change.
 */
package com.dalvarix.universe.dac.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.data.CommentVo
import com.dalvarix.universe.common.data.PostsReplyVo
import com.dalvarix.universe.common.event.CollectionEvent
import com.dalvarix.universe.common.event.CommentEvent
import com.dalvarix.universe.common.event.GiveEvent
import com.dalvarix.universe.common.utils.RelativeDateFormat
import com.dalvarix.universe.common.utils.TimeUtils
import com.dalvarix.universe.dac.adapter.CommentReplyAdapter
import com.dalvarix.universe.common.adapter.CustNineGridViewAdapter
import com.dalvarix.universe.dac.adapter.PostsCommentAdapter
import com.dalvarix.universe.dac.databinding.DacActivityPostsDetailsBinding
import com.dalvarix.universe.dac.viewmodel.PostsDetailsViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/moduleDac/PostsDetailsActivity")
class PostsDetailsActivity : BaseActivity<PostsDetailsViewModel, DacActivityPostsDetailsBinding>() {

    @JvmField
    var postsId = 0L
    @JvmField
    var position = 0
    private var mPostsReply: PostsReplyVo? = null
    private var mComment: CommentVo? = null
    /**
     * When true, the release button posts a top-level comment on postsId. When false, it posts a
     * reply to mComment, and to mPostsReply as well when that is set.
     */
    private var isComment = true
    /**
     * pageCount is a 1-based page number. pageSize is both the request size and the end-of-list
     * threshold used by the commentList observer.
     */
    private var pageCount = 1L
    private var pageSize = 10L
    private val mPostsCommentAdapter by lazy { PostsCommentAdapter() }
    /**
     * commentIndex and mCommentReplyAdapter hold the row and nested adapter last tapped to reply;
     * giveIndex, replyIndex and mGiveReplyAdapter those last tapped to like. The give and reply
     * observers apply each server result to whatever row they hold when the result arrives.
     */
    private var replyIndex = 0
    private var commentIndex = 0
    private var giveIndex = 0
    private var mCommentReplyAdapter: CommentReplyAdapter? = null
    private var mGiveReplyAdapter: CommentReplyAdapter? = null

    override fun getBind(layoutInflater: LayoutInflater): DacActivityPostsDetailsBinding {
        return DacActivityPostsDetailsBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerViewComment.adapter = mPostsCommentAdapter
    }

    /**
     * Pull-to-refresh also calls this after resetting pageCount to 1, so a refresh reloads both
     * the post and the first comment page.
     */
    override fun initData() {
        mViewModel.getPostsDetails(postsId)
        mViewModel.getCommentList(postsId, pageCount, pageSize)
    }

    override fun createObserver() {
        mViewModel.postsDetails.observe(this) {
            // Finishing the refresh here works because a refresh always re-requests the post
            // details.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.aivAvatar.loadUrlCircle(it.avatar)
            mDatabind.atvNickName.text = it.nickName
            mDatabind.atvTime.text = RelativeDateFormat.format(TimeUtils.getTime(it.createTime))
            mDatabind.atvContent.text = it.content
            mDatabind.gridImageView.adapter = CustNineGridViewAdapter()
            mDatabind.gridImageView.setImagesData(it.postsMedia)
            // TextUtils.isEmpty treats both null and "" as empty, so a post without a video hides
            // the whole video area.
            if (TextUtils.isEmpty(it.videoUrl)) {
                mDatabind.clVideo.visibility = View.GONE
            } else {
                mDatabind.clVideo.visibility = View.VISIBLE
                // The thumbnail is the video URL with a video-snapshot processing query appended.
                // The click handler below passes the same string as videoThumbnail.
                val url = it.videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
                mDatabind.aivVideo.loadUrlCenterCropDp(url, 5)
            }
            // The listener captures this emission's post, so after a reload it points at the
            // newest video URL.
            mDatabind.clVideo.setOnClickListener { _ ->
                ARouter.getInstance().build("/moduleDac/VideoPreviewActivity")
                    .withString("videoUrl", it.videoUrl)
                    .withString(
                        "videoThumbnail",
                        it.videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto"
                    )
                    .navigation()
            }
            mDatabind.atvShareCount.text = it.shareNumber.toString()
            mDatabind.atvCollectionCount.text = it.collectionNumber.toString()
            mDatabind.atvCommentCount.text = it.commentNumber.toString()
            // Two views show the comment count, and the comment observer keeps both in step.
            mDatabind.atvCommentNum.text = it.commentNumber.toString()
            mDatabind.atvGiveCount.text = it.giveNumber.toString()
            mDatabind.aivGive.isSelected = it.give
            mDatabind.aivCollection.isSelected = it.collection
            // A followed author hides the follow button. The follow observer uses the same
            // mapping.
            if (it.follow) {
                mDatabind.aivFollow.visibility = View.GONE
            } else {
                mDatabind.aivFollow.visibility = View.VISIBLE
            }
        }

        //收藏、取消收藏
        mViewModel.collection.observe(this) {
            // Here it is the new collected state. Nothing changes until the post details have
            // loaded, because the count lives on that cached object. For example, collecting when
            // the count is 4 shows 5 and broadcasts the post id with true.
            mViewModel.postsDetails.value?.let { postsMessageVo ->
                mDatabind.aivCollection.isSelected = it
                if (it) {
                    postsMessageVo.collectionNumber++
                } else {
                    postsMessageVo.collectionNumber = postsMessageVo.collectionNumber - 1
                }
                mDatabind.atvCollectionCount.text = postsMessageVo.collectionNumber.toString()
                LiveEventBus.get<CollectionEvent>("CollectionEvent")
                    .post(CollectionEvent(postsId, it))
            }
        }

        //点赞、取消点赞
        mViewModel.give.observe(this) {
            // This follows the same pattern as collection. The like count on the cached post moves
            // by one in the direction of the new state.
            mViewModel.postsDetails.value?.let { postsMessageVo ->
                mDatabind.aivGive.isSelected = it
                if (it) {
                    postsMessageVo.giveNumber++
                } else {
                    postsMessageVo.giveNumber = postsMessageVo.giveNumber - 1
                }
                mDatabind.atvGiveCount.text = postsMessageVo.giveNumber.toString()
                LiveEventBus.get<GiveEvent>("GiveEvent").post(GiveEvent(postsId, it))
            }
        }

        //评论成功
        mViewModel.comment.observe(this) {
            // Here it is the new comment's result. It is passed to getCommentDetails, whose answer
            // the commentDetails observer inserts at the top of the list.
            mViewModel.postsDetails.value?.let { postsMessageVo ->
                postsMessageVo.commentNumber++
                mDatabind.atvCommentNum.text = postsMessageVo.commentNumber.toString()
                mDatabind.atvCommentCount.text = postsMessageVo.commentNumber.toString()
                //关闭输入框
                hideKeyboard(mDatabind.aedReplyMsg)
                //重制数据
                mDatabind.aedReplyMsg.setText("")
                mViewModel.getCommentDetails(it)
                LiveEventBus.get<CommentEvent>("CommentEvent").post(CommentEvent(postsId, true))
            }
        }

        mViewModel.commentList.observe(this) {
            // Page 1 replaces the list, which is what a refresh needs. Later pages append to it.
            if (pageCount == 1L) {
                mPostsCommentAdapter.setList(it)
            } else {
                mPostsCommentAdapter.addData(it)
            }
            // A page with fewer items than requested ends paging. For example, 7 results with
            // pageSize 10 stop further loads, while exactly 10 allows another load.
            if (it.size < pageSize) {
                mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.refreshLayout.finishLoadMore()
            }
        }

        mViewModel.reply.observe(this) {
            // After a reply succeeds, the input returns to top-level comment mode with the default
            // hint.
            mViewModel.postsDetails.value?.let { _ ->
                isComment = true
                mDatabind.aedReplyMsg.setText("")
                hideKeyboard(mDatabind.aedReplyMsg)
                mDatabind.aedReplyMsg.hint = "留下你的精彩评论吧…"
                mViewModel.getReplyDetails(it)
            }
        }

        mViewModel.follow.observe(this) {
            if (it) {
                mDatabind.aivFollow.visibility = View.GONE
            } else {
                mDatabind.aivFollow.visibility = View.VISIBLE
            }
        }

        mViewModel.commentGive.observe(this) {
            // giveIndex is the row recorded by onGive. The result updates that row's count and
            // liked state in place.
            val commentVo = mPostsCommentAdapter.getItem(giveIndex)
            if (it) {
                commentVo.giveNumber++
            } else {
                commentVo.giveNumber--
            }
            commentVo.give = it
            // PAYLOAD_GIVE_COUNT is passed as a partial-change payload instead of requesting a
            // full rebind of the row.
            mPostsCommentAdapter.notifyItemChanged(giveIndex, PostsCommentAdapter.PAYLOAD_GIVE_COUNT)
        }

        mViewModel.replyGive.observe(this) {
            // This is null until some reply's like has been tapped, in which case nothing is
            // changed.
            val postsReplyVo = mGiveReplyAdapter?.getItem(replyIndex)
            postsReplyVo?.let { replyVo ->
                if (it) {
                    replyVo.giveNumber++
                } else {
                    replyVo.giveNumber--
                }
                replyVo.give = it
            }
            mGiveReplyAdapter?.notifyItemChanged(replyIndex, CommentReplyAdapter.PAYLOAD_GIVE_COUNT)
        }

        mViewModel.commentDetails.observe(this) {
            // New comments go in at position 0, so they appear first.
            mPostsCommentAdapter.addData(0, it)
        }

        mViewModel.postsReplyDetails.observe(this) {
            val data = mCommentReplyAdapter?.data
            // When the tapped comment's nested adapter has no replies, the new reply goes into
            // that comment's postsReplyList and the whole outer list is rebound. Otherwise it is
            // prepended to the nested adapter.
            if (mCommentReplyAdapter != null && data != null && data.isEmpty()) {
                val commentVo = mPostsCommentAdapter.getItem(commentIndex)
                val postsReplyList = commentVo.postsReplyList
                postsReplyList.add(0, it)
                mPostsCommentAdapter.notifyDataSetChanged()
            } else {
                mCommentReplyAdapter?.addData(0, it)
            }
        }
    }

    override fun initListener() {
        mDatabind.llCollection.setOnClickListener {
            mViewModel.postsDetails.value?.let {
                mViewModel.collection(it.id)
            }
        }

        mDatabind.llGive.setOnClickListener {
            mViewModel.postsDetails.value?.let {
                mViewModel.give(it.id)
            }
        }

        mDatabind.abtRelease.setOnClickListener {
            // Because the text is trimmed, input made only of spaces counts as empty and shows the
            // toast instead of sending.
            val postsReply = mDatabind.aedReplyMsg.text.toString().trim()
            if (postsReply.isEmpty()) {
                ToastUtils.show("请输入回复内容")
            } else {
                if (isComment) {
                    mViewModel.addComment(postsId, postsReply)
                } else {
                    // mPostsReply is null when the reply targets the comment itself, since
                    // onComment clears it. In that case only the comment id identifies the target.
                    mViewModel.addPostsReply(mComment?.id, mPostsReply?.id, postsReply)
                }
            }
        }

        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.llComment.setOnClickListener {
            isComment = true
            mDatabind.aedReplyMsg.hint = "留下你的精彩评论吧…"
        }
        mDatabind.aedReplyMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This check is untrimmed, so spaces alone still show the release button.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(mDatabind.aedReplyMsg.text.toString())) {
                    mDatabind.abtRelease.visibility = View.GONE
                } else {
                    mDatabind.abtRelease.visibility = View.VISIBLE
                }
            }

        })
        mDatabind.refreshLayout.setOnRefreshListener {
            pageCount = 1L
            initData()
        }
        mDatabind.refreshLayout.setOnLoadMoreListener {
            // Load-more asks only for the next comment page, not the post details.
            pageCount += 1L
            mViewModel.getCommentList(postsId, pageCount, pageSize)
        }
        mDatabind.aivFollow.setOnClickListener {
            mViewModel.postsDetails.value?.let { postsMessage ->
                mViewModel.follow(postsMessage.userId)
            }
        }
        mPostsCommentAdapter.setOnCommentItemClickListener(object :
            PostsCommentAdapter.OnCommentItemClickListener {
            override fun onComment(
                commentReplyAdapter: CommentReplyAdapter,
                position: Int,
                item: CommentVo
            ) {
                isComment = false
                mComment = item
                // Clearing the reply target ensures an earlier onReply choice does not redirect
                // this reply.
                mPostsReply = null
                commentIndex = position
                mCommentReplyAdapter = commentReplyAdapter
                mDatabind.aedReplyMsg.hint = "回复：${item.nickName}"
                showInput(mDatabind.aedReplyMsg)
            }

            override fun onGive(position: Int, item: CommentVo) {
                // The like result later updates whichever row giveIndex holds when it arrives.
                giveIndex = position
                mViewModel.commentGive(item.id)
            }

            override fun onReply(
                position: Int,
                comment: CommentVo,
                commentReplyAdapter: CommentReplyAdapter,
                index: Int,
                postsReply: PostsReplyVo
            ) {
                // Replying to a reply records its comment's row and nested adapter, so the result
                // can be inserted there.
                isComment = false
                mComment = comment
                commentIndex = position
                mPostsReply = postsReply
                mCommentReplyAdapter = commentReplyAdapter
                // When replying to a reply, the hint names that reply's author (fromNickName)
                // rather than the comment's author.
                mDatabind.aedReplyMsg.hint = "回复：${postsReply.fromNickName}"
                showInput(mDatabind.aedReplyMsg)
            }

            override fun onReplyGive(
                position: Int,
                comment: CommentVo,
                commentReplyAdapter: CommentReplyAdapter,
                index: Int,
                postsReply: PostsReplyVo
            ) {
                // A give changes neither isComment nor the reply target, so the input box keeps it.
                replyIndex = index
                mGiveReplyAdapter = commentReplyAdapter
                mViewModel.replyGive(postsReply.id)
            }
        })
    }

}
