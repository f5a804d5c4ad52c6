/*
 * Loads the user profile, home content and version info, each through the inherited request helper
 * into its own LiveData. The calls are independent, so observers may get results in any order.
 */
package com.dalvarix.universe.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.HomeData
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.data.VersionVo
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.home.api.homeService

class HomeViewModel : BaseViewModel() {
    public val userInfoData = MutableLiveData<UserInfoData>()
    public val homeData = MutableLiveData<HomeData>()
    public val versionVo = MutableLiveData<VersionVo>()


    fun getUserInfo() {
        // The empty lambda is the error handler, so no failure handling happens in this class.
        request({ meService.getUserInfo() }, userInfoData,
            {})
    }


    fun getHome() {
        request({ homeService.getHome() }, homeData,
            {})
    }

    fun getUpdate() {
        request({ homeService.getUpdate(1) }, versionVo,
            {})
    }
}
