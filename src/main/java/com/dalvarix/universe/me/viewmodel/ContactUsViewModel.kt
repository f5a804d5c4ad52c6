/*
 * Loads contact information into mContactUsVo; unlike view models that pass resultError, this one
 * shows a failed request's errorMsg as a toast.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.ContactUsVo
import com.dalvarix.universe.common.network.service.contactUsService
import com.hjq.toast.ToastUtils

class ContactUsViewModel : BaseViewModel() {

    val mContactUsVo: MutableLiveData<ContactUsVo> = MutableLiveData()

    fun getInfo() {
        request({ contactUsService.getInfo() }, mContactUsVo, { ToastUtils.show(it.errorMsg) })
    }
}
