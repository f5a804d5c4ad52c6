/*
 * Sends a withdrawal request to the Alipay path as one suspending GET, with id as its only query
 * parameter; callers go through the top-level property, not the interface.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Withdrawal to the bound Alipay account: id is the withdrawal specification's id.
 */
interface WithdrawalRecordAliPayService {
    @GET("/api/v1/withdrawalRecord/aliPay")
    suspend fun withdrawal(@Query("id") id: Long): ResultData<String>
}

/**
 * Built once, under a lock, on first read; every later read returns the same proxy.
 */
val withdrawalRecordAliPayService: WithdrawalRecordAliPayService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(WithdrawalRecordAliPayService::class.java)
}
