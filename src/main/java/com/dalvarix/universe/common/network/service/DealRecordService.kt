/*
 * Declares two paged Retrofit suspend endpoints for deal records, one keyed by a collection and
 * one by a single collection record, served by a lazily built shared client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.CollectionDealRecordVo
import com.dalvarix.universe.common.data.CollectionRecordDealRecordVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface DealRecordService {
    @GET("/api/v1/dealRecord/getCollectionList")
    suspend fun getCollectionList(
        @Query("collectionId") collectionId: Long,
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<CollectionDealRecordVo>>

    /**
     * Paging works as in getCollectionList, but this endpoint filters by collectionRecordId and
     * answers with CollectionRecordDealRecordVo items.
     */
    @GET("/api/v1/dealRecord/getCollectionRecordList")
    suspend fun getCollectionRecordList(
        @Query("collectionRecordId") collectionRecordId: Long,
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<CollectionRecordDealRecordVo>>
}

val dealRecordService: DealRecordService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(DealRecordService::class.java)
}
