/*
 * Loads blind box details and submits purchases for a goods id, handing each blindBoxService call
 * to the inherited request helper with its own LiveData and the shared resultError.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.BlindBoxVo
import com.dalvarix.universe.common.network.service.blindBoxService

class BlindBoxViewModel : BaseViewModel() {
    val blindBoxVo: MutableLiveData<BlindBoxVo> = MutableLiveData()
    /**
     * Purchase results get their own LiveData, so observers of details and purchases are notified
     * separately.
     */
    val purchase: MutableLiveData<Long> = MutableLiveData()

    fun getDetails(goodsId: Long) {
        request(
            request = {
                blindBoxService.getDetails(goodsId)
            },
            liveData = blindBoxVo,
            resultError = resultError
        )
    }
    fun purchase(goodsId: Long) {
        request(
            request = {
                blindBoxService.purchase(goodsId)
            },
            liveData = purchase,
            resultError = resultError
        )
    }
}
