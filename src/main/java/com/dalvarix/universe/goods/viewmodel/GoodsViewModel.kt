/*
 * Fetches a page of goods into goodsData, showing a toast on failure and also forwarding the error
 * to observers.
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.GoodsVo
import com.dalvarix.universe.common.network.service.goodsService
import com.hjq.toast.ToastUtils

class GoodsViewModel : BaseViewModel() {
    val goodsData = MutableLiveData<List<GoodsVo>>()

    fun getGoodsList(pageCurrent: Long, pageSize: Long) {
        request({ goodsService.getGoodsList(pageCurrent, pageSize) }, goodsData, {
            // The toast only informs the user; posting the error to resultError lets observers of
            // that LiveData respond as well.
            ToastUtils.show(it.errorMsg)
            resultError.postValue(it)
        })
    }
}
