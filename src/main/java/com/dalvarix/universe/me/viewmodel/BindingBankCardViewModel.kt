/*
 * Wraps three bank card service calls. Each call goes to the inherited request helper together
 * with the LiveData field of the same name and resultError. getKaptcha and confirm both take a
 * bindCardId string.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.network.service.bindBankCardService

class BindingBankCardViewModel : BaseViewModel() {

    val addBankCard = MutableLiveData<String>()
    val getKaptcha = MutableLiveData<String>()
    val confirm = MutableLiveData<String>()

    fun addBankCard(phoneNumber: String,bankCard:String) {
        request({
            // The card number is sent under the key bankCardNumber, not bankCard.
            bindBankCardService.addBankCard(mapOf("phoneNumber" to phoneNumber, "bankCardNumber" to bankCard))
        }, addBankCard, resultError)
    }


    fun getKaptcha(bindCardId: String) {
        request({
            bindBankCardService.getKaptcha(bindCardId)
        }, getKaptcha, resultError)
    }

    fun confirm(bindCardId: String, kaptchaCode: String) {
        request({
            bindBankCardService.confirm(bindCardId, kaptchaCode)
        }, confirm, resultError)
    }
}
