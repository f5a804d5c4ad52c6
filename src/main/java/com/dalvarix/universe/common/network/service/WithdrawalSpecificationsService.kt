/*
 * Fetches the withdrawal specifications with one suspending GET that takes no parameters; an
 * item's id is what both withdrawal calls take as their id parameter.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.WithdrawalSpecificationsInfoVo
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET

/**
 * The amounts a user can withdraw (提现规格), each with its fee.
 */
interface WithdrawalSpecificationsService {
    @GET("/api/v1/withdrawalSpecifications/getList")
    suspend fun getList(): ResultData<List<WithdrawalSpecificationsInfoVo>>
}

/**
 * Lazy and synchronized: the first read builds the proxy, later reads reuse it.
 */
val withdrawalSpecificationsService: WithdrawalSpecificationsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(WithdrawalSpecificationsService::class.java)
}
