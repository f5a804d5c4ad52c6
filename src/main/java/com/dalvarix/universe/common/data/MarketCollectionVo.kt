/*
 * Immutable ten-field record; its BigDecimal equality is scale-sensitive, so prices 1.0 and 1.00
 * compare unequal.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class MarketCollectionVo(
    val id: Long, val marketPrice: BigDecimal, val collectionRecordId: Long, val nickName: String, val circulation: Int, val avatar: String, val cover: String, val title: String, val nftCode: String, val number: Int
)
