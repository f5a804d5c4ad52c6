/*
 * Fetches one page of synthesis records by passing a service call, the list LiveData and the base
 * error handler to request.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.SynthesisRecordInfoVo
import com.dalvarix.universe.common.network.service.synthesisRecordService

class SynthesisRecordViewModel : BaseViewModel() {

    val mSynthesisRecordInfoVoList = MutableLiveData<List<SynthesisRecordInfoVo>>()

    fun getList(pageCurrent:Long,pageSize:Long){
        // The lambda defers the call until request invokes it.
        request({
            synthesisRecordService.getList(pageCurrent,pageSize)
        },mSynthesisRecordInfoVoList,getResultError())
    }
}
