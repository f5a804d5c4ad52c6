/*
 * Declares Retrofit endpoints for adding, confirming, listing and unbinding bank cards, all served
 * by one lazily built shared client; each call suspends until the server answers.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.BindBankCardVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BindBankCardService {
    @POST("/api/v1/bindBankCard/addBankCard")
    suspend fun addBankCard(@Body map: Map<String, String>): ResultData<String>

    /**
     * Both values go out as query parameters, so bindCardId "a" with kaptchaCode "b" requests
     * /api/v1/bindBankCard/confirm?bindCardId=a&kaptchaCode=b; getKaptcha uses the same bindCardId
     * key.
     */
    @GET("/api/v1/bindBankCard/confirm")
    suspend fun confirm(
        @Query("bindCardId") bindCardId: String,
        @Query("kaptchaCode") kaptchaCode: String
    ): ResultData<String>

    @GET("/api/v1/bindBankCard/getKaptcha")
    suspend fun getKaptcha(@Query("bindCardId") bindCardId: String): ResultData<String>

    @GET("/api/v1/bindBankCard/getList")
    suspend fun getList(
        @Query("pageCurrent") pageCurrent: Long,
        @Query("pageSize") pageSize: Long
    ): ResultData<List<BindBankCardVo>>

    /**
     * Unlike confirm and getKaptcha, this endpoint keys the card by a Long under the query name
     * bindBankCardId.
     */
    @GET("/api/v1/bindBankCard/unbind")
    suspend fun unbind(@Query("bindBankCardId") bindBankCardId: Long): ResultData<String>
}

val bindBankCardService: BindBankCardService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(BindBankCardService::class.java)
}
