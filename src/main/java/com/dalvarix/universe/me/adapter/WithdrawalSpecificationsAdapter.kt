/*
 * Binds each WithdrawalSpecificationsInfoVo to a me_item_withdrawal option and keeps a single
 * selection across the list. selectIndex starts at 0, so the first option is selected before any
 * tap; setSelectedPosition moves it and rebinds every row, and getSelectItem reads the option at
 * that index.
 */
package com.dalvarix.universe.me.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.WithdrawalSpecificationsInfoVo
import com.dalvarix.universe.me.R

class WithdrawalSpecificationsAdapter :
    BaseQuickAdapter<WithdrawalSpecificationsInfoVo, BaseViewHolder>(R.layout.me_item_withdrawal) {
    private var selectIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: WithdrawalSpecificationsInfoVo) {
        val root = holder.getView<ConstraintLayout>(R.id.root)
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        // Recomputed on each bind, so reused holders never carry another row's selection.
        root.isSelected = selectIndex == holder.adapterPosition
        if (root.isSelected) {
            ivImg.visibility = View.VISIBLE
            tvNumber.setTextColor(ContextCompat.getColor(context, R.color.color_text))
        } else {
            ivImg.visibility = View.GONE
            tvNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
        holder.setText(R.id.tv_number, "${item.amount}龙珠")
    }

    fun setSelectedPosition(position: Int) {
        selectIndex = position
        notifyDataSetChanged()
    }

    fun getSelectItem(): WithdrawalSpecificationsInfoVo {
        // Reads index 0 even if nothing was chosen, so it needs a non-empty list.
        return getItem(selectIndex)
    }

}
