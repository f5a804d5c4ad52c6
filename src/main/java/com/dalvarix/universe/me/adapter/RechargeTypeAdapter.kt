/*
 * Single-choice list of payment methods. It shows each method's image and name, a selection mark
 * on the row at selectIndex, and a recommend badge when isRecommend is 1. The selected method is
 * read back through getSelect.
 */
package com.dalvarix.universe.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.common.data.PayTypeVo
import com.dalvarix.universe.me.R

class RechargeTypeAdapter :
    BaseQuickAdapter<PayTypeVo, BaseViewHolder>(R.layout.me_item_recharge_type) {

    /**
     * 选中的支付方式位置
     */
    private var selectIndex = 0


    override fun convert(holder: BaseViewHolder, item: PayTypeVo) {
        loadUrl(
            holder.getView(R.id.aiv_img),
            item.image
        )
        holder.setText(R.id.atv_type_name, item.typeName)

        // aiv_zfb serves as the selection mark here, shown only on the row whose position equals
        // selectIndex.
        if (selectIndex == holder.adapterPosition) {
            holder.setVisible(R.id.aiv_zfb, true)
        } else {
            holder.setVisible(R.id.aiv_zfb, false)
        }

        // Only the value 1 shows the recommend badge; any other value hides it.
        if (item.isRecommend == 1) {
            holder.setVisible(R.id.atv_recommend, true)
        } else {
            holder.setVisible(R.id.atv_recommend, false)
        }


    }

    /**
     * 设置选中位置
     */
    fun setSelectIndex(position: Int) {
        this.selectIndex = position
        // A full refresh is needed so the old selected row hides its mark.
        notifyDataSetChanged()
    }

    /**
     * 选中的支付方式
     */
    fun getSelect(): PayTypeVo? {
        return try {
            // An out-of-range index, for example on an empty list, is caught and null is returned.
            getItem(selectIndex)
        } catch (e: Exception) {
            null
        }
    }

}
