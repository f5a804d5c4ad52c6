/*
 * Requests one page of synthesis entries from synthesisService, giving request the service lambda,
 * synthesisInfoVoList as target and getResultError() for failures.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.SynthesisInfoVo
import com.dalvarix.universe.common.network.service.synthesisService

class SynthesisViewModel : BaseViewModel() {

    /**
     * Every getList call targets this one LiveData.
     */
    val synthesisInfoVoList = MutableLiveData<List<SynthesisInfoVo>>()

    fun getList(pageCurrent:Long,pageSize:Long){
        request({
            synthesisService.getList(pageCurrent,pageSize)
        },synthesisInfoVoList,getResultError())
    }

}
