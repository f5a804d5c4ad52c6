/*
 * Binds each SynthesisRecordInfoVo to a me_item_synthesis_record row with cover, title, creation
 * time, circulation and a code label; unlike SynthesisAdapter, createTime is shown as given, with
 * no TimeUtils formatting.
 */
package com.dalvarix.universe.me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.SynthesisRecordInfoVo
import com.dalvarix.universe.me.R

class SynthesisRecordBaseAdapter : BaseQuickAdapter<SynthesisRecordInfoVo, BaseViewHolder>(R.layout.me_item_synthesis_record) {
    override fun convert(holder: BaseViewHolder, item: SynthesisRecordInfoVo) {
        holder.getView<ImageView>(R.id.aiv_cover).loadUrlCenterCropDp(item.cover, 5)
        holder.setText(R.id.atv_title, item.title)
        holder.setText(R.id.atv_time, item.createTime)
        holder.setText(R.id.atv_limit, "${item.circulation}份")
        // Joins code and number with '#', so nftCode AB and number 7 show as AB#7.
        holder.setText(R.id.atv_code, "${item.nftCode}#${item.number}")
    }
}
