package com.dalvarix.universe.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalvarix.universe.common.databinding.CommonViewCustomSvgaBinding
import com.opensource.svgaplayer.SVGACallback

/**
 * The blind box's opening animation (layout common_view_custom_svga). showSvga() prepares the art
 * (the SVGA asset is not part of this build: a plain placeholder), onStart() plays it once and
 * tells the OnSVGAAnimationCallback when it starts and ends; playing without prepared art is an
 * error.
 */
class CustomSVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CommonViewCustomSvgaBinding.inflate(LayoutInflater.from(context), this, true)
    private var mOnSVGAAnimationCallback: OnSVGAAnimationCallback? = null
    private var prepared = false

    interface OnSVGAAnimationCallback {
        fun onStartAnimation()
        fun onEndAnimation()
        fun onErrorAnimation()
    }

    init {
        binding.svgaImg.loops = 1
        binding.svgaImg.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                mOnSVGAAnimationCallback?.onEndAnimation()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    fun showSvga() {
        binding.svgaImg.setImageDrawable(ColorDrawable(Color.DKGRAY))
        prepared = true
    }

    fun onStart() {
        if (!prepared) {
            mOnSVGAAnimationCallback?.onErrorAnimation()
            return
        }
        mOnSVGAAnimationCallback?.onStartAnimation()
        binding.svgaImg.startAnimation()
    }

    fun setOnSVGAAnimationCallback(callback: OnSVGAAnimationCallback) {
        mOnSVGAAnimationCallback = callback
    }
}
