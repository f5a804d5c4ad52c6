package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.BindBankCardVo
import com.dalvarix.universe.common.network.service.bindBankCardService

/**
 * Offers the same bindBankCardService calls as BankCardManagementViewModel: a paged card list and
 * unbind by id. Each call goes through request into its own LiveData, and errors go to
 * getResultError().
 */
class BankCardSelectViewModel : BaseViewModel() {

    val mBindBankCardVo: MutableLiveData<List<BindBankCardVo>> = MutableLiveData()

    /**
     * Holds the String result of unbind; the property and the method share a name.
     */
    val unbind: MutableLiveData<String> = MutableLiveData()

    fun getList(pageCurrent: Long, pageSize: Long) {
        // Paging values go to the service as given.
        request({ bindBankCardService.getList(pageCurrent, pageSize) }, mBindBankCardVo, getResultError())
    }

    fun unbind(bindBankCardId: Long) {
        request({ bindBankCardService.unbind(bindBankCardId) }, unbind, getResultError())
    }
}
