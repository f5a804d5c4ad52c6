/*
 * Binds each comment row in a post's comment list: the avatar, name, text, time, like count and a
 * nested list of that comment's replies. Taps are forwarded to one listener that the host sets. A
 * full bind builds a fresh CommentReplyAdapter for the row and relays its reply and reply-like
 * callbacks upward, together with the comment and its row position. Payload rebinds either refresh
 * only the like count and icon or rerun the full bind. This lets the host redraw a like toggle
 * without rebuilding the replies.
 */
package com.dalvarix.universe.dac.adapter

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.CommentVo
import com.dalvarix.universe.common.data.PostsReplyVo
import com.dalvarix.universe.dac.R

class PostsCommentAdapter :
    BaseQuickAdapter<CommentVo, BaseViewHolder>(R.layout.dac_item_posts_comment) {

    /**
     * Full bind. Every listener is reattached here on each call, because a recycled row would
     * otherwise still carry listeners holding the previous comment.
     */
    override fun convert(holder: BaseViewHolder, item: CommentVo) {

        val avatar = holder.getView<AppCompatImageView>(R.id.aiv_avatar)
        val nickName = holder.getView<AppCompatTextView>(R.id.atv_nick_name)
        val content = holder.getView<AppCompatTextView>(R.id.atv_content)
        val time = holder.getView<AppCompatTextView>(R.id.atv_time)
        val replyRecycler = holder.getView<RecyclerView>(R.id.recycler_view)
        val replyMore = holder.getView<AppCompatTextView>(R.id.atv_reply_more)
        val giveCount = holder.getView<AppCompatTextView>(R.id.atv_give_count)
        val give = holder.getView<AppCompatImageView>(R.id.aiv_give)

        // Hiding the list when there are no replies keeps a recycled row from showing space for
        // replies it no longer has.
        if (item.postsReplyList.isEmpty()) {
            replyRecycler.visibility = View.GONE
        } else {
            replyRecycler.visibility = View.VISIBLE
        }

        // A new nested adapter is made on every bind and handed to onComment, so the host can add
        // a reply to exactly the list shown in this row.
        val adapter =
            CommentReplyAdapter().also {
                replyRecycler.adapter = it
                it.setList(item.postsReplyList)
                it.setOnReplyItemClickListener(object : CommentReplyAdapter.OnReplyItemClickListener {
                    override fun onReply(
                        commentReplyAdapter: CommentReplyAdapter,
                        position: Int,
                        postsReply: PostsReplyVo
                    ) {
                        // holder.adapterPosition is read when the tap happens, not at bind time,
                        // so the reported row stays correct after rows above it are inserted or
                        // removed.
                        mOnCommentItemClickListener?.onReply(
                            holder.adapterPosition,
                            item,
                            commentReplyAdapter,
                            position,
                            postsReply
                        )
                    }

                    override fun onReplyGive(
                        commentReplyAdapter: CommentReplyAdapter,
                        position: Int,
                        postsReply: PostsReplyVo
                    ) {
                        mOnCommentItemClickListener?.onReplyGive(
                            holder.adapterPosition,
                            item,
                            commentReplyAdapter,
                            position,
                            postsReply
                        )
                    }
                })
            }

        // Counts above five show an expand prompt with the remainder. For replyNumber 8 the text
        // reads 展开3条回复, while 5 or fewer hides the prompt.
        if (item.replyNumber <= 5) {
            replyMore.visibility = View.GONE
        } else {
            replyMore.visibility = View.VISIBLE
            replyMore.text = "展开" + (item.replyNumber - 5) + "条回复"
        }
        avatar.loadUrlCircle(item.avatar)
        nickName.text = item.nickName
        content.text = item.replyMsg
        time.text = item.createTime
        giveCount.text = item.giveNumber.toString()
        // isSelected drives the like icon's selected drawable state, and the count color follows
        // the same flag.
        give.isSelected = item.give
        if (item.give) {
            giveCount.setTextColor(Color.parseColor("#17ECBC"))
        } else {
            giveCount.setTextColor(Color.parseColor("#FFFFFF"))
        }

        holder.getView<AppCompatTextView>(R.id.atv_comment).setOnClickListener {
            mOnCommentItemClickListener?.onComment(
                adapter,
                holder.adapterPosition,
                item
            )
        }

        holder.getView<AppCompatImageView>(R.id.aiv_give).setOnClickListener {
            mOnCommentItemClickListener?.onGive(holder.adapterPosition, item)
        }
    }

    /**
     * There is a single listener slot, so a later set call replaces the earlier one. While it is
     * unset, every tap is ignored.
     */
    private var mOnCommentItemClickListener: OnCommentItemClickListener? = null
    public fun setOnCommentItemClickListener(onCommentItemClickListener: OnCommentItemClickListener) {
        mOnCommentItemClickListener = onCommentItemClickListener
    }

    /**
     * position is the comment row and index is the reply's row inside the nested list.
     */
    interface OnCommentItemClickListener {
        fun onReply(
            position: Int,
            comment: CommentVo,
            commentReplyAdapter: CommentReplyAdapter,
            index: Int,
            postsReply: PostsReplyVo
        )

        fun onComment(commentReplyAdapter: CommentReplyAdapter, position: Int, item: CommentVo)
        fun onGive(position: Int, item: CommentVo)
        fun onReplyGive(
            position: Int,
            comment: CommentVo,
            commentReplyAdapter: CommentReplyAdapter,
            index: Int,
            postsReply: PostsReplyVo
        )
    }

    /**
     * Used for partial updates. Payloads are handled in order, and one matching neither constant
     * does nothing.
     */
    override fun convert(holder: BaseViewHolder, item: CommentVo, payloads: List<Any>) {
        val giveCount = holder.getView<AppCompatTextView>(R.id.atv_give_count)
        val give = holder.getView<AppCompatImageView>(R.id.aiv_give)

        for (payload: Any? in payloads) {
            // The payload is compared by equality with the Int constant, so the host passes the
            // constant itself, for example notifyItemChanged(pos, PAYLOAD_GIVE_COUNT).
            if (payload == PAYLOAD_GIVE_COUNT) {
                giveCount.text = item.giveNumber.toString()
                give.isSelected = item.give
                if (item.give) {
                    giveCount.setTextColor(Color.parseColor("#17ECBC"))
                } else {
                    giveCount.setTextColor(Color.parseColor("#FFFFFF"))
                }
            } else if (payload == ITEM) {
                // 刷新整个item界面
                convert(holder, item)
            }
        }
    }

    /**
     * These are payload keys for notifyItemChanged: ITEM rebinds the whole row, while
     * PAYLOAD_GIVE_COUNT updates only the like views.
     */
    companion object {
        const val ITEM = 100
        const val PAYLOAD_GIVE_COUNT = 101
    }


}
