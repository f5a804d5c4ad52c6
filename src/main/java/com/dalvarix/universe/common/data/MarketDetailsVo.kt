/*
 * Immutable id, type code and BigDecimal market price, compared by all three.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class MarketDetailsVo(val id: Long, val type: Int, val marketPrice: BigDecimal)
