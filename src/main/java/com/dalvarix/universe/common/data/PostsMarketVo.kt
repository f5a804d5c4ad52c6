/*
 * Read-only value object for a market post that links a collection and one of its records, with an
 * exact BigDecimal price.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class PostsMarketVo(
    val id: Long,
    val collectionId: Long,
    val collectionRecordId: Long,
    val collectionNumber: Int,
    val collectionCover: String,
    val coolectionTitle: String,
    val collectionCode: String,
    val coolectionPrice: BigDecimal,
)
