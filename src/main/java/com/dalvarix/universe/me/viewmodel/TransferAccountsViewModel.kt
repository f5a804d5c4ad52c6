/*
 * Runs three server calls for the transfer screen: loading the balance, sending an SMS code and
 * making the transfer. Each call goes through the base request helper and publishes its result on
 * its own LiveData.
 */
package com.dalvarix.universe.me.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.AssetsVo
import com.dalvarix.universe.common.network.service.assetsService
import com.dalvarix.universe.common.network.service.smsService
import com.dalvarix.universe.me.from.AssetsTransferFrom
import com.hjq.toast.ToastUtils

class TransferAccountsViewModel : BaseViewModel() {
    //余额
    val assets = MutableLiveData<AssetsVo>()

    //转账
    val transfer = MutableLiveData<String>()

    //发送短信验证码
    val sendUserCode = MutableLiveData<String>()

    //获取余额
    fun getBalance() =
        request({
            // The error handler is an empty lambda, so a failed balance load adds no error
            // reporting of its own.
            assetsService.getBalance()
        }, assets, {})

    //转账
    fun transfer(account: String, amount: String, code: String) =
        request({
            assetsService.transfer(
                AssetsTransferFrom(account, amount, code)
            )
        }, transfer, getResultError())

    //发送短信验证码
    fun sendUserCode() =
        request({
            smsService.sendUserCode(4)
        }, sendUserCode) {
            // Failures in sending the SMS code show the server's errorMsg as a toast instead of
            // going to getResultError.
            ToastUtils.show(it.errorMsg)
        }
}
