/*
 * Declares Retrofit suspend endpoints that read a blind box's details and purchase it, both keyed
 * by the same goodsId query parameter, through one lazily built shared client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.BlindBoxVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface BlindBoxService {
    @GET("/api/v1/blindBox/getDetails")
    suspend fun getDetails(@Query("goodsId") goodsId: Long): ResultData<BlindBoxVo>

    /**
     * The purchase answer carries a Long payload inside ResultData.
     */
    @GET("/api/v1/blindBox/purchase")
    suspend fun purchase(@Query("goodsId") goodsId: Long): ResultData<Long>
}

val blindBoxService: BlindBoxService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(BlindBoxService::class.java)
}
