/*
 * Holds LiveData for post pages and for collect and give results; each method passes a dacApi
 * call, the matching LiveData and a failure handler to the inherited request, and that handler
 * shows the error's errorMsg as a toast.
 */
package com.dalvarix.universe.dac.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.dac.api.dacApi
import com.hjq.toast.ToastUtils

class DacPostsViewModel : BaseViewModel() {
    val postsList: MutableLiveData<List<PostsDetailsVo>> = MutableLiveData()
    val collection: MutableLiveData<Boolean> = MutableLiveData()
    val give: MutableLiveData<Boolean> = MutableLiveData()
    val follow: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * dacId and tagId may be null and are forwarded unchanged, along with the page number and page
     * size.
     */
    fun getPostsList(dacId: Long?, tagId: Long?, pageCurrent: Long, pageSize: Long) {
        request({ dacApi.getPostsList(dacId, tagId, pageCurrent, pageSize) },
            postsList,
            { ToastUtils.show(it.errorMsg) })
    }

    fun collection(postsId: Long) {
        request({ dacApi.collection(postsId) }, collection, { ToastUtils.show(it.errorMsg) })
    }

    fun give(postsId: Long) {
        request({ dacApi.give(postsId) }, give, { ToastUtils.show(it.errorMsg) })
    }

}
