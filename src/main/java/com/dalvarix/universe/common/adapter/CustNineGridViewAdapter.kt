/*
 * Binds post media to the nine-image grid: each cell loads its item's media URL center-cropped,
 * and tapping a cell opens the image preview route at the tapped index.
 */
package com.dalvarix.universe.common.adapter

import android.content.Context
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.data.PostsMediaVo
import com.dalvarix.universe.common.utils.GlideAppUtils
import com.dalvarix.universe.common.view.ninegridimageview.NineGridImageViewAdapter

class CustNineGridViewAdapter : NineGridImageViewAdapter<PostsMediaVo>() {
    override fun onDisplayImage(context: Context, imageView: ImageView, item: PostsMediaVo) {
        GlideAppUtils.loadUrlCenterCropDp(imageView, item.mediaUrl, 3)
    }

    override fun onItemImageClick(
        context: Context,
        imageView: ImageView,
        index: Int,
        list: MutableList<PostsMediaVo>
    ) {
        // Every URL in the list is passed in grid order, so the preview can page through all
        // images starting from index; the key spelling postion must match the key the receiving
        // screen reads.
        ARouter.getInstance().build("/moduleDac/ImagePreviewActivity")
            .withInt("postion", index)
            .withStringArrayList("data", ArrayList(list.map { it.mediaUrl }))
            .navigation()
    }
}
