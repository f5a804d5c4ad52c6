/*
 * Declares the single endpoint that loads one post's details by postsId, reached through the
 * lazily built postsService.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

interface PostsService {

    /**
     * getPostsDetails(5) requests /api/v1/posts/getPostsDetails?postsId=5 and returns one post,
     * not a page.
     */
    @GET("/api/v1/posts/getPostsDetails")
    suspend fun getPostsDetails(@Query("postsId") postsId: Long):ResultData<PostsDetailsVo>
}

val postsService: PostsService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(PostsService::class.java)
}
