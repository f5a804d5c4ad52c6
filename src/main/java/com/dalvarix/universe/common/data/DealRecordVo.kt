/*
 * Immutable deal record where dealPrice is a BigDecimal, so amounts keep exact decimal values.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class DealRecordVo(
    val id:Long,
    val toUserId:Long,
    val fromUserId:Long,
    val title:String,
    val nftCode:String,
    val number: Int,
    val dealPrice:BigDecimal,
    val createTime:String,
    val cover:String
)
