package com.dalvarix.universe.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.R

/**
 * One dot for each page of a pager (the items are the pages' image urls); the dot of the page
 * shown is selected.
 */
class IndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_item_indicator) {
    private var mSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_indicator).isSelected = mSelectedPosition == holder.adapterPosition
    }

    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        notifyDataSetChanged()
    }
}
