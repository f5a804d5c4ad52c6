/*
 * Declares Retrofit suspend endpoints that page through collections and that read or purchase one
 * collection by goodsId, served by a lazily built shared client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.CollectionDetailsVo
import com.dalvarix.universe.common.data.FindCollectionVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface CollectionService {
    @GET("/api/v1/collection/getDetails")
    suspend fun getDetails(@Query("goodsId") goodsId: Long): ResultData<CollectionDetailsVo>

    /**
     * The Int type is sent unchanged as a query value alongside the two page numbers; nothing here
     * interprets its values.
     */
    @GET("/api/v1/collection/getFindList")
    suspend fun getFindList(
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long,
        @Query("type") type: Int
    ): ResultData<List<FindCollectionVo>>

    @GET("/api/v1/collection/purchase")
    suspend fun purchase(@Query("goodsId") goodsId: Long): ResultData<Long>
}

val collectionService: CollectionService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(CollectionService::class.java)
}
