/*
 * Fetches the withdrawal specification list and submits a withdrawal through the third-party
 * record service, sending both an id and a bound bank card id. Each result is routed through the
 * inherited request into a LiveData.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.WithdrawalSpecificationsInfoVo
import com.dalvarix.universe.common.network.service.withdrawalRecordThirdPartService
import com.dalvarix.universe.common.network.service.withdrawalSpecificationsService
import com.hjq.toast.ToastUtils

class WithdrawalBankCardViewModel : BaseViewModel() {
    val mWithdrawalSpecificationsInfoVoList: MutableLiveData<List<WithdrawalSpecificationsInfoVo?>> =
        MutableLiveData()
    val withdrawal: MutableLiveData<String> = MutableLiveData()

    fun getList() {
        request(
            { withdrawalSpecificationsService.getList() },
            mWithdrawalSpecificationsInfoVoList,
            { ToastUtils.show(it.errorMsg) },
        )
    }

    fun withdrawal(id: Long, bindBankCardId: Long) {
        // The bare name withdrawal passed below is the LiveData property, not this method, since
        // Kotlin needs :: to form a function reference.
        request(
            { withdrawalRecordThirdPartService.withdrawal(id, bindBankCardId) },
            withdrawal,
            getResultError(),
        )
    }
}
