/*
 * Binds market listings to goods_item_market rows, using GlideAppUtils directly to load a
 * center-cropped cover and a circular avatar. The title, nickname, circulation, price and code
 * come straight from the item.
 */
package com.dalvarix.universe.goods.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.MarketCollectionVo
import com.dalvarix.universe.common.utils.GlideAppUtils
import com.dalvarix.universe.goods.R

class MarketAdapter : BaseQuickAdapter<MarketCollectionVo, BaseViewHolder>(
    R.layout.goods_item_market
) {
    override fun convert(helper: BaseViewHolder, item: MarketCollectionVo) {
        GlideAppUtils.loadUrlCenterCropDp(
            helper.getView<ImageView>(R.id.aiv_cover),
            item.cover,
            10
        )
        GlideAppUtils.loadUrlCircle(
            helper.getView<ImageView>(R.id.aiv_avatar),
            item.avatar
        )
        helper.setText(R.id.atv_title, item.title)
        helper.setText(R.id.atv_nick_name, item.nickName)
        helper.setText(R.id.atv_limit_text, "${item.circulation}份")
        // toPlainString prints the market price without exponent notation.
        helper.setText(R.id.atv_price, item.marketPrice.toPlainString())
        // The code label joins nftCode and number with a hash, so nftCode "AB" and number 7 give
        // "AB#7".
        helper.setText(R.id.atv_code, "${item.nftCode}#${item.number}")
    }
}
