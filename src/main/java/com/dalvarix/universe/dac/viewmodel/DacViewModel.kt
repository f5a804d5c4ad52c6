/*
 * Holds observable state for a circle's details, its post tags and one post's details. Each fetch
 * method passes an API call and its target LiveData to the base class's request helper, so screens
 * observe these fields for the results.
 */
package com.dalvarix.universe.dac.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.DacDetails
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.network.service.postsService
import com.dalvarix.universe.dac.api.dacApi
import com.hjq.toast.ToastUtils

class DacViewModel : BaseViewModel() {

    val dacDetails = MutableLiveData<DacDetails>()

    val postsTagList = MutableLiveData<MutableList<PostTag>>()

    val postsDetails = MutableLiveData<PostsDetailsVo>()

    /**
     * 获取圈子详情
     */
    fun getDacDetails(dacId: Long) {
        // The third argument handles failure by showing the error's errorMsg as a toast;
        // getPostTagList follows the same pattern.
        request({ dacApi.getDacDetails(dacId) }, dacDetails, {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 获取帖子标签
     */
    fun getPostTagList(dacId: Long) {
        request({ dacApi.getPostTagList(dacId) }, postsTagList, {
            ToastUtils.show(it.errorMsg)
        })
    }

    /**
     * 获取帖子详情
     */
    fun getPostsDetails(postsId: Long) {
        // An empty error handler means a failed post-details fetch shows no toast, unlike the two
        // fetches above.
        request({ postsService.getPostsDetails(postsId) }, postsDetails, {})
    }

}
