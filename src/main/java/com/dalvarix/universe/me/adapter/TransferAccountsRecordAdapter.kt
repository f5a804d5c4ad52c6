/*
 * Binds each TransferAccountsRecordVo to a me_item_transfer_accounts_record row showing the other
 * party. Comparing toUserId with the stored user id picks the direction, which decides whose
 * avatar, nickname and account appear and tv_state's label and color; time, id and amount are set
 * alike for both.
 */
package com.dalvarix.universe.me.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.TransferAccountsRecordVo
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.R

class TransferAccountsRecordAdapter :
    BaseQuickAdapter<TransferAccountsRecordVo, BaseViewHolder>(R.layout.me_item_transfer_accounts_record) {
    override fun convert(holder: BaseViewHolder, item: TransferAccountsRecordVo) {
        // A match means the current user received the transfer, so the sender is shown; any
        // mismatch, such as a null stored id against a set toUserId, takes the outgoing branch.
        if (item.toUserId == SpUtils.getUserId()) {
            holder.getView<ImageView>(R.id.iv_img).loadUrlCircle(item.fromAvatar)
            holder.setText(R.id.tv_name, item.fromNickName)
            holder.setText(R.id.tv_number, "ID:${item.fromAccount}")
            holder.setText(R.id.tv_state, "转入")
            holder.setTextColor(R.id.tv_state, Color.parseColor("#ff17ecbc"))
        }else{
            holder.getView<ImageView>(R.id.iv_img).loadUrlCircle(item.toAvatar)
            holder.setText(R.id.tv_name, item.toNickName)
            holder.setText(R.id.tv_number, "ID:${item.toAccount}")
            holder.setText(R.id.tv_state, "转出")
            holder.setTextColor(R.id.tv_state, Color.parseColor("#ffff93af"))
        }

        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.atv_id, "${item.id}")
        holder.setText(R.id.tv_price, "${item.amount.toPlainString()}")
    }
}
