/*
 * Fetches the post tags for one dacId through dacApi.getPostTagList and hands the call to the base
 * request helper, with postsTagList as the destination and resultError for failures.
 */
package com.dalvarix.universe.dac.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.dac.api.dacApi

class SelectTagsViewModel : BaseViewModel() {
    val postsTagList: MutableLiveData<List<PostTag>> = MutableLiveData()

    fun getPostTagList(dacId: Long){
        request(
            { dacApi.getPostTagList(dacId) },
            postsTagList,
            resultError
        )
    }
}
