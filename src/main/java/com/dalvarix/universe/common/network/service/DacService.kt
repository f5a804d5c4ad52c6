/*
 * Declares one paged Retrofit suspend endpoint that lists JoinDacVo entries, through a lazily
 * built shared client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface DacService {
    /**
     * Both page values travel as query parameters, for example ?pageCurrent=2&pageSize=10.
     */
    @GET("/api/v1/dac/getJoinList")
    suspend fun getJoinList(
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<JoinDacVo>>
}

val dacService: DacService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(DacService::class.java)
}
