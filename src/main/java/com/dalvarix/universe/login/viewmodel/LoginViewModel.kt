/*
 * Runs quick login and WeChat login through BaseViewModel.request, sending both results to the one
 * loginVo LiveData and failures to resultError, so observers handle either login the same way.
 */
package com.dalvarix.universe.login.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.LoginVo
import com.dalvarix.universe.login.api.loginService

class LoginViewModel: BaseViewModel() {
    /**
     * Holds whichever login result was posted last.
     */
    val loginVo = MutableLiveData<LoginVo?>()

    fun quickLogin(accessToken: String){
        request(
            block = {
                loginService.quickLogin(accessToken)
            },
            result = loginVo,
            errorLiveData = resultError
        )
    }

    fun wxLogin(code: String){
        request(
            block = {
                loginService.wxLogin(code)
            },
            result = loginVo,
            errorLiveData = resultError
        )
    }
}
