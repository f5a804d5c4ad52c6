@file:JvmName("MeServiceKt")

package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.network.RetrofitClient

/**
 * Built once on first use; SYNCHRONIZED makes concurrent first callers share one proxy.
 */
val meService: MeService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(MeService::class.java)
}
