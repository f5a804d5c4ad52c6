/*
 * Immutable value describing one transaction entry for display.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

/**
 * Price is a BigDecimal, so amounts stay exact.
 */
data class TransactionRecordVo(
    val avatar: String,
    val nickName: String,
    val state: Int,
    val type: Int,
    val price: BigDecimal,
    val createTime: String,
    val remarks: String
)
