/*
 * Fetches the account balance and a paged list of asset records from meService. Each fetch goes
 * through BaseViewModel's request helper into its own LiveData, and failures from both share one
 * error LiveData.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.AssetsRecordVo
import com.dalvarix.universe.common.data.AssetsVo
import com.dalvarix.universe.common.network.service.meService

class AccountBalanceViewModel : BaseViewModel() {

    /**
     * Target LiveData that getBalance hands to request.
     */
    val assetsVo: MutableLiveData<AssetsVo> = MutableLiveData<AssetsVo>()

    /**
     * Target for getAssetsRecordList, holding one page of records per call.
     */
    val assetsRecordVo: MutableLiveData<List<AssetsRecordVo>> = MutableLiveData()

    fun getBalance() {
        // Errors go to resultError
        request({ meService.getBalance() }, assetsVo, resultError)
    }

    /**
     * Both paging values reach meService unchanged, with no range check here.
     */
    fun getAssetsRecordList(pageCurrent: Long, pageSize: Long) {
        // Errors go to resultError
        request({ meService.getAssetsRecordList(pageCurrent, pageSize) }, assetsRecordVo, resultError)
    }
}
