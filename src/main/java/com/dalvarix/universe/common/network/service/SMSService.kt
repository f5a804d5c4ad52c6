/*
 * Declares the two SMS code endpoints, reached through the lazily built smsService proxy.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

interface SMSService {

    @GET("/api/v1/sms/sendCode")
    suspend fun sendCode(@Query("mobile") mobile: String,@Query("type") type: Int): ResultData<Boolean>


    /**
     * Unlike sendCode, this takes no mobile number, and its result is typed as a String instead of
     * a Boolean.
     */
    @GET("/api/v1/sms/sendUserCode")
    suspend fun sendUserCode(@Query("type") type: Int): ResultData<String>
}

val smsService: SMSService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(SMSService::class.java)
}
