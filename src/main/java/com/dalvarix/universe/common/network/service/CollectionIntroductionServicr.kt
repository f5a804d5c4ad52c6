/*
 * Declares one Retrofit suspend endpoint that fetches a collection's image list by collectionId,
 * through a lazily built shared client.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.CollectionImgVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient
import retrofit2.http.GET
import retrofit2.http.Query

interface CollectionIntroductionServicr {
    @GET("/api/v1/collectionIntroduction/getList")
    suspend fun getList(@Query("collectionId") collectionId: Long): ResultData<List<CollectionImgVo>>
}

/**
 * The lazy is synchronized, so the first reader builds the client and every later reader reuses
 * that same instance.
 */
val collectionIntroductionServicr: CollectionIntroductionServicr by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    RetrofitClient().getInstance().createApiClient(CollectionIntroductionServicr::class.java)
}
