/*
 * Declares Retrofit suspend endpoints over a user's collection records: the category list, paged
 * records of one collection, the details of one record and a transaction call that pairs a record
 * with a market entry. One lazily built shared client serves all of them.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.CollectionRecordVo
import com.dalvarix.universe.common.data.CollectionSynthesisVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.UserCollectionCategoryVo
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface CollectionRecordService {
    @GET("/api/v1/collectionRecord/getCategoryList")
    suspend fun getCategoryList(): ResultData<List<UserCollectionCategoryVo>>

    /**
     * The page values go out as plain query numbers; for example, collectionId 7, page 1 and size
     * 20 yield ?collectionId=7&pageCurrent=1&pageSize=20.
     */
    @GET("/api/v1/collectionRecord/getCollectionList")
    suspend fun getCollectionList(
        @Query("collectionId") collectionId: Long,
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<CollectionSynthesisVo>>

    @GET("/api/v1/collectionRecord/getDetails")
    suspend fun getDetails(@Query("id") id: Long): ResultData<CollectionRecordVo>

    /**
     * The Boolean result arrives as the payload of ResultData, not as a bare value.
     */
    @GET("/api/v1/collectionRecord/transaction")
    suspend fun transaction(
        @Query("collectionRecordId") collectionRecordId: Long,
        @Query("marketId") marketId: Long
    ): ResultData<Boolean>
}

val collectionRecordService: CollectionRecordService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(CollectionRecordService::class.java)
}
