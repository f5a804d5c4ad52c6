package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.network.service.orderService

/**
 * 用户到手确认 ViewModel
 */
class ReceiptPaymentViewModel : BaseViewModel() {

    /**
     * 到手确认结果
     */
    val receiptPayment = MutableLiveData<String>()

    /**
     * 用户到手
     */
    fun receiptPayment(paymentOrderId: String?, kaptchaCode: String?, requestId: String?) {
        // All three arguments may be null; a null one fails the request before it is sent.
        request(
            { orderService.receiptPayment(paymentOrderId!!, kaptchaCode!!, requestId!!) },
            receiptPayment,
            getResultError()
        )
    }

}
