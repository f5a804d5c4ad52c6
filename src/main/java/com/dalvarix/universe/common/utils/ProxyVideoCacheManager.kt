package com.dalvarix.universe.common.utils

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * The one video cache of the app: remote videos play through it, so a video seen once plays
 * again from the device.
 */
object ProxyVideoCacheManager {
    private var sharedProxy: HttpProxyCacheServer? = null

    @JvmStatic
    @Synchronized
    fun getProxy(context: Context): HttpProxyCacheServer =
        sharedProxy ?: HttpProxyCacheServer.Builder(context.applicationContext)
            .maxCacheSize(512L * 1024 * 1024)
            .build().also { sharedProxy = it }
}
