/*
 * Declares a single parameterless Retrofit suspend endpoint that returns contact details, through
 * a lazily built shared client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ContactUsVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET

interface ContactUsService {
    @GET("/api/v1/contactUs/getInfo")
    suspend fun getInfo(): ResultData<ContactUsVo>
}

/**
 * The client is built once, under a lock, on first use.
 */
val contactUsService: ContactUsService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(ContactUsService::class.java)
}
