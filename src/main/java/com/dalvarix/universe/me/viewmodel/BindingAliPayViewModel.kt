/*
 * Exposes two LiveData fields for UI code to observe. Each method hands the inherited request
 * helper a service call, the matching field and the inherited resultError handler.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.network.service.meService

class BindingAliPayViewModel: BaseViewModel() {
    val mBindingAliPay = MutableLiveData<String>()
    val mUserInfoData = MutableLiveData<UserInfoData>()

    fun bindingAliPay(name:String, aliPay: String) {
        request({
            // The service receives both values in one map, under the keys name and aliPay.
            meService.bindingAliPay(mapOf("name" to name, "aliPay" to aliPay))
        }, mBindingAliPay, resultError)
    }

    fun getUserInfo() {
        request({
            meService.getUserInfo()
        }, mUserInfoData, resultError)
    }
}
