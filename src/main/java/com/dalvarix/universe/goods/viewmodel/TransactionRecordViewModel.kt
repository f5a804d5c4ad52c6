/*
 * Fetches one page of collection transaction records for a record id. It passes the service call,
 * transactionRecordVo and resultError to the inherited request helper.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.TransactionRecordVo
import com.dalvarix.universe.common.network.service.transactionRecordService

class TransactionRecordViewModel : BaseViewModel() {
    val transactionRecordVo = MutableLiveData<List<TransactionRecordVo>>()

    /**
     * pageCurrent and pageSize are passed to the service unchanged.
     */
    fun getCollectionRecordList(collectionRecordId: Long, pageCurrent: Long, pageSize: Long) {
        request({
            transactionRecordService.getCollectionRecordList(collectionRecordId, pageCurrent, pageSize)
        }, transactionRecordVo, resultError)
    }
}
