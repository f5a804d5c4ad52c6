/*
 * Binds each UserCollectionVo to a me_item_token row with title, owner nickname, cover and a
 * composed token number.
 */
package com.dalvarix.universe.me.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.data.UserCollectionVo
import com.dalvarix.universe.me.R

class UserCollectionAdapter : BaseQuickAdapter<UserCollectionVo, BaseViewHolder>(R.layout.me_item_token) {
    override fun convert(holder: BaseViewHolder, item: UserCollectionVo) {
        holder.setText(R.id.atv_title,item.title)
        holder.setText(R.id.atv_nick_name,item.nickName)
        // Builds code#circulation#number with number zero-padded to five digits, so AB, 500 and 42
        // give AB#500#00042; longer numbers are not cut.
        holder.setText(R.id.atv_number,"${item.nftCode}#${item.circulation}#${"%05d".format(item.number)}")
        holder.getView<ImageView>(R.id.aiv_img).loadUrlCenterCropDp(item.cover,10)
    }
}
