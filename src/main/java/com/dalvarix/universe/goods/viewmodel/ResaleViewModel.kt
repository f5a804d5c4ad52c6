/*
 * Submits a resale listing to the market and publishes the Long the service returns in addMarket.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.AddMarketFrom
import com.dalvarix.universe.common.network.service.marketService
import com.hjq.toast.ToastUtils

class ResaleViewModel : BaseViewModel() {
    val addMarket = MutableLiveData<Long>()

    fun addMarket(addMarketFrom: AddMarketFrom) {
        // This error handler only shows a toast; unlike the one in GoodsViewModel, it posts
        // nothing to resultError.
        request(
            { marketService.addMarket(addMarketFrom) },
            addMarket,
            { ToastUtils.show(it.errorMsg) })
    }
}
