package com.dalvarix.universe.common.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.dalvarix.universe.common.base.BaseApplication
import com.dalvarix.universe.common.common.AliPayResp
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Hands a recharge order to Alipay or WeChat.
 */
object PayUtils {

    /**
     * Alipay: payV2 blocks until Alipay answers, so it runs on an io thread; the answer arrives on
     * the main thread as one AliPayResp.
     */
    fun aliPay(activity: Activity, orderInfo: String, observer: Observer<AliPayResp>) {
        Observable.create<AliPayResp> { emitter ->
            val result = PayTask(activity).payV2(orderInfo, true)
            // resultStatus 9000 is paid; any other answer (cancelled, failed, pending) is told by its memo
            val memo = result["memo"]
            emitter.onNext(AliPayResp(if (result["resultStatus"] == "9000") "支付成功" else if (memo.isNullOrEmpty()) "支付未完成" else memo))
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * WeChat: the order goes to the WeChat app, which answers the payment itself. onNext is the
     * order handed over, onError that WeChat could not take it (not installed, too old).
     */
    fun WxPay(
        appId: String,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        packageValue: String,
        sign: String,
        observer: Observer<String>
    ) {
        Observable.create<String> { emitter ->
            val req = PayReq()
            req.appId = appId
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.packageValue = packageValue
            req.sign = sign
            if (BaseApplication.api?.sendReq(req) == true) {
                emitter.onNext(prepayId)
                emitter.onComplete()
            } else {
                emitter.onError(Exception("微信支付未能启动，请确认已安装微信"))
            }
        }.subscribe(observer)
    }
}
