/*
 * Declares the paged endpoint that lists the synthesis entries a user took part in, reached
 * through the lazily built synthesisRecordService.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.SynthesisRecordInfoVo
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paging is passed as query pairs in parameter order. For example, getList(2, 10) requests
 * /api/v1/synthesisRecord/getList?pageCurrent=2&pageSize=10.
 */
interface SynthesisRecordService {
    /**
     * 获取用户参与的合成信息列表
     */
    @GET("/api/v1/synthesisRecord/getList")
    suspend fun getList(@Query("pageCurrent")pageCurrent:Long,
                        @Query("pageSize")pageSize:Long): ResultData<List<SynthesisRecordInfoVo>>
}

val synthesisRecordService: SynthesisRecordService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(SynthesisRecordService::class.java)
}
