/*
 * Declares Retrofit suspend endpoints for reading the asset balance and posting a transfer, each
 * answering with a ResultData wrapper.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.AssetsVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import com.dalvarix.universe.me.from.AssetsTransferFrom
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AssetsService {
    @GET("/api/v1/assets/getBalance")
    suspend fun getBalance(): ResultData<AssetsVo>

    @POST("/api/v1/assets/transfer")
    suspend fun transfer(@Body assetsTransferFrom: AssetsTransferFrom): ResultData<String>
}

/**
 * The client is built once, on first access, under a lock; if building throws, the next access
 * tries again.
 */
val assetsService: AssetsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(AssetsService::class.java)
}
