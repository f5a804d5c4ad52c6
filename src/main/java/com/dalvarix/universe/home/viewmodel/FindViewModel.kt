/*
 * Loads one page of find collection entries: getFindList passes the paging and type arguments to
 * collectionService through the inherited request helper, with findCollectionVoList as result
 * target and getResultError() for failures.
 */
package com.dalvarix.universe.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.FindCollectionVo
import com.dalvarix.universe.common.network.service.collectionService

class FindViewModel : BaseViewModel() {
        public val findCollectionVoList = MutableLiveData<List<FindCollectionVo>>()


    fun getFindList(pageCurrent: Long, pageSize: Long, type: Int) {
        request({
            collectionService.getFindList(
                pageCurrent,
                pageSize,
                type
            )
        }, findCollectionVoList, getResultError())
    }
}
