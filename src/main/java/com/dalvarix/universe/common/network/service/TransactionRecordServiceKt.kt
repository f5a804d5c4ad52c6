@file:JvmName("TransactionRecordServiceKt")

package com.dalvarix.universe.common.network.service

import com.dalvarix.universe.common.network.RetrofitClient

/**
 * Built once on first use; SYNCHRONIZED makes concurrent first callers share one proxy.
 */
val transactionRecordService: TransactionRecordService by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient().getInstance().createApiClient(TransactionRecordService::class.java)
}
