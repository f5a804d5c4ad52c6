/*
 * Holds one deal record with a BigDecimal price, while createTime stays an unparsed String.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class CollectionDealRecordVo(
    val avatar: String,
    val nickName: String,
    val type: Int,
    val dealPrice: BigDecimal,
    val number: Int,
    val createTime: String,
    val remarks: String
)
