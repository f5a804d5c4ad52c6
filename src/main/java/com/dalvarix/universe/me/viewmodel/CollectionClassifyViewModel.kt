/*
 * Loads the user's collection categories into mUserCollectionCategoryVo. getCategoryList gives
 * BaseViewModel.request the service call, that LiveData and the shared resultError handler.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.UserCollectionCategoryVo
import com.dalvarix.universe.common.network.service.collectionRecordService

class CollectionClassifyViewModel : BaseViewModel() {

    val mUserCollectionCategoryVo: MutableLiveData<List<UserCollectionCategoryVo>> =
        MutableLiveData()

    fun getCategoryList() {
        request({ collectionRecordService.getCategoryList() }, mUserCollectionCategoryVo, resultError)
    }
}
