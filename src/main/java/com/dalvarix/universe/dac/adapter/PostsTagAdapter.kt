/*
 * Lists post tags as single-choice chips. Tapping a tag selects it, tapping it again clears the
 * choice, and selectTag exposes the current choice as a tag id. With a management level of 1, tags
 * of type 2 cannot be picked and only show a toast. The selection lives in one position field, and
 * every change redraws all rows.
 */
package com.dalvarix.universe.dac.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.dac.R
import com.hjq.toast.ToastUtils

class PostsTagAdapter :
    BaseQuickAdapter<PostTag, BaseViewHolder>(R.layout.dac_item_posts_tag) {

    /**
     * -1 means nothing is selected; any other value is an index into data.
     */
    private var mSelectedPosition: Int = -1

    /**
     * 权限控制
     *
     */
    private var mManagement = 1

    /**
     * A new level only affects later taps and leaves an existing selection in place.
     */
    public fun setManagement(management: Int) {
        mManagement = management
    }

    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            if (mManagement == 1 && item.type == 2) {
                ToastUtils.show("暂无权限")
            } else {
                // Tapping the selected position clears it, and tapping any other position moves
                // the selection there. The full refresh then redraws both the old row and the new
                // row.
                if (mSelectedPosition == position) {
                    mSelectedPosition = -1
                } else {
                    mSelectedPosition = position
                }
                notifyDataSetChanged()
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: PostTag) {
        val root = holder.getView<ConstraintLayout>(R.id.root)
        val img = holder.getView<ImageView>(R.id.iv_img)
        val title = holder.getView<TextView>(R.id.tv_title)

        title.text = "# " + item.title
        // The selected row shows the mark image and switches the title color. Other rows hide the
        // image, so a recycled row loses a stale mark.
        if (mSelectedPosition == holder.adapterPosition) {
            img.visibility = View.VISIBLE
            title.setTextColor(ContextCompat.getColor(context, R.color.color_text))
        } else {
            img.visibility = View.GONE
            title.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        root.isSelected = mSelectedPosition == holder.adapterPosition
    }

    /**
     * Returns the id at the selected position, or null when nothing is selected.
     */
    val selectTag: Long?
        get() = if (mSelectedPosition == -1) {
            null
        } else {
            data[mSelectedPosition].id
        }
}
