/*
 * Goods record whose fields are all fixed except state, which is mutable, so reassigning it
 * changes equals and hashCode.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class GoodsVo(val id: Long, val type: Int, val parameterId: Long, val transactionType: Int, var state: Int, val isDisable: Int, val startTime: String, val endTime: String, val title: String, val cover: String, val price: BigDecimal, val avatar: String, val nickName: String, val circulation: Int)
