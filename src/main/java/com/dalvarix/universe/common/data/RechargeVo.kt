/*
 * Holds price and number as BigDecimal to avoid floating-point rounding, alongside id and remarks.
 */
package com.dalvarix.universe.common.data

data class RechargeVo(
    val id: Long,
    val price: java.math.BigDecimal,
    val number: java.math.BigDecimal,
    val remarks: String
)
