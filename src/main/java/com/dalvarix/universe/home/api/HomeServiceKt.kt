@file:JvmName("HomeServiceKt")

package com.dalvarix.universe.home.api

import com.dalvarix.universe.common.network.RetrofitClient

import kotlin.LazyThreadSafetyMode

val homeService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().instance.createApiClient(HomeService::class.java)
}
