@file:JvmName("OrderServiceKt")

package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.network.RetrofitClient

/**
 * Built once on first use; SYNCHRONIZED makes concurrent first callers share one proxy.
 */
val orderService: OrderService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(OrderService::class.java)
}
