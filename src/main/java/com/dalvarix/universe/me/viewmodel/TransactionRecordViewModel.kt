/*
 * Loads pages of the user's deal records from meService into dealRecordVo through request.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.DealRecordVo
import com.dalvarix.universe.common.network.service.meService

class TransactionRecordViewModel : BaseViewModel() {

    val dealRecordVo = MutableLiveData<List<DealRecordVo>>()

    /**
     *  用户交易记录
     */
    fun getUserDealRecordList(collectionId:Long?,pageCurrent:Long,pageSize:Long) {
        // A null collectionId is forwarded unchanged; errors go to the empty trailing lambda, not
        // getResultError().
        request({
            meService.getUserDealRecordList(collectionId,pageCurrent, pageSize)
        }, dealRecordVo) {

        }
    }

}
