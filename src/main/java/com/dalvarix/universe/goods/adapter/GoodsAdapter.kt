/*
 * Renders goods cards with a sale-state label that can be refreshed on its own. The two-argument
 * convert fills cover, avatar, title, circulation, nickname and price, then hands off to the
 * payload convert. The payload convert only sets the start and end labels from item.state and the
 * current time. A caller can therefore send payload updates to redraw the countdown without
 * reloading images.
 */
package com.dalvarix.universe.goods.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.GoodsVo
import com.dalvarix.universe.common.utils.TimeUtils
import com.dalvarix.universe.goods.R

class GoodsAdapter : BaseQuickAdapter<GoodsVo, BaseViewHolder>(R.layout.goods_item_goods) {

    companion object {
        const val TIME = 100
    }

    override fun convert(helper: BaseViewHolder, item: GoodsVo) {
        val aivCover = helper.getView<AppCompatImageView>(R.id.aiv_img)
        val aivAvatar = helper.getView<AppCompatImageView>(R.id.aiv_avatar)
        aivCover.loadUrlCenterCropDp(item.cover, 10)
        aivAvatar.loadUrlCircle(item.avatar)
        helper.setText(R.id.atv_title, item.title)
        // Circulation is shown with a unit suffix, so 500 gives "500份".
        helper.setText(R.id.atv_limit_text, "${item.circulation}份")
        helper.setText(R.id.atv_nick_name, item.nickName)
        helper.setText(R.id.atv_price, item.price.toPlainString())
        // Passing an empty payload list reuses the state logic on a full bind, so the labels are
        // set on every bind as well as on partial updates.
        convert(helper, item, mutableListOf())
    }

    /**
     * Runs for partial updates. It ignores the payload contents and recomputes the labels from the
     * item and TimeUtils.currentTime.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsVo, payloads: List<Any>) {
        val tvStartState = holder.getView<AppCompatTextView>(R.id.tv_start_state)
        val tvEndState = holder.getView<AppCompatTextView>(R.id.tv_end_state)
        // State 0 shows the start label, 1 hides both labels, and 2 and 3 show the end label with
        // different text. Any other state changes neither label.
        if (item.state == 0) {
            tvStartState.visibility = VISIBLE
            tvEndState.visibility = GONE
            val startTime = TimeUtils.toEpochMilli(item.startTime)
            val distance = startTime.minus(TimeUtils.currentTime)
            // When the start is more than TimeUtils.day away, the label shows the formatted start
            // date; otherwise it shows an hours:minutes:seconds countdown.
            if (distance > TimeUtils.day) {
                tvStartState.text =
                    "即将开售 ${TimeUtils.formatter(item.startTime, TimeUtils.MMddHHmm)}"
            } else {
                // Splits the remaining milliseconds: a distance of 3,723,000 gives hour 1, minute
                // 2 and second 3, which print as "01:02:03".
                val hour = distance / (60 * 60 * 1000)
                val minute = (distance - hour * (60 * 60 * 1000)) / (60 * 1000)
                val second = (distance - hour * 60 * 60 * 1000 - minute * 60 * 1000) / 1000
                tvStartState.text =
                    "即将开售 ${String.format("%02d", hour)}:${String.format("%02d", minute)}:${
                        String.format(
                            "%02d",
                            second
                        )
                    }"

            }
        } else if (item.state == 1) {
            tvStartState.visibility = GONE
            tvEndState.visibility = GONE
        } else if (item.state == 2) {
            tvStartState.visibility = GONE
            tvEndState.visibility = VISIBLE
            tvEndState.text = "已售罄"
        } else if (item.state == 3) {
            tvStartState.visibility = GONE
            tvEndState.visibility = VISIBLE
            tvEndState.text = "已结束"
        }
    }

}
