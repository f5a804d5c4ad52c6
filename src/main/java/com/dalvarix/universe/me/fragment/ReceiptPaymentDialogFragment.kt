/*
 * Collects a payment password in a transparent dialog and sends it to the view model together with
 * the order id and request id taken from the fragment arguments. A loading indicator starts when
 * the password is complete. The error result and the success result both hide it and close the
 * dialog, so every submission ends the dialog and another try needs a new instance.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.dalvarix.universe.common.base.fragment.dialog.BaseDialogFragment
import com.dalvarix.universe.common.view.PasswordView
import com.dalvarix.universe.me.databinding.MeFragmentDialogReceiptPaymentBinding
import com.dalvarix.universe.me.viewmodel.ReceiptPaymentViewModel
import com.hjq.toast.ToastUtils

class ReceiptPaymentDialogFragment : BaseDialogFragment<ReceiptPaymentViewModel, MeFragmentDialogReceiptPaymentBinding>() {

    /**
     * Read from the arguments on first use; a missing key gives null, which is passed on to the
     * view model as is.
     */
    private val requestId: String? by lazy { requireArguments().getString("requestId") }

    private val paymentOrderId: String? by lazy { requireArguments().getString("paymentOrderId") }

    override fun isTransparent() = true

    override fun isCanceledOnTouchOutside() = false

    override fun getBind(inflater: LayoutInflater) = MeFragmentDialogReceiptPaymentBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        mDatabind.aivClose.setOnClickListener {
            dismiss()
        }
        mDatabind.passwordView.setOnResultListener(object : PasswordView.OnResultListener {
            // Runs once the password view reports a finished entry, and that entry is sent as the
            // password.
            override fun finish(result: String) {
                showLoading("支付中")
                mViewModel.receiptPayment(paymentOrderId, result, requestId)
            }
            override fun typing(typing: String?) {

            }
        })
        // Shows the error message, then closes the dialog just as success does.
        mViewModel.resultError.observe(this) {
            ToastUtils.show(it.errorMsg)
            dismissLoading()
            dismiss()
        }
        mViewModel.receiptPayment.observe(this) {
            ToastUtils.show("支付完成")
            dismissLoading()
            dismiss()
        }
    }

}
