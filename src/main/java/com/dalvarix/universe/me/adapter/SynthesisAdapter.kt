/*
 * Binds each SynthesisInfoVo to a me_item_synthesis row: cover image, title, circulation and stock
 * counts, start and end dates formatted with TimeUtils.YYYYMMDD, and a status badge picked from
 * the item's state. BaseQuickAdapter calls convert each time it binds or rebinds a holder.
 */
package com.dalvarix.universe.me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.SynthesisInfoVo
import com.dalvarix.universe.common.utils.TimeUtils
import com.dalvarix.universe.me.R

class SynthesisAdapter : BaseQuickAdapter<SynthesisInfoVo, BaseViewHolder>(R.layout.me_item_synthesis) {
    override fun convert(holder: BaseViewHolder, item: SynthesisInfoVo) {
        holder.getView<ImageView>(R.id.aiv_cover).loadUrlCenterCropDp(item.cover, 10)
        holder.setText(R.id.atv_title, item.title)
        holder.setText(R.id.atv_limit, "${item.circulation}份")
        holder.setText(R.id.atv_stock, "${item.stock}份")
        holder.setText(R.id.atv_end_time, TimeUtils.formatter(item.endTime, TimeUtils.YYYYMMDD))
        holder.setText(R.id.atv_start_time, TimeUtils.formatter(item.startTime, TimeUtils.YYYYMMDD))
        // Only states 0, 1 and 2 set a badge; any other value leaves aiv_state showing whatever
        // image the reused holder last had.
        when (item.state) {
            0 -> {
                holder.setImageResource(R.id.aiv_state, R.mipmap.common_img_synthesis_start)
            }
            1 -> {
                holder.setImageResource(R.id.aiv_state, R.mipmap.common_img_synthesis_run)
            }
            2 -> {
                holder.setImageResource(R.id.aiv_state, R.mipmap.common_img_synthesis_end)
            }
        }
    }
}
