/*
 * Fetches version update information through request into versionVo, with an empty lambda as the
 * third argument.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.VersionVo
import com.dalvarix.universe.common.network.service.meService

class SettingViewModel: BaseViewModel() {
    val versionVo = MutableLiveData<VersionVo>()

    fun getUpdate(){
        request({meService.getUpdate(1)},versionVo,{})
    }
}
