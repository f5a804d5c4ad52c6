/*
 * Read-only value object bundling one collection's display and sale data, with price and
 * excitation held as BigDecimal so decimal amounts stay exact.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

/**
 * Equality, hashCode and copy cover all sixteen properties, including both nested lists.
 */
data class CollectionVo(
    val id: Long,
    val state: Int,
    val nickName: String,
    val nftCode: String,
    val mediaUrl: String,
    val mediaType: Int,
    val title: String,
    val price: BigDecimal,
    val circulation: Int,
    val excitation: BigDecimal,
    val cover: String,
    val stock: Int,
    val collectionImgs: List<CollectionImgVo>,
    val collectionDealRecords: List<CollectionDealRecordVo>,
    val notice: String,
    val avatar: String,
)
