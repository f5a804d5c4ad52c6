/*
 * Immutable data class bundling one collection record with its creator, current holder, images and
 * transaction records, with equality and copy generated from all listed fields.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class CollectionRecordVo(
    val id: Long,
    val collectionId: Long,
    val nftCode: String,
    val mediaUrl: String,
    val mediaType: Int,
    val title: String,
    val circulation: Int,
    val excitation: BigDecimal,
    val number: Int,
    val collectionImgs: List<CollectionImgVo>,
    val notice: String,
    val txId: String,
    val createTime: String,
    val createNickName: String,
    val createAvatar: String,
    val createUserId: Long,
    val holderNickName: String,
    val holderAvatar: String,
    val holderUserId: Long,
    val transactionRecords: List<TransactionRecordVo>
)
