/*
 * Fetches one collection record and pages of its deal records, passing each call to the inherited
 * request helper with the shared resultError. The two results go to separate LiveData, so each can
 * be observed on its own.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CollectionRecordDealRecordVo
import com.dalvarix.universe.common.data.CollectionRecordVo
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.common.network.service.dealRecordService

class CertifiCateViewModel:BaseViewModel() {
    val collectionRecordVo: MutableLiveData<CollectionRecordVo> = MutableLiveData()
    val collectionRecordDealRecordVo: MutableLiveData<List<CollectionRecordDealRecordVo>> = MutableLiveData()

    fun getDetails(id:Long) {
        request(
            request = {
                collectionRecordService.getDetails(id)
            },
            liveData = collectionRecordVo,
            resultError = resultError
        )
    }
    /**
     * The page number and page size go to dealRecordService unchanged; this method does not merge
     * pages, so any accumulation is left to the observer.
     */
    fun getCollectionRecordList(collectionRecordId:Long,pageCurrent:Long,pageSize:Long) {
        request(
            request = {
                dealRecordService.getCollectionRecordList(collectionRecordId,pageCurrent,pageSize)
            },
            liveData = collectionRecordDealRecordVo,
            resultError = resultError
        )
    }
}
