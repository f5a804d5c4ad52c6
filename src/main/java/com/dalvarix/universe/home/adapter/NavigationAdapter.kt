/*
 * Lists MenuItem entries and keeps exactly one index marked as selected. convert selects both the
 * icon and the label of the row whose layout position equals mSelectedPosition. The
 * selectedPosition setter and onItemClick are the two ways that index changes, and both redraw the
 * whole list. On a click, an optional OnNavigationListener can veto the change by returning false.
 */
package com.dalvarix.universe.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvarix.universe.home.R

class NavigationAdapter : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.home_item_navigation), OnItemClickListener {
    private var mListener: OnNavigationListener? = null
    private var mSelectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: MenuItem) {
        val position = helper.layoutPosition
        val imageView = helper.getView<ImageView>(R.id.iv_home_navigation_icon)
        val textView = helper.getView<TextView>(R.id.tv_home_navigation_title)
        imageView.setImageDrawable(item.drawable)
        textView.text = item.text
        imageView.isSelected = mSelectedPosition == position
        textView.isSelected = mSelectedPosition == position
    }

    var selectedPosition: Int
        get() = mSelectedPosition
        set(position) {
            mSelectedPosition = position
            notifyDataSetChanged()
        }

    fun setOnNavigationListener(listener: OnNavigationListener) {
        mListener = listener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the entry that is already selected does nothing, and the listener is not
        // consulted.
        if (mSelectedPosition == position) return
        if (mListener == null) {
            // 如果没有设置回调，则直接更改选中位置
            mSelectedPosition = position
            notifyDataSetChanged()
            return
        }
        // The selection moves only on a true result. For example, returning false for position 2
        // keeps the current highlight where it is.
        if (mListener!!.onNavigationItemSelected(position)) {
            mSelectedPosition = position
            notifyDataSetChanged()
        }
    }
}
