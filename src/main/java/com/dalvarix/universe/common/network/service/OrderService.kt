/*
 * Declares the order endpoints for creating a recharge order, submitting a payment at the cashier
 * and listing pay types, all reached through the lazily built orderService proxy.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.PayTypeVo
import com.dalvarix.universe.common.data.RechargeOrderVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * bindBankCardId is nullable, and Retrofit drops a null query value. So createRechargeOrder(3, 1,
 * null) sends only rechargeId=3&type=1. receiptPayment sends its three strings as URL-encoded
 * query pairs.
 */
interface OrderService {

    /**
     * 创建充值订单
     */
    @GET("/api/v1/order/createRechargeOrder")
    suspend fun createRechargeOrder(@Query("rechargeId")rechargeId: Long,
                                    @Query("type") type: Int,
                                    @Query("bindBankCardId") bindBankCardId: Long?):ResultData<RechargeOrderVo>


    /**
     * 收银台
     */
    @GET("/api/v1/order/receiptPayment")
    suspend fun receiptPayment(@Query("paymentOrderId")paymentOrderId: String,
                               @Query("kaptchaCode")kaptchaCode: String,
                               @Query("requestId")requestId: String):ResultData<String>



    /**
     * 获取支付方式列表
     */
    @GET("/api/v1/order/payTypeList")
    suspend fun payTypeList():ResultData<List<PayTypeVo>>


}

/**
 * Built once on first read under a lock, shared by every caller, and rebuilt on the next read only
 * if the initializer threw.
 */
val orderService: OrderService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(OrderService::class.java)
}
