/*
 * Binds PostsReplyVo rows for a comment's reply list. The full convert fills in the avatar, names,
 * message, time and like state. The payload overload refreshes only the like count and icon when
 * PAYLOAD_GIVE_COUNT is sent. Taps on the comment and like views go to the listener registered
 * through setOnReplyItemClickListener, together with the row's current position and item.
 */
package com.dalvarix.universe.dac.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.PostsReplyVo
import com.dalvarix.universe.dac.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 评论回复列表
 */
class CommentReplyAdapter :
    BaseQuickAdapter<PostsReplyVo, BaseViewHolder>(R.layout.dac_item_posts_comment_reply) {

    /**
     * Stays null until a listener is set, so earlier taps do nothing.
     */
    private var mOnReplyItemClickListener: OnReplyItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: PostsReplyVo) {
        val avatar = holder.getView<AppCompatImageView>(R.id.aiv_avatar)
        val nickName = holder.getView<AppCompatTextView>(R.id.atv_nick_name)
        val content = holder.getView<AppCompatTextView>(R.id.atv_content)
        val time = holder.getView<AppCompatTextView>(R.id.atv_time)
        val toNickName = holder.getView<AppCompatTextView>(R.id.atv_to_nick_name)
        val reply = holder.getView<AppCompatTextView>(R.id.atv_reply)
        val give = holder.getView<AppCompatImageView>(R.id.aiv_give)
        val giveCount = holder.getView<AppCompatTextView>(R.id.atv_give_count)
        // The selected state lets the like icon show its given or not-given look; the count color
        // is switched to match below.
        give.isSelected = item.give
        giveCount.text = item.giveNumber.toString()
        if (item.give){
            giveCount.setTextColor(Color.parseColor("#17ECBC"))
        }else{
            giveCount.setTextColor(Color.parseColor("#FFFFFF"))
        }
        avatar.loadUrlCircle(item.fromAvatar)
        nickName.text = item.fromNickName
        content.text = item.replyMsg
        time.text = item.createTime
        // A null toUserId hides the target label; both branches set visibility because recycled
        // holders keep the previous row's state.
        if (item.toUserId == null) {
            reply.visibility = View.GONE
            toNickName.visibility = View.GONE
        } else {
            reply.visibility = View.VISIBLE
            toNickName.visibility = View.VISIBLE
            toNickName.text = item.toNickName
        }
        holder.getView<AppCompatTextView>(R.id.atv_comment).setOnClickListener {
            // adapterPosition is read at tap time, so the listener gets the row's current position
            // even after inserts or removals since binding.
            mOnReplyItemClickListener?.onReply(this, holder.adapterPosition, item)
        }
        holder.getView<AppCompatImageView>(R.id.aiv_give).setOnClickListener {
            mOnReplyItemClickListener?.onReplyGive(this,holder.adapterPosition,item)
        }
    }

    fun setOnReplyItemClickListener(listener: OnReplyItemClickListener) {
        mOnReplyItemClickListener = listener
    }

    interface OnReplyItemClickListener {
        fun onReply(commentReplyAdapter: CommentReplyAdapter, position: Int, item: PostsReplyVo)
        fun onReplyGive(commentReplyAdapter: CommentReplyAdapter, position: Int, item: PostsReplyVo)
    }

    companion object {
        /**
         * Send it with notifyItemChanged(position, PAYLOAD_GIVE_COUNT) so only the like views are
         * redrawn.
         */
        const val PAYLOAD_GIVE_COUNT = 100
    }

    /**
     * BaseQuickAdapter calls this overload instead of the full convert when payloads are present.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: PostsReplyVo,
        payloads: List<Any>
    ) {
        val giveCount = holder.getView<AppCompatTextView>(R.id.atv_give_count)
        val give = holder.getView<AppCompatImageView>(R.id.aiv_give)
        payloads.forEach { payload ->
            if (payload == PAYLOAD_GIVE_COUNT) {
                giveCount.text = item.giveNumber.toString()
                give.isSelected = item.give
                if (item.give){
                    giveCount.setTextColor(Color.parseColor("#17ECBC"))
                }else{
                    giveCount.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }
        }
    }
}
