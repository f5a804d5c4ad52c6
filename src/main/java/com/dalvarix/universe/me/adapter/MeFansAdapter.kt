/*
 * Binds fan rows. Each row loads one fixed avatar address into iv_avatar, whatever the item string
 * holds.
 */
package com.dalvarix.universe.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.me.R

class MeFansAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.me_item_fans) {

    override fun convert(holder: BaseViewHolder, item: String) {

        loadUrl(
            holder.getView(R.id.iv_avatar),
            "https://cdn.example/avatars/avatar.jpg"
        )


    }



}
