/*
 * Binds each DealRecordVo to a me_item_transaction_record row and labels it as a buy or a sell for
 * the signed-in user. Record fields go straight into the views; only the state label depends on
 * outside data, the user id read from SpUtils on every bind.
 */
package com.dalvarix.universe.me.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.DealRecordVo
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.R

class TransactionRecordAdapter : BaseQuickAdapter<DealRecordVo, BaseViewHolder>(R.layout.me_item_transaction_record) {
    override fun convert(holder: BaseViewHolder, item: DealRecordVo) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvNumber = holder.getView<TextView>(R.id.tv_number)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvState = holder.getView<TextView>(R.id.tv_state)

        // Shows the token as code and number joined by '#', e.g. AB and 12 give AB#12.
        tvNumber.text = "${item.nftCode}#${item.number}"
        tvName.text = "${item.title}"
        ivImg.loadUrlCenterCropDp(item.cover, 3)
        tvPrice.text = "${item.dealPrice}"
        tvTime.text = "${item.createTime}"

        // When getUserId yields null the let block below is skipped, so tv_state keeps the text
        // and color from the holder's previous binding.
        val userId = SpUtils.getUserId()
        // The current user is the buyer when the record's receiver is them
        userId?.let {
            if (it == item.toUserId) {
                tvState.text = "买入"
                tvState.setTextColor(ContextCompat.getColor(context, R.color.color_by))
            } else {
                tvState.text = "卖出"
                tvState.setTextColor(ContextCompat.getColor(context, R.color.color_sell))
            }
        }
    }
}
