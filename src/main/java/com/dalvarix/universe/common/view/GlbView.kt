package com.dalvarix.universe.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.common.databinding.CommonViewExhibitionBinding

/**
 * The exhibition of a collection's media (layout common_view_exhibition): mediaType 1 is an image,
 * shown in aiv_img; any other type is a 3D model (glb), which needs a renderer on the surface.
 * No 3D renderer is part of this build, so for a model this view is a plain stand-in: the surface
 * stays hidden and aiv_img shows a grey placeholder whose description says it cannot be rendered.
 * onResume/onPause/onDestroy follow the screen's lifecycle, as a renderer would need.
 */
class GlbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CommonViewExhibitionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.surface.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
    }

    fun loadUrl(mediaType: Int, mediaUrl: String?) {
        if (mediaType == 1) {
            binding.aivImg.contentDescription = null
            binding.aivImg.loadUrl(mediaUrl)
        } else {
            binding.aivImg.setImageDrawable(ColorDrawable(Color.DKGRAY))
            binding.aivImg.contentDescription = "3D模型无法显示：$mediaUrl"
        }
    }

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {}
}
