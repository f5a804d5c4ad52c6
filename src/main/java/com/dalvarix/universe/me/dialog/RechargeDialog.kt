/*
 * Shows a bottom sheet where the user picks a payment method and starts paying. type holds the
 * chosen method. The two option rows rewrite it and toggle which check image is visible, and the
 * payment button passes the current type to OnRechargeClickListener before dismissing. setAmount
 * writes into the amount view found in initView.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvarix.universe.common.base.dialog.BaseBottomSheetDialog
import com.dalvarix.universe.me.R

class RechargeDialog(context: Context): BaseBottomSheetDialog(context) {
    private var mOnRechargeClickListener: OnRechargeClickListener? = null
    /**
     * Nullable and bound in initView, so setAmount has no effect until the views exist.
     */
    private var atvAmount: AppCompatTextView? = null

    /**
     * 支付方式，1 - 微信支付，2 - 支付宝支付
     */
    private var type: Int = 2

    override val layoutId: Int
        get() = R.layout.me_dialog_recharge

    override fun initView() {
        findViewById<AppCompatImageView>(R.id.aiv_close)?.setOnClickListener { dismiss() }
        atvAmount = findViewById(R.id.atv_amount)

        val aivWx: AppCompatImageView? = findViewById(R.id.aiv_wx)
        val aivZfb: AppCompatImageView? = findViewById(R.id.aiv_zfb)
        // Each row sets type and shows only its own check image, so the marks match what onPayment
        // will send; tapping the WeChat row and then pay calls onPayment(1).
        findViewById<ConstraintLayout>(R.id.cl_wx)?.setOnClickListener {
            type = 1
            aivWx?.visibility = View.VISIBLE
            aivZfb?.visibility = View.INVISIBLE
        }
        findViewById<ConstraintLayout>(R.id.cl_zfb)?.setOnClickListener {
            type = 2
            aivWx?.visibility = View.INVISIBLE
            aivZfb?.visibility = View.VISIBLE
        }
        findViewById<AppCompatTextView>(R.id.atv_payment)?.setOnClickListener {
            mOnRechargeClickListener?.onPayment(type)
            dismiss()
        }
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pins the sheet window to the bottom of the screen; the !! assumes a window exists after
        // super.onCreate.
        window!!.setGravity(Gravity.BOTTOM)
    }

    fun setAmount(amount: String) { atvAmount?.text = amount }

    fun setOnRechargeClickListener(onRechargeClickListener: OnRechargeClickListener) {
        this.mOnRechargeClickListener = onRechargeClickListener
    }

    interface OnRechargeClickListener {
        /**
         * 用户支付
         * @param type 支付方式，1 - 微信支付，2 - 支付宝支付
         */
        fun onPayment(type: Int)
    }

}
