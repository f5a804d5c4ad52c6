/*
 * Draws each XBanner page by casting the model to BannerData and the page view to ImageView, then
 * loading imgUrl center-cropped with rounding radius 10 through GlideAppUtils.
 */
package com.dalvarix.universe.home.adapter

import android.view.View
import android.widget.ImageView

import com.dalvarix.universe.common.data.BannerData
import com.dalvarix.universe.common.utils.GlideAppUtils
import com.stx.xhb.androidx.XBanner

class HomeBannerAdapter : XBanner.XBannerAdapter {
    override fun loadBanner(banner: XBanner, model: Any, view: View, position: Int) {
        val data: BannerData = model as BannerData
        val image = view as ImageView
        GlideAppUtils.loadUrlCenterCropDp(image = image, url = data.imgUrl, roundingRadius = 10)
    }
}
