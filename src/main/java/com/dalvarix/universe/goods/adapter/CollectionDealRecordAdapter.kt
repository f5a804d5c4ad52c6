/*
 * Binds each deal record to one row of the goods_item_collection_deal_record layout.
 * BaseQuickAdapter calls convert for each visible position. The method looks up the row's views,
 * loads the avatar as a circle and writes nickname, time, number, price and remarks straight from
 * the item.
 */
package com.dalvarix.universe.goods.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.CollectionDealRecordVo
import com.dalvarix.universe.goods.R

class CollectionDealRecordAdapter : BaseQuickAdapter<CollectionDealRecordVo, BaseViewHolder>(
    R.layout.goods_item_collection_deal_record
) {
    override fun convert(helper: BaseViewHolder, item: CollectionDealRecordVo) {
        val aivAvatar = helper.getView<AppCompatImageView>(R.id.aiv_avatar)
        val atvNickName = helper.getView<AppCompatTextView>(R.id.atv_nick_name)
        val atvTime = helper.getView<AppCompatTextView>(R.id.atv_time)
        val atvNumber = helper.getView<AppCompatTextView>(R.id.atv_number)
        val atvPrice = helper.getView<AppCompatTextView>(R.id.atv_price)
        val atvRemarks = helper.getView<AppCompatTextView>(R.id.atv_remarks)
        aivAvatar.loadUrlCircle(item.avatar)
        atvNickName.text = item.nickName
        atvTime.text = item.createTime
        // The number follows a fixed prefix and a hash, so number 12 shows as "编号#12".
        atvNumber.text = "编号#${item.number}"
        // toPlainString writes the price without exponent notation, so a value such as 1E+3 shows
        // as 1000.
        atvPrice.text = item.dealPrice.toPlainString()
        atvRemarks.text = item.remarks
    }
}
