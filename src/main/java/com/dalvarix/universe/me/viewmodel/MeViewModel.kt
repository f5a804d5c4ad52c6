/*
 * Loads personal user info and binds an open-id code. Each method hands the inherited request a
 * service call, a LiveData to receive the result and an error handler.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.common.network.service.userService
import com.hjq.toast.ToastUtils

/**
 * 个人中心 ViewModel
 */
class MeViewModel : BaseViewModel() {

    val userInfoData = MutableLiveData<UserInfoData>()

    val bindingOpenId = MutableLiveData<String>()

    /**
     * 获取个人用户信息
     */
    fun getUserInfo() {
        // The empty error handler adds no toast and posts nothing to resultError when loading user
        // info fails.
        request(
            {
                meService.getUserInfo()
            },
            userInfoData, {

            })
    }

    /**
     * 绑定code
     */
    fun bindingOpenId(code: String) {
        request(
            {
                userService.bindingOpenId(code)
            },
            bindingOpenId, {
                ToastUtils.show(it.errorMsg)
                // Posting to resultError as well as showing the toast lets observers react to a
                // failed binding.
                resultError.postValue(it)
            }
        )
    }
}
