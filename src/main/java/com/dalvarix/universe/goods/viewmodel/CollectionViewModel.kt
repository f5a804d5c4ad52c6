package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CollectionDetailsVo
import com.dalvarix.universe.common.network.service.collectionService

class CollectionViewModel : BaseViewModel() {
    val collectionVo = MutableLiveData<CollectionDetailsVo>()
    /**
     * Holds the Long that purchase(goodsId) yields, which need not be the goodsId.
     */
    val purchaseGoods = MutableLiveData<Long>()

    /**
     * 获取藏品详情信息
     *
     * @param goodsId 藏品id
     */
    fun getCollectionDetails(goodsId: Long) {
        request({
            collectionService.getDetails(goodsId)
        }, collectionVo, getResultError())
    }

    /**
     * 购买一个藏品
     * @param goodsId 藏品Id
     */
    fun purchaseGoods(goodsId: Long) {
        // Shares getResultError() with getCollectionDetails, so both calls handle errors the same
        // way.
        request({
            collectionService.purchase(goodsId)
        }, purchaseGoods, getResultError())
    }

}
