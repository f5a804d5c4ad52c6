/*
 * Renders one indicator dot per BannerData row, each using the home_indicator_selector drawable. A
 * row is selected only when its adapter position equals mSelectedPosition, so the first dot is
 * highlighted until setSelectedPosition moves it.
 */
package com.dalvarix.universe.home.adapter

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.BannerData
import com.dalvarix.universe.home.R

class HomeBannerIndicatorAdapter :
    BaseQuickAdapter<BannerData, BaseViewHolder>(R.layout.home_item_indicator) {
    private var mSelectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: BannerData) {
        val drawable =
            ContextCompat.getDrawable(context, R.drawable.home_indicator_selector)
        val imageView = holder.getView<ImageView>(R.id.iv_indicator)
        imageView.setImageDrawable(drawable)
        // The selected state drives which state of the selector drawable is shown.
        imageView.isSelected = mSelectedPosition == holder.adapterPosition
    }

    /**
     * Redraws every row so the previously highlighted dot is cleared as well.
     */
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }
}
