/*
 * Declares suspending Retrofit GET endpoints for login by access token, by SMS code and by WeChat
 * code, plus sending that SMS code; each passes its arguments as query parameters and returns a
 * nullable ResultData.
 */
package com.dalvarix.universe.login.api

import com.dalvarix.universe.common.data.LoginVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

interface LoginService {

    @GET("/api/v1/user/quickLogin")
    suspend fun quickLogin(
        @Query("accessToken") accessToken: String?
    ): ResultData<LoginVo?>?

    /**
     * 发送验证码
     */
    @GET("/api/v1/sms/sendCode")
    suspend fun sendCode(
        @Query("mobile") mobile: String?,
        @Query("type") type: Int //短信类型 1登录使用
    ): ResultData<String?>?

    /**
     * 手机登录
     */
    @GET("/api/v1/login/phoneLogin")
    suspend fun phoneLogin(
        @Query("mobile") mobile: String?,
        @Query("code") code: String?
    ): ResultData<LoginVo?>?


    /**
     * 微信登录
     */
    @GET("/api/v1/login/wxLogin")
    suspend fun wxLogin(
        @Query("code") code: String?
    ): ResultData<LoginVo?>?
}

/**
 * Created on first access; SYNCHRONIZED makes concurrent first callers share one instance.
 */
val loginService: LoginService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(LoginService::class.java)
}
