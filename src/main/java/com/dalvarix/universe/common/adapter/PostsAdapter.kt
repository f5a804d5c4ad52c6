/*
 * Renders a feed of posts, one comment_item_posts row per PostsDetailsVo. A full bind fills
 * author, time, text, counters, the optional video thumbnail and the media grid. It also wires
 * share, give and collection taps to an optional host listener. After changing one counter, the
 * host can notify the item with a PAYLOAD_* constant, and the payload overload then refreshes only
 * that counter and its icon instead of rebinding the row.
 */
package com.dalvarix.universe.common.adapter

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.R
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.data.PostsMediaVo
import com.dalvarix.universe.common.utils.RelativeDateFormat
import com.dalvarix.universe.common.utils.TimeUtils
import com.dalvarix.universe.common.view.ninegridimageview.NineGridImageView

class PostsAdapter :
    BaseQuickAdapter<PostsDetailsVo, BaseViewHolder>(R.layout.comment_item_posts) {
    /**
     * Payload keys for partial refreshes: pass one as the payload of notifyItemChanged so the
     * payload convert updates just that counter.
     */
    companion object {
        //收藏
        const val PAYLOAD_COLLECTION_COUNT = 100

        //点赞
        const val PAYLOAD_GIVE_COUNT = 101

        //评论
        const val PAYLOAD_COMMENT_COUNT = 102
    }

    /**
     * One grid adapter instance is shared by every row; CustNineGridViewAdapter declares no fields
     * of its own, and each grid gets its own data through setImagesData.
     */
    private val mCustNineGridViewAdapter: CustNineGridViewAdapter by lazy { CustNineGridViewAdapter() }

    /**
     * Callbacks for the row's share, give and collection areas; the adapter only reports taps and
     * changes no item state itself.
     */
    interface OnItemClickListener {
        fun onShare(position: Int, item: PostsDetailsVo)
        fun onGive(position: Int, item: PostsDetailsVo)
        fun onCollection(position: Int, item: PostsDetailsVo)
    }

    /**
     * Stays null until setItemClickListener is called, so taps before then are ignored; each click
     * reads this field when it happens.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    /**
     * Each payload is compared with the Int constants, so a payload of 101 refreshes only the give
     * icon and count. Any other value matches no branch and updates nothing, and several payloads
     * in one list are applied in order.
     */
    override fun convert(holder: BaseViewHolder, item: PostsDetailsVo, payloads: List<Any>) {
        payloads.forEach {
            when (it) {
                PAYLOAD_COLLECTION_COUNT -> {
                    holder.getView<AppCompatImageView>(R.id.aiv_collection).isSelected =
                        item.collection
                    holder.setText(
                        R.id.atv_collection_count, item.collectionNumber.toString()
                    )
                }
                PAYLOAD_GIVE_COUNT -> {
                    holder.getView<AppCompatImageView>(R.id.aiv_give).isSelected = item.give
                    holder.setText(R.id.atv_give_count, item.giveNumber.toString())
                }
                PAYLOAD_COMMENT_COUNT -> {
                    holder.setText(R.id.atv_comment_count, item.commentNumber.toString())
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: PostsDetailsVo) {
        val aivAvatar = holder.getView<AppCompatImageView>(R.id.aiv_avatar)
        val atvNickName = holder.getView<AppCompatTextView>(R.id.atv_nick_name)
        val atvTime = holder.getView<AppCompatTextView>(R.id.atv_time)
        val atvContent = holder.getView<AppCompatTextView>(R.id.atv_content)
        val gridImageView = holder.getView<NineGridImageView<PostsMediaVo>>(R.id.grid_image_view)
        //点赞点击
        val aivGive = holder.getView<AppCompatImageView>(R.id.aiv_give)
        //收藏点击
        val aivCollection = holder.getView<AppCompatImageView>(R.id.aiv_collection)
        //视频
        val clVideo = holder.getView<ConstraintLayout>(R.id.cl_video)
        val aivVideo = holder.getView<AppCompatImageView>(R.id.aiv_video)

        aivGive.isSelected = item.give
        aivCollection.isSelected = item.collection
        holder.setText(R.id.atv_share_count, item.shareNumber.toString())
        holder.setText(R.id.atv_give_count, item.giveNumber.toString())
        holder.setText(R.id.atv_comment_count, item.commentNumber.toString())
        holder.setText(R.id.atv_collection_count, item.collectionNumber.toString())

        // Both branches set visibility because recycled holders keep the previous row's state; a
        // null or empty videoUrl hides the video block.
        if (TextUtils.isEmpty(item.videoUrl)) {
            clVideo.visibility = View.GONE
        } else {
            clVideo.visibility = View.VISIBLE
            // The thumbnail is the video URL plus a processing query suffix; the same suffixed
            // string is sent as videoThumbnail on tap, so the two must change together.
            aivVideo.loadUrlCenterCropDp(item.videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto", 5)
        }
        // The listener is attached even while the block is hidden, and it captures this bind's
        // item, so it opens the current post's video.
        clVideo.setOnClickListener { view ->
            run {
                ARouter.getInstance().build("/moduleDac/VideoPreviewActivity")
                    .withString("videoUrl", item.videoUrl)
                    .withString("videoThumbnail", item.videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast,ar_auto")
                    .navigation()
            }
        }

        gridImageView.setAdapter(mCustNineGridViewAdapter)
        // setImagesData runs on every bind, so a recycled grid shows this post's media rather than
        // the previous row's.
        gridImageView.setImagesData(item.postsMedia)
        aivAvatar.loadUrlCircle(item.avatar)
        atvNickName.text = item.nickName
        atvTime.text = RelativeDateFormat.format(TimeUtils.getTime(item.createTime))
        atvContent.text = item.content
        // adapterPosition is read when the tap happens, not at bind time, so the reported position
        // follows later inserts or removals.
        holder.getView<LinearLayout>(R.id.ll_share).setOnClickListener { view ->
            mOnItemClickListener?.onShare(
                holder.adapterPosition, item
            )
        }
        holder.getView<LinearLayout>(R.id.ll_collection).setOnClickListener { view ->
            mOnItemClickListener?.onCollection(
                holder.adapterPosition, item
            )
        }
        holder.getView<LinearLayout>(R.id.ll_give).setOnClickListener { view ->
            mOnItemClickListener?.onGive(holder.adapterPosition, item)
        }
    }
}
