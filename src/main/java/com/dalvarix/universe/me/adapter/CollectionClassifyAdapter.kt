/*
 * Binds a collection category row: cover image, title, circulation with a unit suffix, the held
 * count and a nickname. All of these are read straight from UserCollectionCategoryVo.
 */
package com.dalvarix.universe.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.UserCollectionCategoryVo
import com.dalvarix.universe.me.R

class CollectionClassifyAdapter :
    BaseQuickAdapter<UserCollectionCategoryVo, BaseViewHolder>(R.layout.me_item_collection_classify) {

    override fun convert(holder: BaseViewHolder, item: UserCollectionCategoryVo) {
        loadUrlCenterCropDp(holder.getView(R.id.aiv_img), item.cover, 10)
        holder.setText(R.id.atv_title, item.title)
        // Circulation is appended with a unit, so 500 renders as "500份".
        holder.setText(R.id.atv_limit, item.circulation.toString() + "份")
        holder.setText(R.id.atv_count, "持有 ${item.count} 份")
        // If nickName is null, toString yields the text "null" rather than an empty view.
        holder.setText(R.id.atv_nick_name, item.nickName.toString())
    }
}
