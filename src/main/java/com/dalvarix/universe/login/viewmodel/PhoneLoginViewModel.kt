/*
 * Drives SMS login: sendCode requests a code for a mobile number and phoneLogin exchanges number
 * and code for a LoginVo. Each goes through BaseViewModel.request, posts its result to its own
 * LiveData and shows a toast from its error callback.
 */
package com.dalvarix.universe.login.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.LoginVo
import com.dalvarix.universe.login.api.loginService

import com.hjq.toast.ToastUtils

class PhoneLoginViewModel: BaseViewModel()  {

    val sendState = MutableLiveData<String?>()
    val loginData = MutableLiveData<LoginVo?>()

    fun sendCode(mobile: String){
        // Type 1 is the login SMS type named in the service.
        request(
            block = {
                loginService.sendCode(
                    mobile,
                    1
                )
            },
            result = sendState,
            errorCallback = {
                ToastUtils.show("短信验证码发送失败请重试！")
            }
        )
    }

    /**
     * The toast shows the failure's errorMsg, unlike the fixed message of sendCode.
     */
    fun phoneLogin(mobile: String,code: String){
        request(
            block = {
                loginService.phoneLogin(mobile,code)
            },
            result = loginData,
            errorCallback = {
                ToastUtils.show(it.errorMsg)
            }
        )
    }
}
