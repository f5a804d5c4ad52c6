/*
 * Declares the synthesis endpoints for submitting a new synthesis, paging through the synthesis
 * list and loading one entry's details. All three are reached through the lazily built
 * synthesisService proxy.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.AddSynthesisFrom
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.SynthesisDetailsVo
import com.dalvarix.universe.common.data.SynthesisInfoVo
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * addSynthesis is the only call here with a request body: the form is serialized as the POST body
 * and the reply is typed Long. getList pages with pageCurrent and pageSize, while getDetails(4)
 * requests /api/v1/synthesis/getDetails?id=4.
 */
interface SynthesisService {
    /**
     * 创建提交合成请求
     */
    @POST("/api/v1/synthesis/addSynthesis")
    suspend fun addSynthesis(@Body addSynthesisFrom: AddSynthesisFrom): ResultData<Long>

    /**
     * 获取合成列表
     */
    @GET("/api/v1/synthesis/getList")
    suspend fun getList(@Query("pageCurrent")pageCurrent: Long,
                        @Query("pageSize")pageSize: Long): ResultData<List<SynthesisInfoVo>>

    /**
     * 获取合成详情
     */
    @GET("/api/v1/synthesis/getDetails")
    suspend fun getDetails(@Query("id") id: Long):ResultData<SynthesisDetailsVo>
}

val synthesisService: SynthesisService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(SynthesisService::class.java)
}
