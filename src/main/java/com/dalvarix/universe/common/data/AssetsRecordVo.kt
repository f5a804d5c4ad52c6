/*
 * Record of a BigDecimal amount with an integer state, remarks and createTime string.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class AssetsRecordVo(
    val amount: BigDecimal,
    val state: Int,
    val remarks: String,
    val createTime: String,
)
