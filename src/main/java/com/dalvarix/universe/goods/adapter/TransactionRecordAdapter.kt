/*
 * Lists transaction records with avatar, nickname, remarks and time, plus a price row and a state
 * label. item.type decides whether the price row appears. item.state decides whether the state
 * label appears.
 */
package com.dalvarix.universe.goods.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.TransactionRecordVo
import com.dalvarix.universe.goods.R

class TransactionRecordAdapter :
    BaseQuickAdapter<TransactionRecordVo, BaseViewHolder>(R.layout.goods_item_transaction_record) {

    override fun convert(holder: BaseViewHolder, item: TransactionRecordVo) {
        val avatar = holder.getView<AppCompatImageView>(R.id.aiv_avatar)
        val nickName = holder.getView<AppCompatTextView>(R.id.atv_nick_name)
        val remarks = holder.getView<AppCompatTextView>(R.id.atv_remarks)
        val state = holder.getView<AppCompatTextView>(R.id.atv_state)
        val time = holder.getView<AppCompatTextView>(R.id.atv_time)
        val price = holder.getView<AppCompatTextView>(R.id.atv_price)
        val llPrice = holder.getView<LinearLayout>(R.id.ll_price)
        avatar.loadUrlCircle(item.avatar)
        nickName.text = item.nickName.toString()
        remarks.text = item.remarks.toString()
        time.text = item.createTime.toString()
        // Type 1 hides the price row, and types 2 to 4 show it with the price. Any other type
        // leaves the price row as the recycled view had it.
        when (item.type) {
            1 -> llPrice.visibility = View.GONE
            2, 3, 4 -> {
                // The price text is written only for the visible cases. For type 1 the row is
                // hidden but keeps its old text.
                price.text = "${item.price}"
                llPrice.visibility = View.VISIBLE
            }
        }
        // Only state 0 hides the state label; every other value shows it with the text the layout
        // gives it, since convert never sets that text.
        if (item.state == 0) {
            state.visibility = View.GONE
        } else {
            state.visibility = View.VISIBLE
        }
    }

}
