/*
 * Fetches paged fans or follow lists and sends a follow request for a user id through the
 * inherited request helper. Each call's error handler is empty, so failures show nothing to the
 * user.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.FollowVo
import com.dalvarix.universe.common.network.service.meService

class MeFollowViewModel : BaseViewModel() {

/**
 * Both list queries feed this one LiveData, so it holds whichever list was delivered last.
 */
val followVo =MutableLiveData<List<FollowVo>>()
    val follow =MutableLiveData<Boolean>()

    fun getFansList(pageCurrent: Long, pageSize: Long) {
        request({
            meService.getFansList(pageCurrent, pageSize)
        }
            ,followVo ,{

        })
    }

    fun getFollowList(pageCurrent: Long, pageSize: Long) {
        request({
            meService.getFollowList(pageCurrent, pageSize)
        }
            ,followVo ,{

        })
    }

    fun follow(userId: Long) {
        request({
            meService.follow(userId)
        },follow , {

        })
    }

}
