/*
 * Offers a yes/no choice from me_dialog_cancel_market. The clean text and the close icon only
 * dismiss, while confirm notifies the listener set through setOnCancelMarketListener and then
 * dismisses.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.me.R

class CancelMarketDialog(context: Context): BaseDialog(context) {
    private var mOnCancelMarketListener: OnCancelMarketListener? = null

    override val layoutId: Int
        get() = R.layout.me_dialog_cancel_market

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.atv_clean).setOnClickListener { dismiss() }
        findViewById<AppCompatImageView>(R.id.aiv_cancel).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.atv_confirm).setOnClickListener {
            // With no listener set, confirm still dismisses but nothing is notified.
            mOnCancelMarketListener?.onConfirm()
            dismiss()
        }
    }

    override fun initData() {}

    fun setOnCancelMarketListener(listener: OnCancelMarketListener) { mOnCancelMarketListener = listener }

    /**
     * Callback for the confirm button; it takes no arguments, so the caller keeps its own context
     * for what is being cancelled.
     */
    interface OnCancelMarketListener {
        fun onConfirm()
    }

}
