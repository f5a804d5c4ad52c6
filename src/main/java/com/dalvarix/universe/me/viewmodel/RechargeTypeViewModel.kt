/*
 * Fetches the list of payment types into payTypeList through the inherited request and shows the
 * error message as a toast when the call fails.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.PayTypeVo
import com.dalvarix.universe.common.network.service.orderService
import com.hjq.toast.ToastUtils

/**
 * 充值界面 ViewModel
 */
class RechargeTypeViewModel : BaseViewModel() {

    val payTypeList = MutableLiveData<List<PayTypeVo>>()

    /**
     * 获取支付类型列表
     */
    fun getPayType() {
        request(
            { orderService.payTypeList() },
            payTypeList,
            {
                // Nothing is posted to resultError here, so the toast is the only failure handling
                // this class adds.
                ToastUtils.show(it.errorMsg)
            }
        )
    }
}
