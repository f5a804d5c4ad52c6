/*
 * Shows a list of deal records in which only the first row is highlighted. convert fills nickname,
 * time and txId from the item, then picks the styling by adapter position. Position 0 gets the
 * selected icon state, the axis image and bright text colours. Every other row gets the unselected
 * icon, the plain axis image and translucent white text.
 */
package com.dalvarix.universe.goods.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.CollectionRecordDealRecordVo
import com.dalvarix.universe.goods.R

class CollectionRecordDealRecorAdapter : BaseQuickAdapter<CollectionRecordDealRecordVo, BaseViewHolder>(
    R.layout.goods_item_collection_record_deal_recor
) {

    override fun convert(helper: BaseViewHolder, item: CollectionRecordDealRecordVo) {
        val atvIcon = helper.getView<AppCompatImageView>(R.id.atv_icon)
        val atvNickName = helper.getView<AppCompatTextView>(R.id.atv_nick_name)
        val atvTime = helper.getView<AppCompatTextView>(R.id.atv_time)
        val atvTxidName = helper.getView<AppCompatTextView>(R.id.atv_txid_name)
        val atvTxid = helper.getView<AppCompatTextView>(R.id.atv_txid)
        atvNickName.text = item.nickName
        atvTime.text = item.createTime
        atvTxid.text = item.txId
        // The styling depends on the row's place in the list, not on the item, so a row that moves
        // to or from position 0 keeps its old look until it is bound again.
        when (helper.adapterPosition) {
            0 -> {
                atvIcon.isSelected = true
                helper.setImageResource(R.id.aiv_img, R.mipmap.common_icon_axis)
                atvNickName.setTextColor(Color.parseColor("#17ECBC"))
                atvTime.setTextColor(Color.parseColor("#FFFFFF"))
                atvTxidName.setTextColor(Color.parseColor("#FFFFFF"))
                atvTxid.setTextColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
                atvIcon.isSelected = false
                helper.setImageResource(R.id.aiv_img, R.mipmap.common_icon_un_axis)
                // "#99FFFFFF" is white with alpha 0x99 in the ARGB form that Color.parseColor
                // reads.
                atvNickName.setTextColor(Color.parseColor("#99FFFFFF"))
                atvTime.setTextColor(Color.parseColor("#99FFFFFF"))
                atvTxidName.setTextColor(Color.parseColor("#99FFFFFF"))
                atvTxid.setTextColor(Color.parseColor("#99FFFFFF"))
            }
        }
    }
}
