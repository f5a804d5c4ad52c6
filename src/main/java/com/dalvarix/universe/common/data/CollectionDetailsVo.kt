/*
 * Gathers one collection's details, nesting lists of CollectionImgVo images and
 * CollectionDealRecordVo deal records.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class CollectionDetailsVo(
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
    val collectionImgs: MutableList<CollectionImgVo>,
    val collectionDealRecords: MutableList<CollectionDealRecordVo>,
    val notice: String,
    val avatar: String
)
