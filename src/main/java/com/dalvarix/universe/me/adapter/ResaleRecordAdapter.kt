/*
 * Binds resale market records. Type 1 (listed) shows the tv_clean control and hides the state
 * text, while types 2 and 3 hide tv_clean and show the cancelled or succeeded label. A second
 * convert overload handles partial refreshes: when CANCEL_MARKET arrives as a payload, it
 * reapplies only that state logic and leaves the image, title, time, price and code as they were.
 */
package com.dalvarix.universe.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.MarketVo
import com.dalvarix.universe.me.R

/**
 *
 *  1.  上架中
 *  2.	  转售取消
 *  3.	  转售成功
 */
class ResaleRecordAdapter : BaseQuickAdapter<MarketVo, BaseViewHolder>(R.layout.me_item_resale_record) {

    companion object{
        /**
         * Passing this value as the payload of notifyItemChanged routes the rebind to the payload
         * overload below instead of a full convert.
         */
        const val CANCEL_MARKET = 100
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MarketVo
    ) {
        loadUrlCenterCropDp(holder.getView(R.id.iv_img), item.cover,3)
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_price, item.marketPrice.toPlainString())
        // For example, nftCode "A1" with number 7 renders "编号:A1#7".
        holder.setText(R.id.tv_code, "编号:${item.nftCode}#${item.number}")


        // Types other than 1, 2 or 3 match no branch, so both views keep the visibility left by
        // the recycled holder's previous binding.
        when(item.type){
            1-> {
                // setGone with false makes tv_clean visible.
                holder.setGone(R.id.tv_clean, false)
                holder.setGone(R.id.tv_state, true)
            }
            2->{
                holder.setText(R.id.tv_state, "转售取消")
                holder.setGone(R.id.tv_clean, true)
                holder.setGone(R.id.tv_state, false)
            }
            3->{
                holder.setText(R.id.tv_state, "转售成功")
                holder.setGone(R.id.tv_clean, true)
                holder.setGone(R.id.tv_state, false)
            }
        }
    }

    // 局部刷新：收到CANCEL_MARKET时只更新状态
    override fun convert(
        holder: BaseViewHolder,
        item: MarketVo,
        payloads: List<Any>
    ) {
        // Payloads other than CANCEL_MARKET are ignored, so such a refresh changes nothing on the
        // row.
        payloads.forEach {
            if (it == CANCEL_MARKET){
                // This repeats the state branch of the full convert; changes to one branch must be
                // mirrored in the other to keep full and partial refreshes consistent.
                when(item.type){
                    1-> {
                        holder.setGone(R.id.tv_clean, false)
                        holder.setGone(R.id.tv_state, true)
                    }
                    2->{
                        holder.setText(R.id.tv_state, "转售取消")
                        holder.setGone(R.id.tv_clean, true)
                        holder.setGone(R.id.tv_state, false)
                    }
                    3->{
                        holder.setText(R.id.tv_state, "转售成功")
                        holder.setGone(R.id.tv_clean, true)
                        holder.setGone(R.id.tv_state, false)
                    }
                }
            }
        }
    }

}
