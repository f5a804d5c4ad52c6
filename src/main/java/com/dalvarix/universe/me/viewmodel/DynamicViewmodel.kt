/*
 * Loads the current user's profile into userInfoData through BaseViewModel.request; the trailing
 * lambda is the error handler and shows the error's errorMsg in a toast instead of using
 * resultError.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.network.service.meService
import com.hjq.toast.ToastUtils

class DynamicViewmodel: BaseViewModel() {

    val userInfoData: MutableLiveData<UserInfoData> = MutableLiveData()

    fun getUserInfo() {
        request({ meService.getUserInfo() }, userInfoData){
            ToastUtils.show(it.errorMsg)
        }
    }
}
