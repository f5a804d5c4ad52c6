/*
 * Fetches one page of the joined list through dacApi.getJoinList and hands the call to the base
 * request helper, with joinDacVo as the destination and resultError for failures.
 */
package com.dalvarix.universe.dac.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.dac.api.dacApi

class SelectDacViewModel: BaseViewModel() {

    val joinDacVo: MutableLiveData<List<JoinDacVo>> = MutableLiveData()

    /**
     * Both paging values go to the API unchanged; no page state is kept here.
     */
    fun getJoinList(pageCurrent: Long, pageSize: Long){
        request(
            {
                dacApi.getJoinList(pageCurrent, pageSize)
            },
            joinDacVo,
            resultError
        )
    }
}
