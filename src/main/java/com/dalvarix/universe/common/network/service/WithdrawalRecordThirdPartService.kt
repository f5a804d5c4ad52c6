/*
 * Sends a withdrawal request to the bank-card path as one suspending GET; both ids travel as query
 * parameters of that single call.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Withdrawal to a bound bank card: id is the withdrawal specification's id.
 */
interface WithdrawalRecordThirdPartService {
    @GET("/api/v1/withdrawalRecord/bankCard")
    suspend fun withdrawal(
        @Query("id") id: Long,
        @Query("bindBankCardId") bindBankCardId: Long
    ): ResultData<String>
}

/**
 * Created lazily and under a lock, so the first read builds the proxy and concurrent or later
 * reads share it.
 */
val withdrawalRecordThirdPartService: WithdrawalRecordThirdPartService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(WithdrawalRecordThirdPartService::class.java)
}
