/*
 * Immutable value for a single numbered collection item.
 */
package com.dalvarix.universe.common.data

/**
 * Unlike the category view, it carries an id and number rather than a count.
 */
data class UserCollectionVo(
    val id: Long,
    val cover: String,
    val title: String,
    val nftCode: String,
    val number: Int,
    val nickName: String,
    //发行量
    val circulation: Int
)
