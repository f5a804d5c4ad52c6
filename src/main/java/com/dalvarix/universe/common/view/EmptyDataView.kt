package com.dalvarix.universe.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalvarix.universe.common.databinding.CommonViewEmptyDataBinding

/**
 * The empty view of the lists (layout common_view_empty_data) with a line of tips.
 */
class EmptyDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CommonViewEmptyDataBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTips(tips: String) {
        binding.atvTips.text = tips
    }
}
