/*
 * Fetches one page of records for a collection and checks whether a record exists, handing each
 * service call to BaseViewModel.request with the LiveData meant for its result.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CollectionSynthesisVo
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.common.network.service.marketService
import com.hjq.toast.ToastUtils

class CollectionSelectViewModel : BaseViewModel() {
    val collectionSynthesisVo = MutableLiveData<List<CollectionSynthesisVo>>()
    val mCheckExistence = MutableLiveData<Boolean>()
    fun getCollectionList(collectionId: Long, pageCurrent: Long, pageSize: Long) {
        request({ collectionRecordService.getCollectionList(collectionId, pageCurrent, pageSize) }, collectionSynthesisVo, getResultError())
    }

    /**
     * 检查藏品记录是否存在
     *
     * @param collectionRecordId 藏品记录ID
     */
    fun checkExistence(collectionRecordId: Long){
        // Unlike getCollectionList, a failure here shows the failure's errorMsg as a toast instead
        // of going through the shared getResultError handler.
        request({marketService.checkExistence(collectionRecordId) }, mCheckExistence) { ToastUtils.show(it.errorMsg) }
    }
}
