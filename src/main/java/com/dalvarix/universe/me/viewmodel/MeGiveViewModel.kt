/*
 * Loads pages of posts through meService.getGivePosts and sends collection and give actions for a
 * single post, publishing each result as LiveData for observers. Every method hands a service call
 * and a target LiveData to the inherited request helper. Page loads send failures to resultError,
 * while the two actions show the error message as a toast.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.network.service.meService
import com.hjq.toast.ToastUtils

class MeGiveViewModel : BaseViewModel() {
    val give = MutableLiveData<Boolean>()
    /**
     * Fills postsDetailsList with one page; failures go to resultError and show no toast here,
     * unlike collection and give.
     */
    fun getGivePosts(pageCurrent: Long, pageSize: Long) {
        request(
            { meService.getGivePosts(pageCurrent, pageSize) },
            postsDetailsList,
            resultError
        )
    }
    val collection = MutableLiveData<Boolean>()
    /**
     * This is initialized at construction even though it is declared below getGivePosts, so that
     * method always has a target when it runs.
     */
    val postsDetailsList = MutableLiveData<List<PostsDetailsVo>>()
    fun collection(postsId: Long) {
        request(
            { meService.collection(postsId) },
            collection,
            { ToastUtils.show(it.errorMsg) }
        )
    }
    fun give(postsId: Long) {
        request(
            { meService.give(postsId) },
            give,
            { ToastUtils.show(it.errorMsg) }
        )
    }
}
