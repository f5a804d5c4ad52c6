@file:JvmName("LoginServiceKt")

package com.dalvarix.universe.login.api

import com.dalvarix.universe.common.network.RetrofitClient

import kotlin.LazyThreadSafetyMode

/**
 * Created on first access; SYNCHRONIZED makes concurrent first callers share a single instance.
 */
val loginService: LoginService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(LoginService::class.java)
}
