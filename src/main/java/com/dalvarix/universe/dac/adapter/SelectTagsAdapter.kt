package com.dalvarix.universe.dac.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.dac.R

/**
 * The tags of a DAC to pick one from, one title a row; the caller handles the tap.
 */
class SelectTagsAdapter : BaseQuickAdapter<PostTag, BaseViewHolder>(R.layout.dac_item_select_tags) {
    override fun convert(holder: BaseViewHolder, item: PostTag) {
        holder.setText(R.id.tv_title, "# " + item.title)
    }
}
