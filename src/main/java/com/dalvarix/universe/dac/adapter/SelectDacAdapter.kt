/*
 * Binds each JoinDacVo's title and avatar into a list row, loading the avatar center-cropped with
 * 5 as the second argument.
 */
package com.dalvarix.universe.dac.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCrop
import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.dac.R

class SelectDacAdapter :
    BaseQuickAdapter<JoinDacVo, BaseViewHolder>(R.layout.dac_item_select_dac) {

    /**
     * No click listeners are set here; any selection handling comes from the base adapter's
     * listeners set by the host.
     */
    override fun convert(holder: BaseViewHolder, item: JoinDacVo) {
        holder.setText(R.id.atv_name, item.title)
        holder.getView<ImageView>(R.id.aiv_avatar).loadUrlCenterCrop(item.avatar, 5)
    }
}
