@file:JvmName("DacApiKt")

package com.dalvarix.universe.dac.api

import com.dalvarix.universe.common.network.RetrofitClient

/**
 * Built on the first dacApi read and then shared, so every caller uses one client.
 */
val dacApi: DacApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().instance.createApiClient(
        DacApi::class.java
    )
}
