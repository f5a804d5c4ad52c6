/*
 * Declares the Retrofit suspend endpoints for market listings: creating one from a posted form,
 * cancelling one, checking for a like item by record, paging same-kind items and all listings, and
 * reading one listing's details. Every path starts with a slash, so Retrofit keeps only the host
 * of the client's base URL and drops any base path. One lazily built shared client serves all of
 * these calls.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.AddMarketFrom
import com.dalvarix.universe.common.data.MarketCollectionVo
import com.dalvarix.universe.common.data.MarketDetailsVo
import com.dalvarix.universe.common.data.MarketVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In getMarketList, a null collectionId makes Retrofit leave out that query parameter, so only the
 * page values are sent.
 */
interface MarketService {
    /**
     * 添加市场
     */
    @POST("/api/v1/market/addMarket")
    suspend fun addMarket(@Body addMarketFrom: AddMarketFrom): ResultData<Long>

    /**
     * 取消上架
     */
    @GET("/api/v1/market/cancelMarket")
    suspend fun cancelMarket(@Query("id") id: Long): ResultData<Boolean>

    /**
     * 同类拥有检测（根据藏品记录Id）
     */
    @GET("/api/v1/market/checkExistence")
    suspend fun checkExistence(@Query("collectionRecordId") collectionRecordId: Long): ResultData<Boolean>

    /**
     * 市场中同类列表
     */
    @GET("/api/v1/market/getCollectionList")
    suspend fun getCollectionList(
        @Query("type") type: Int,
        @Query("collectionId") collectionId: Long,
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<MarketCollectionVo>>

    /**
     * 市场详情
     */
    @GET("/api/v1/market/getMarketDetails")
    suspend fun getMarketDetails(@Query("id") id: Long): ResultData<MarketDetailsVo>

    /**
     * 获取市场列表（collectionId 可选）
     */
    @GET("/api/v1/market/getMarketList")
    suspend fun getMarketList(
        @Query("collectionId") collectionId: Long?,
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<MarketVo>>
}

/**
 * If building the client throws, the lazy value stays unset and the next access tries again.
 */
val marketService: MarketService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(MarketService::class.java)
}
