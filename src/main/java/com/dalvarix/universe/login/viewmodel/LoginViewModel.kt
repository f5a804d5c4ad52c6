package com.dalvarix.universe.login.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.LoginVo
import com.dalvarix.universe.login.api.loginService

class LoginViewModel: BaseViewModel() {
    /**
     * quickLogin and wxLogin both post here, so observers cannot tell which flow produced a value.
     */
    val loginVo = MutableLiveData<LoginVo?>()

    /**
     * Errors go to the shared resultError.
     */
    fun quickLogin(accessToken: String){
        request(
            request = {
                loginService.quickLogin(accessToken)
            },
            liveData = loginVo,
            resultError = resultError
        )
    }

    fun wxLogin(code: String){
        request(
            request = {
                loginService.wxLogin(code)
            },
            liveData = loginVo,
            resultError = resultError
        )
    }
}
