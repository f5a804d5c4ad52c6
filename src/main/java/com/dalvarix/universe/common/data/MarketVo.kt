/*
 * Market record whose type is var, so reassigning it changes equals and hashCode.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class MarketVo(val id: Long, val nftCode: String, val title: String, val createTime: String, val cover: String, val number: Int, var type: Int, val marketPrice: BigDecimal)
