/*
 * Loads a page of resale listings into marketVo and cancels a listing, with the outcome going to
 * cancelMarket. Both calls pass getResultError() to request.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.MarketVo
import com.dalvarix.universe.common.network.service.marketService

class ResaleRecordViewModel: BaseViewModel() {
    val marketVo = MutableLiveData<List<MarketVo>>()
    val cancelMarket = MutableLiveData<Boolean>()

    /**
     * collectionId may be null, and the paging values reach the service as given.
     */
    fun getMarketList(collectionId:Long?,pageCurrent:Long,pageSize:Long){
        request({marketService.getMarketList(collectionId,pageCurrent,pageSize)},marketVo,getResultError())
    }

    fun cancelMarket(id:Long){
        request({marketService.cancelMarket(id)},cancelMarket,getResultError())
    }
}
