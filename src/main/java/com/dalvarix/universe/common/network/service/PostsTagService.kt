/*
 * Declares the endpoint that lists post tags for a given dacId, reached through the lazily built
 * postsTagService.
 */
package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.common.data.ResultData
import com.dalvarix.universe.common.network.RetrofitClient

import retrofit2.http.GET
import retrofit2.http.Query

interface PostsTagService {

    /**
     * The whole tag list comes back in one call, because unlike the paged endpoints this one takes
     * no page arguments.
     */
    @GET("/api/v1/postsTag/getList")
    suspend fun getPostTagList(@Query("dacId") dacId: Long):ResultData<List<PostTag>>
}

val postsTagService: PostsTagService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(PostsTagService::class.java)
}
