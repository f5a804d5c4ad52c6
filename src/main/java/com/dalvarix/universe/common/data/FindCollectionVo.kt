/*
 * Immutable record carrying price and dealPrice as exact BigDecimal amounts.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class FindCollectionVo(
    val id:Long,
    val title:String,
    val price: BigDecimal,
    val dealPrice:BigDecimal,
    val circulation:Int,
    val cover:String
)
