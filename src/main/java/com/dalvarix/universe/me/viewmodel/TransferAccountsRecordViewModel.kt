/*
 * Loads a page of transfer records via request, with the transferAccountsRecordService call, the
 * list LiveData and getResultError().
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.TransferAccountsRecordVo
import com.dalvarix.universe.common.network.service.transferAccountsRecordService

class TransferAccountsRecordViewModel : BaseViewModel() {

    val transferAccountsRecordList = MutableLiveData<List<TransferAccountsRecordVo>>()

    /**
     * 查询转账记录列表
     */
    fun getList(current:Long,size:Long){
        // current and size reach the service unchanged; no range check is made here.
        request({
            transferAccountsRecordService.getList(current, size)
        },transferAccountsRecordList,getResultError())
    }
}
