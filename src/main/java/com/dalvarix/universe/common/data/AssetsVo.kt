/*
 * Holds BigDecimal balance and frozen; generated equals treats 1.0 and 1.00 as different.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class AssetsVo(
    val balance: BigDecimal,
    val frozen: BigDecimal,
)
