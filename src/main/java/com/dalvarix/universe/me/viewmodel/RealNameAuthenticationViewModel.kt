/*
 * Submits a name and ID card number for real-name binding and loads personal info. Each service
 * result goes into its own LiveData through the inherited request.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.network.service.meService
import com.hjq.toast.ToastUtils

/**
 * 实名认证 ViewModel
 */
class RealNameAuthenticationViewModel : BaseViewModel() {

    /**
     * 绑定实名制
     */
    val realName = MutableLiveData<String>()

    /**
     * 个人信息
     */
    val userInfo = MutableLiveData<UserInfoData>()

    /**
     * 绑定实名制
     */
    fun realName(
        name: String,
        idCardNum: String
    ) {
        // Both fields are sent to the service as a map keyed "name" and "idCardNum". Failures go
        // to the shared handler returned by getResultError().
        request(
            { meService.bindingRealName(mapOf(
                "name" to name,
                "idCardNum" to idCardNum,
            )) },
            realName,
            getResultError()
        )
    }

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        request(
            { meService.getUserInfo() },
            userInfo,
            {
                // Unlike realName, a failed info load only shows its error message as a toast
                // here.
                ToastUtils.show(it.errorMsg)
            }
        )
    }

}
