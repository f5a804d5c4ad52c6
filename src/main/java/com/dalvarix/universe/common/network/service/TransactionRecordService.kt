/*
 * Declares the paged endpoint that lists transaction records for one collection record, reached
 * through the lazily built transactionRecordService.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.TransactionRecordVo
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * collectionRecordId comes first, then paging. So getCollectionRecordList(7, 1, 20) requests
 * ?collectionRecordId=7&pageCurrent=1&pageSize=20, and the id is always sent because it is not
 * nullable.
 */
interface TransactionRecordService {
    /**
     * 获取交易记录列表
     */
    @GET("/api/v1/transactionRecord/getCollectionRecordList")
    suspend fun getCollectionRecordList(@Query("collectionRecordId")collectionRecordId: Long,
                                        @Query("pageCurrent")pageCurrent: Long,
                                        @Query("pageSize")pageSize: Long):ResultData<List<TransactionRecordVo>>

}

val transactionRecordService: TransactionRecordService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(TransactionRecordService::class.java)
}
