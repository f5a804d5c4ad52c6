/*
 * Supplies a ViewPager with one ImageView per string in data. A page's view is built when the
 * pager asks for it and removed when the pager drops it, and that view is also the page's key.
 * Taps and long presses go to the listener given to setOnItemClickListener.
 */
package com.dalvarix.universe.dac.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.dalvarix.universe.common.base.loadUrl

/**
 * The pages of an image preview: one full-size image per url or file path.
 */
class ImageAdapter(private val context: Context, private val data: List<String>) : PagerAdapter() {

    /**
     * Read when a tap happens, not when the page is built, so a listener set after pages exist
     * still gets their taps; while null, taps do nothing.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClick()
        fun onLongClick(position: Int, url: String)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    override fun getCount() = data.size

    /**
     * instantiateItem returns the ImageView itself, so a page matches its key only when both are
     * the same object.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.loadUrl(data[position])
        imageView.setOnClickListener { mOnItemClickListener?.onClick() }
        // Returning true consumes the long press, so no click follows it, even while no listener
        // is set.
        imageView.setOnLongClickListener {
            mOnItemClickListener?.onLongClick(position, data[position])
            true
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // item is the ImageView that instantiateItem returned, so the cast holds.
        container.removeView(item as View)
    }
}
