/*
 * Fetches the withdrawal specification list and submits an AliPay withdrawal. Each call passes a
 * service call, the LiveData that receives its result and an error handler to the inherited
 * request. Views observe the two LiveData fields for the list and the withdrawal reply.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.WithdrawalSpecificationsInfoVo
import com.dalvarix.universe.common.network.service.withdrawalRecordAliPayService
import com.dalvarix.universe.common.network.service.withdrawalSpecificationsService
import com.hjq.toast.ToastUtils

class WithdrawalAliPayViewModel : BaseViewModel() {

    val mWithdrawalSpecificationsInfoVoList: MutableLiveData<List<WithdrawalSpecificationsInfoVo?>> = MutableLiveData()
    val mWithdrawal: MutableLiveData<String> = MutableLiveData()

    fun getList() {
        request(
            { withdrawalSpecificationsService.getList() },
            mWithdrawalSpecificationsInfoVoList,
            { ToastUtils.show(it.errorMsg) },
        )
    }

    /**
     * Errors here go to the base class handler from getResultError, unlike getList's toast of
     * errorMsg.
     */
    fun withdrawal(id: Long) {
        request(
            { withdrawalRecordAliPayService.withdrawal(id) },
            mWithdrawal,
            getResultError(),
        )
    }

}
