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

    fun loadUrl(image: ImageView, url: String?) {
        Glide.with(image).load(url).into(image)
    }

    fun loadUrlCircle(image: ImageView, url: String?) {
        Glide.with(image).load(url).apply(RequestOptions.circleCropTransform()).into(image)
    }

    fun loadUrlCenterCrop(image: ImageView, url: String?, roundingRadius: Int) {
        Glide.with(image).load(url).transform(CenterCrop(), RoundedCorners(roundingRadius.coerceAtLeast(1))).into(image)
    }

    fun loadUrlCenterCropDp(image: ImageView, url: String?, roundingRadius: Int) {
        loadUrlCenterCrop(image, url, (roundingRadius * image.resources.displayMetrics.density).toInt())
    }
}
