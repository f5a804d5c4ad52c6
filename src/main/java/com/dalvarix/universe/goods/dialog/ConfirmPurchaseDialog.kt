/*
 * Shows a purchase confirmation dialog with a price and two actions. The cancel image only
 * dismisses it. The confirm text first notifies the registered listener and then dismisses it. The
 * listener is optional, so confirming without one just closes the dialog.
 */
package com.dalvarix.universe.goods.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.goods.R
import java.math.BigDecimal

class ConfirmPurchaseDialog(context: Context) : BaseDialog(context) {

    private var mOnConfirmPurchaseListener: OnConfirmPurchaseListener? = null

    override val layoutId: Int
        get() = R.layout.goods_dialog_confirm_purchase

    override fun initView() {
        findViewById<AppCompatImageView>(R.id.aiv_cancel).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.atv_confirm).setOnClickListener {
            mOnConfirmPurchaseListener?.onConfirm()
            dismiss()
        }
    }

    override fun initData() {
    }

    fun setOnConfirmPurchaseListener(listener: OnConfirmPurchaseListener) {
        mOnConfirmPurchaseListener = listener
    }

    fun setPrice(price: BigDecimal) {
        // toPlainString avoids scientific notation, so a price such as 1E+2 is shown as 100.
        findViewById<AppCompatTextView>(R.id.atv_price).text = price.toPlainString()
    }

    interface OnConfirmPurchaseListener {
        fun onConfirm()
    }
}
