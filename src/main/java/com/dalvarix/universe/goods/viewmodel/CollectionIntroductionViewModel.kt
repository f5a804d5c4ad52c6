/*
 * Fetches the image list for one collection through collectionIntroductionServicr.getList, via the
 * inherited request helper and resultError, and exposes the result in collectionImgVo.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.CollectionImgVo
import com.dalvarix.universe.common.network.service.collectionIntroductionServicr

class CollectionIntroductionViewModel:BaseViewModel() {
    val collectionImgVo: MutableLiveData<List<CollectionImgVo>> = MutableLiveData()

    /**
     * Although it is named getDetails, it calls getList and yields a list of images.
     */
    fun getDetails(collectionId:Long) {
        request(
            request = {
                collectionIntroductionServicr.getList(collectionId)
            },
            liveData = collectionImgVo,
            resultError = resultError
        )
    }
}
