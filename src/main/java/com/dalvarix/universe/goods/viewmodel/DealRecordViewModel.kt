/*
 * Loads one page of deal records for a collection and exposes them as LiveData for a screen to
 * observe.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CollectionDealRecordVo
import com.dalvarix.universe.common.network.service.dealRecordService

class DealRecordViewModel : BaseViewModel() {
    val collectionDealRecords = MutableLiveData<List<CollectionDealRecordVo>>()

    /**
     * The collection id, page number and page size go unchanged to the service; the page lands in
     * collectionDealRecords and failures go to resultError.
     */
    fun getCollectionDealRecordList(collectionId: Long, pageCurrent: Long, pageSize: Long) {
        request(
            { dealRecordService.getCollectionList(collectionId, pageCurrent, pageSize) },
            collectionDealRecords,
            resultError)
    }
}
