package com.dalvarix.universe.common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Glide calls for the app's images: as they are, circled, or centre-cropped with rounded corners
 * (radius in pixels or in dp).
 */
object GlideAppUtils {

    fun loadUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    fun loadUrlCircle(view: ImageView, url: String?) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view)
    }

    fun loadUrlCenterCrop(view: ImageView, url: String?, radius: Int) {
        Glide.with(view).load(url).transform(CenterCrop(), RoundedCorners(radius.coerceAtLeast(1))).into(view)
    }

    fun loadUrlCenterCropDp(view: ImageView, url: String?, dp: Int) {
        loadUrlCenterCrop(view, url, (dp * view.resources.displayMetrics.density).toInt())
    }
}
