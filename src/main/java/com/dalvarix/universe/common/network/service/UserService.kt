package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The signed-in user's account bindings: mobile (SMS code type 3), WeChat and face check.
 */
interface UserService {
    @GET("/api/v1/user/bindingMobile")
    suspend fun bindingMobile(@Query("mobile") mobile: String, @Query("code") code: String): ResultData<Boolean>

    /** code is the WeChat authorisation code. */
    @GET("/api/v1/user/bindingOpenId")
    suspend fun bindingOpenId(@Query("code") code: String): ResultData<String>

    /** Called after the face picture is uploaded; answers the face token. */
    @GET("/api/v1/user/faceAuthentication")
    suspend fun faceAuthentication(): ResultData<String>
}

/**
 * Built once on first use; SYNCHRONIZED makes concurrent first callers share one proxy.
 */
val userService: UserService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(UserService::class.java)
}
