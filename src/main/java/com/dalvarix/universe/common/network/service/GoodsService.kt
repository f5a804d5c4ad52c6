/*
 * Declares one paged Retrofit suspend endpoint that lists goods, through a lazily built shared
 * client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.GoodsVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface GoodsService {
    /**
     * With pageCurrent 1 and pageSize 20, the request path becomes
     * /api/v1/goods/getGoodsList?pageCurrent=1&pageSize=20.
     */
    @GET("/api/v1/goods/getGoodsList")
    suspend fun getGoodsList(
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<GoodsVo>>
}

val goodsService: GoodsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(GoodsService::class.java)
}
