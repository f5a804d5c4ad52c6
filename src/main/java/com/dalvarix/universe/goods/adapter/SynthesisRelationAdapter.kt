/*
 * Shows each synthesis requirement with its cover and how many of the needed records are held. A
 * cover is masked when none are held. The held count is the size of collectionRecordId, shown
 * against item.number.
 */
package com.dalvarix.universe.goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.SynthesisRelationVo
import com.dalvarix.universe.goods.R

class SynthesisRelationAdapter :
    BaseQuickAdapter<SynthesisRelationVo, BaseViewHolder>(R.layout.goods_item_synthesis_relation) {

    override fun convert(holder: BaseViewHolder, item: SynthesisRelationVo) {
        holder.getView<ImageView>(R.id.aiv_cover)
            .loadUrlCenterCropDp(item.cover, 10)
        holder.setVisible(
            R.id.aiv_mask,
            item.collectionRecordId.isNullOrEmpty()
        )
        // A null or empty list counts as zero, so the !! below only runs on a non-empty list; two
        // ids with number 3 show "2/3".
        if (item.collectionRecordId.isNullOrEmpty()) {
            holder.setText(R.id.tv_number, "0/${item.number}")
        } else {
            holder.setText(R.id.tv_number, "${item.collectionRecordId!!.size}/${item.number}")
        }

    }
}
