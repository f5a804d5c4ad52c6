/*
 * Declares the paged endpoint that lists transfer-accounts records, reached through the lazily
 * built transferAccountsRecordService.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.TransferAccountsRecordVo
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

interface TransferAccountsRecordService {

    /**
     * Paging here uses the query names current and size, not pageCurrent and pageSize as
     * elsewhere. So getList(1, 20) requests ?current=1&size=20.
     */
    @GET("/api/v1/transferAccountsRecord/getList")
    suspend fun getList(@Query("current")current: Long,
                        @Query("size")size: Long): ResultData<List<TransferAccountsRecordVo>>
}

val transferAccountsRecordService: TransferAccountsRecordService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(TransferAccountsRecordService::class.java)
}
