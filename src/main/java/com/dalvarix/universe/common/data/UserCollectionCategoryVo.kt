/*
 * Immutable value summarising a collection and how many copies the user owns.
 */
package com.dalvarix.universe.common.data

data class UserCollectionCategoryVo(
    //藏品id
    val collectionId: Long,
    val cover: String,
    val title: String,
    val nftCode: String,
    val nickName: String,
    //发行量
    val circulation: Int,
    //我拥有的数量
    val count: Int
)
