/*
 * Backs the recharge screen. It loads the balance and recharge options, creates a recharge order
 * and starts an Alipay or WeChat payment. Each network call goes through BaseViewModel.request
 * with one of the LiveData fields as its target, so the screen observes those fields rather than
 * reading return values. Alipay results land in aliPayResp, while the WeChat result only shows a
 * toast.
 */
package com.dalvarix.universe.me.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.common.AliPayResp
import com.dalvarix.universe.common.data.AssetsVo
import com.dalvarix.universe.common.data.RechargeOrderVo
import com.dalvarix.universe.common.data.RechargeVo
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.common.network.service.orderService
import com.dalvarix.universe.common.utils.PayUtils
import com.hjq.toast.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * @desc 充值VM
 */
class RechargeViewModel:BaseViewModel() {
    val assetsVo = MutableLiveData<AssetsVo>()
    val rechargeVo = MutableLiveData<List<RechargeVo>>()
    val rechargeOrderVo = MutableLiveData<RechargeOrderVo>()
    val aliPayResp = MutableLiveData<AliPayResp>()

    fun getBalance(){
        // The third argument here is an empty lambda, where createRechargeOrder passes
        // getResultError().
        request({meService.getBalance()},assetsVo,{})
    }

    fun getRechargeList(){
        request({meService.getRechargeList(1)},rechargeVo,{})
    }

    //创建充值订单
    fun createRechargeOrder(rechargeId:Long,type:Int,bindBankCardId:Long?){
        // bindBankCardId may be null, and it is forwarded unchanged with rechargeId and type.
        request({orderService.createRechargeOrder(rechargeId,type, bindBankCardId)},rechargeOrderVo,getResultError())
    }

    fun aliPay(activity: Activity,orderInfo:String){
        PayUtils.aliPay(activity,orderInfo,object :Observer<AliPayResp>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: AliPayResp) {
                // postValue can be called from any thread and delivers the value to observers on
                // the main thread.
                aliPayResp.postValue(t)
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    fun wxPay(rechargeOrder: RechargeOrderVo){
        // The order's fields are passed by position, so their order must match the parameters of
        // PayUtils.WxPay.
        PayUtils.WxPay(
            rechargeOrder.appId,
            rechargeOrder.partnerId,
            rechargeOrder.prepayId,
            rechargeOrder.nonceStr,
            rechargeOrder.timeStamp,
            rechargeOrder.packages,
            rechargeOrder.sign,
            object :Observer<String>{
                override fun onSubscribe(d: Disposable) {

                }
                override fun onNext(t: String) {
                    // This toast appears for each value WxPay emits, and nothing is stored in
                    // LiveData.
                    ToastUtils.show("支付成功")
                }
                override fun onError(e: Throwable) {
                    ToastUtils.show(e.message)
                }
                override fun onComplete() {

                }

            }
        )

    }
}
