/*
 * Requests a page of market listings filtered by type and collection id and publishes them to
 * mMarketCollectionList.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.MarketCollectionVo
import com.dalvarix.universe.common.network.service.marketService

class MarketViewModel : BaseViewModel() {

    val mMarketCollectionList = MutableLiveData<List<MarketCollectionVo>>()

    /**
     * All four arguments go unchanged to the market service; errors go to the handler that
     * getResultError() returns.
     */
    fun getCollectionList(type: Int, collectionId: Long, pageCurrent: Long, pageSize: Long) {
        request(
            { marketService.getCollectionList(type, collectionId, pageCurrent, pageSize) },
            mMarketCollectionList, getResultError()
        )
    }
}
