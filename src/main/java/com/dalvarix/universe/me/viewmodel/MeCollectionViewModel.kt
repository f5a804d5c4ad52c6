/*
 * Loads a page of collected posts and sends collection or give actions for one post by id. Each
 * goes through the inherited request helper with a service call, the LiveData for its result, and
 * an error handler. collection and give show errorMsg as a toast when they fail.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.network.service.meService
import com.hjq.toast.ToastUtils

class MeCollectionViewModel :BaseViewModel(){
    /**
     * Holds the Boolean result of the last give call; collection below works the same way.
     */
    val give =MutableLiveData<Boolean>()
    val collection =MutableLiveData<Boolean>()
    val postsDetailsList =MutableLiveData<List<PostsDetailsVo>>()

    fun getCollectionPosts(pageCurrent:Long,pageSize:Long ){
        // Unlike collection and give, a failed page load goes to resultError and shows no toast.
        request({
            meService.getCollectionPosts(pageCurrent,pageSize)
        }
            , postsDetailsList ,resultError)
    }

    fun collection(postsId: Long){
        request({
            meService.collection(postsId)
        }
            , collection ,{
                ToastUtils.show(it.errorMsg)
        })
    }
    fun give(postsId: Long ){
        request({
            meService.give(postsId)
        }
            , give ,{
                ToastUtils.show(it.errorMsg)
        })
    }
}
