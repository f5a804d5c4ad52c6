package com.dalvarix.universe.common.base

import android.widget.ImageView
import com.dalvarix.universe.common.utils.GlideAppUtils

/*
 * Image loading for ImageViews, called as extensions (`view.loadUrl(url)`) and as plain functions
 * (`loadUrl(view, url)`); a null url clears the view.
 */

@JvmName("loadUrlExt")
fun ImageView.loadUrl(url: String?) = GlideAppUtils.loadUrl(this, url)

@JvmName("loadUrlCircleExt")
fun ImageView.loadUrlCircle(url: String?) = GlideAppUtils.loadUrlCircle(this, url)

@JvmName("loadUrlCenterCropExt")
fun ImageView.loadUrlCenterCrop(url: String?, radius: Int) = GlideAppUtils.loadUrlCenterCrop(this, url, radius)

@JvmName("loadUrlCenterCropDpExt")
fun ImageView.loadUrlCenterCropDp(url: String?, dp: Int) = GlideAppUtils.loadUrlCenterCropDp(this, url, dp)

fun loadUrl(view: ImageView, url: String?) = GlideAppUtils.loadUrl(view, url)

fun loadUrlCircle(view: ImageView, url: String?) = GlideAppUtils.loadUrlCircle(view, url)

fun loadUrlCenterCropDp(view: ImageView, url: String?, dp: Int) = GlideAppUtils.loadUrlCenterCropDp(view, url, dp)
