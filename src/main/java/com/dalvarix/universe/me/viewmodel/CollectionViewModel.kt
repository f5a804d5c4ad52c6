/*
 * Fetches one page of a collection's items for the user and publishes the list through
 * userCollectionVo, with resultError passed as the error handler.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.UserCollectionVo
import com.dalvarix.universe.common.network.service.meService

class CollectionViewModel : BaseViewModel() {

    val userCollectionVo: MutableLiveData<List<UserCollectionVo>> = MutableLiveData()

    /**
     * pageCurrent and pageSize go unchanged to meService.getUserCollectionList, so the service
     * decides how pages are counted.
     */
    fun getUserCollectionList(collectionId: Long, pageCurrent: Long, pageSize: Long) {
        request({
            meService.getUserCollectionList(
                collectionId,
                pageCurrent,
                pageSize
            )
        }, userCollectionVo, resultError)
    }

}
