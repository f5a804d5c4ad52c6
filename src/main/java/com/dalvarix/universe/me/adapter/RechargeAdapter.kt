/*
 * Single-choice grid of recharge packages. The adapter stores one selected position, starting at
 * 0, so the first package is selected until setSelectedPosition changes it. Each bind compares the
 * row's position with that index and restyles it. getSelectItem returns the package at that index,
 * or null when the index has no item.
 */
package com.dalvarix.universe.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.RechargeVo
import com.dalvarix.universe.me.R

class RechargeAdapter : BaseQuickAdapter<RechargeVo, BaseViewHolder>(R.layout.me_item_recharge) {

    /**
     * The default of 0 means the first item is selected before any tap.
     */
    private var mSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: RechargeVo) {
        val root = holder.getView<ConstraintLayout>(R.id.root)
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val ivImg = holder.getView<ImageView>(R.id.iv_img)

        //根据选中位置，设置当前选中的状态
        root.isSelected = mSelectedPosition == holder.adapterPosition
        // Selected row: check image visible, text in color_text. All others: image gone, text
        // white.
        if (root.isSelected) {
            ivImg.visibility = View.VISIBLE
            tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_text))
            tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color_text))
        } else {
            ivImg.visibility = View.GONE
            tvNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        // A package with number 60 and price 6 renders "60龙珠" and "售价6元".
        tvNumber.text = "${item.number}龙珠"
        tvPrice.text = "售价${item.price}元"
    }

    /**
     * 设置选中位置
     */
    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        // Every row is rebound so the previously selected row also loses its highlight.
        notifyDataSetChanged()
    }

    /**
     * 选中的item
     */
    fun getSelectItem(): RechargeVo? {
        // getItem throws when the index is out of range, for example index 0 on an empty list;
        // that case returns null.
        return try {
            getItem(mSelectedPosition)
        } catch (e: Exception) {
            null
        }
    }
}
