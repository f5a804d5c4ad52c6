/*
 * Loads a collection record and a market listing by id and submits a trade, passing each service
 * call to BaseViewModel.request together with the LiveData meant for its result and an error
 * handler. Screens observe the three LiveData fields, and the three calls do not depend on each
 * other or need any order.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CollectionRecordVo
import com.dalvarix.universe.common.data.MarketDetailsVo
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.common.network.service.marketService

class CollectionRecordViewModel : BaseViewModel() {
    val collectionRecordVo = MutableLiveData<CollectionRecordVo>()
    val marketDetailsVo = MutableLiveData<MarketDetailsVo>()
    val transaction = MutableLiveData<Boolean>()
    fun getDetails(id: Long) {
        request({
            collectionRecordService.getDetails(id) 
        }, collectionRecordVo, getResultError())
    }
    fun getMarketDetails(marketId: Long) {
        request({
            // An empty error block is passed here, so this method adds no error reaction of its
            // own, unlike getDetails and transaction.
            marketService.getMarketDetails(marketId)
        }, marketDetailsVo) {}
    }

    /**
     * 交易
     *
     * @param collectionRecordId 藏品交易ID
     * @param marketId 挂牌记录ID
     */
    fun transaction(collectionRecordId: Long, marketId: Long) {
        request({
            collectionRecordService.transaction(collectionRecordId, marketId)
        },transaction,getResultError())
    }
}
