/*
 * Binds asset record rows. State 1 is treated as expenditure: a minus sign, the expenditure icon
 * and color_sell. Any other state, including 0 or unknown codes, is shown as income with a plus
 * sign, the income icon and color_by.
 */
package com.dalvarix.universe.me.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.AssetsRecordVo
import com.dalvarix.universe.me.R

class AccountBalanceAdapter :
    BaseQuickAdapter<AssetsRecordVo, BaseViewHolder>(R.layout.me_item_account_balance) {

    override fun convert(holder: BaseViewHolder, item: AssetsRecordVo) {

        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvType = holder.getView<TextView>(R.id.tv_type)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvAmount = holder.getView<TextView>(R.id.tv_amount)

        /**
         * 1支出，否则收入
         */
        tvType.text = item.remarks
        tvTime.text = item.createTime
        if (item.state == 1) {
            // toPlainString keeps the BigDecimal out of exponent form, so an amount of 1E+3 with
            // state 1 shows as "-1000", not "-1E+3".
            tvAmount.text = "-" + item.amount.toPlainString()
            ivImg.setImageResource(R.mipmap.common_img_expenditure)
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_sell))
        } else {
            tvAmount.text = "+" + item.amount.toPlainString()
            ivImg.setImageResource(R.mipmap.common_img_income)
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_by))
        }
    }
}
