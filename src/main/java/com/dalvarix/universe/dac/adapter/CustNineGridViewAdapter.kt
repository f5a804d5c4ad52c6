/*
 * Adapts PostsMediaVo items for a nine-grid image view. Each cell loads its mediaUrl
 * center-cropped through loadUrlCenterCropDp with 3, and a tap opens the image preview route with
 * the tapped index and every media URL of the grid.
 */
package com.dalvarix.universe.dac.adapter

import android.content.Context
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.PostsMediaVo
import com.dalvarix.universe.common.view.ninegridimageview.NineGridImageViewAdapter

/**
 * 描    述:9宫格适配器
 */
class CustNineGridViewAdapter : NineGridImageViewAdapter<PostsMediaVo>() {
    override fun onDisplayImage(context: Context, imageView: ImageView, item: PostsMediaVo) {
        imageView.loadUrlCenterCropDp(item.mediaUrl, 3)
    }

    override fun onItemImageClick(
        context: Context,
        imageView: ImageView,
        index: Int,
        list: MutableList<PostsMediaVo>
    ) {
        // The index goes under the key "postion"; the URLs are copied into an ArrayList because
        // withStringArrayList needs one.
        ARouter.getInstance().build("/moduleDac/ImagePreviewActivity")
            .withInt("postion", index)
            .withStringArrayList("data", ArrayList(list.map { it.mediaUrl }))
            .navigation()
    }

}
