/*
 * Binds each FindCollectionVo to a home_item_find row, showing its cover (loaded center-cropped
 * with 10 passed to loadUrlCenterCropDp), its title, its circulation count followed by 份, and a
 * single price.
 */
package com.dalvarix.universe.home.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.FindCollectionVo
import com.dalvarix.universe.home.R

class FindAdapter : BaseQuickAdapter<FindCollectionVo, BaseViewHolder>(R.layout.home_item_find) {

    override fun convert(holder: BaseViewHolder, item: FindCollectionVo) {
        holder.getView<ImageView>(R.id.aiv_cover).loadUrlCenterCropDp(item.cover, 10)
        holder.setText(R.id.atv_title, item.title)
        holder.setText(R.id.atv_limit, "${item.circulation}份")
        // A non-null dealPrice is shown in place of price, and a null one falls back to price.
        // toPlainString avoids exponent notation, so a value like 1E+2 shows as 100.
        item.dealPrice?.let {
            holder.setText(R.id.atv_price, it.toPlainString())
        } ?: let {
            holder.setText(R.id.atv_price, item.price.toPlainString())
        }
    }
}
