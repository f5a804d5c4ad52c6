/*
 * Binds follow-related user rows: a circular avatar, a nickname, an "ID："-prefixed account and a
 * status icon. The icon is chosen from two inputs, the adapter-wide type flag and each item's own
 * type, so one adapter serves two list kinds.
 */
package com.dalvarix.universe.me.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.FollowVo
import com.dalvarix.universe.me.R

class MeFollowAdapter : BaseQuickAdapter<FollowVo, BaseViewHolder>(R.layout.me_item_follow) {

    /**
     * 是否是关注列表，否则是虹界
     */
    var type = true

    override fun convert(holder: BaseViewHolder, item: FollowVo) {
        loadUrlCircle(
            holder.getView(R.id.iv_avatar),
            item.avatar
        )
        holder.setText(R.id.tv_nick_name, item.nickName)
        holder.setText(R.id.tv_account, "ID：${item.account}")

        // Follow list: item type 0 gets the follow icon, any other value the correlation icon.
        // Other list: type 0 gets the already-followed icon, others the correlation icon.
        if (type) {
            //已关注，未关注
            if (item.type == 0) {
                holder.setImageResource(R.id.iv_follow, R.mipmap.common_img_follow)
            } else {
                holder.setImageResource(R.id.iv_follow, R.mipmap.common_img_correlation)
            }
        } else {
            //虹界，已回关、未回关
            if (item.type == 0) {
                holder.setImageResource(R.id.iv_follow, R.mipmap.common_img_already_follow)
            } else {
                holder.setImageResource(R.id.iv_follow, R.mipmap.common_img_correlation)
            }
        }
    }


}
