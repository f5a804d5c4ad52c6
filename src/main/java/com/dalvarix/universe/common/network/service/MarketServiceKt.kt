@file:JvmName("MarketServiceKt")

package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.network.RetrofitClient

/**
 * Built once on first use; SYNCHRONIZED makes concurrent first callers share one proxy.
 */
val marketService: MarketService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(MarketService::class.java)
}
