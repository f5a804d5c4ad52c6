/*
 * Sends an SMS code and binds a mobile number, each through the inherited request helper with a
 * Boolean LiveData target. Errors from either call are shown as a toast of errorMsg instead of
 * going to resultError.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.network.service.smsService
import com.dalvarix.universe.common.network.service.userService
import com.hjq.toast.ToastUtils

class BindingMobileViewModel : BaseViewModel() {

    val sendCode = MutableLiveData<Boolean>()
    val bindingMobile = MutableLiveData<Boolean>()

    fun sendCode(mobile: String) {
        request({
            smsService.sendCode(mobile, 3)
        }, sendCode, {
            ToastUtils.show(it.errorMsg)
        })
    }

    fun bindingMobile(mobile: String, code: String) {
        request({
            userService.bindingMobile(mobile, code)
        }, bindingMobile, {
            ToastUtils.show(it.errorMsg)
        })
    }

}
