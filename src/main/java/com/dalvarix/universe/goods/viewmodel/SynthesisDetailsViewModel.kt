/*
 * Loads the details of one synthesis by id and submits a new synthesis; each request feeds its own
 * LiveData, and both share the error handler from getResultError().
 */
package com.dalvarix.universe.goods.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.AddSynthesisFrom
import com.dalvarix.universe.common.data.SynthesisDetailsVo
import com.dalvarix.universe.common.network.service.synthesisService

class SynthesisDetailsViewModel : BaseViewModel() {
    val synthesisDetailsVo = MutableLiveData<SynthesisDetailsVo>()
    val addSynthesis = MutableLiveData<Long>()

    fun getDetails(id: Long) {
        // The id goes straight to the service, and the details land in synthesisDetailsVo.
        request({ synthesisService.getDetails(id) }, synthesisDetailsVo, getResultError())
    }

    /**
     * The form object is sent as given, and addSynthesis receives the Long the service returns.
     */
    fun addSynthesis(addSynthesisFrom: AddSynthesisFrom) {
        request(
            { synthesisService.addSynthesis(addSynthesisFrom) },
            addSynthesis,
            getResultError()
        )
    }
}
