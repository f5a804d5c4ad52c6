@file:JvmName("PostsTagServiceKt")

package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.network.RetrofitClient

/**
 * Built once on first use; SYNCHRONIZED makes concurrent first callers share one proxy.
 */
val postsTagService: PostsTagService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(PostsTagService::class.java)
}
