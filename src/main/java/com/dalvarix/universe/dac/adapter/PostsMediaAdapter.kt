/*
 * Shows the media picked for a post being edited as image tiles, video tiles and a placeholder
 * tile, each type with its own layout registered at construction. Image and video tiles report
 * preview and delete taps with their layout position. The placeholder tile opens the album,
 * choosing which media types to allow from what is already in the list. All actions go to the
 * optional listener passed to the constructor, so the host owns every data change and the album
 * launch.
 */
package com.dalvarix.universe.dac.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.dac.R
import com.dalvarix.universe.dac.model.PostMediaItem
import com.huantansheng.easyphotos.constant.Type

/**
 * 类描述：帖子编辑页中媒体列表适配器
 *
 */
class PostsMediaAdapter(val listener: OnPostMediaItemClickListener? = null) :
    BaseMultiItemQuickAdapter<PostMediaItem, BaseViewHolder>(PostMediaItem.mediaHolder()) {

    /**
     * Each item type needs a layout registered here before BaseMultiItemQuickAdapter can inflate
     * rows of that type.
     */
    init {
        addItemType(
            PostMediaItem.TYPE_IMAGE,
            R.layout.dac_item_post_media_image
        )
        addItemType(
            PostMediaItem.TYPE_VIDEO,
            R.layout.dac_item_post_media_video
        )
        addItemType(
            PostMediaItem.TYPE_HOLDER,
            R.layout.dac_item_post_media_holder
        )
    }

    override fun convert(holder: BaseViewHolder, item: PostMediaItem) {

        val layout = holder.itemView.findViewById<ConstraintLayout>(R.id.item_view)
        // These views are looked up for every type, but delete is only wired for image and video
        // tiles.
        val delete = holder.itemView.findViewById<AppCompatImageView>(R.id.aiv_media_delete)

        when (item.itemType) {
            PostMediaItem.TYPE_IMAGE -> {
                layout.setOnClickListener {
                    // Image preview receives the whole data list, including any placeholder, so
                    // the receiver can page from the tapped position.
                    listener?.previewImage(holder.layoutPosition, data)
                }
                delete.setOnClickListener {
                    listener?.remove(holder.layoutPosition, item)
                }
                val ivMedia = holder.getView<AppCompatImageView>(R.id.iv_img)
                ivMedia.loadUrlCenterCropDp(item.media?.path, 5)
            }
            PostMediaItem.TYPE_VIDEO -> {
                val ivMedia: AppCompatImageView = holder.itemView.findViewById(R.id.iv_img)
                layout.setOnClickListener {
                    listener?.previewVideo(holder.layoutPosition, item)
                }
                delete.setOnClickListener {
                    listener?.remove(holder.layoutPosition, item)
                }
                ivMedia.loadUrlCenterCropDp(item.media?.path, 5)
            }
            PostMediaItem.TYPE_HOLDER -> {
                layout.setOnClickListener {
                    // Collects the real media items and skips placeholders, so the choice of
                    // picker mode rests only on what the user has added.
                    var mediaData = ArrayList<PostMediaItem>()
                    data.map { postMediaItem ->
                        if (!postMediaItem.isHolder) {
                            mediaData.add(postMediaItem)
                        }
                    }
                    //图片+视频
                    if (mediaData.isEmpty()) {
                        listener?.openAlbum(Type.all(), 3)
                        return@setOnClickListener
                    }
                    //视频
                    if (isVideo(mediaData)) {
                        listener?.openAlbum(Type.video(), 2)
                    } else {//图片
                        listener?.openAlbum(Type.image(), 1)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * 排除空holder 是否为视频
     * @param mediaDataList
     * @return
     */
    private fun isVideo(mediaDataList: List<PostMediaItem>): Boolean {

        // Returns true only when exactly one item is a video. Zero videos, or two or more, give
        // false.
        val videos = ArrayList<PostMediaItem>()
        mediaDataList.map {
            if (it.isVideo) {
                videos.add(it)
            }
        }
        return videos.isNotEmpty() && videos.size == 1
    }


    interface OnPostMediaItemClickListener {

        fun previewVideo(position: Int, item: PostMediaItem)

        fun previewImage(position: Int, dataList: List<PostMediaItem>)

        fun remove(position: Int, item: PostMediaItem)

        /**
         * mediaType receives the code 1, 2 or 3 chosen by the placeholder tap.
         */
        fun openAlbum(type: Array<String>, mediaType: Int)
    }
}
