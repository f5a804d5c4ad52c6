/*
 * Declares Retrofit suspend calls for home page data and for version update info, each wrapped in
 * ResultData, and exposes one shared client that is built on first use.
 */
package com.dalvarix.universe.home.api

import com.dalvarix.universe.common.data.HomeData
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.data.VersionVo
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeService {

    /**
     * 获取首页数据
     */
    @GET("/api/v1/home/getHome")
    suspend fun getHome(): ResultData<HomeData>

    /**
     * 获取版本更新信息
     */
    @GET("/api/v1/version/getUpdate")
    suspend fun getUpdate(@Query("type") type: Int): ResultData<VersionVo>

}

/**
 * The SYNCHRONIZED lazy builds the client only once, even if several threads reach it at the same
 * time.
 */
val homeService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().instance.createApiClient(HomeService::class.java)
}
