/*
 * Holds one post's details: ids, text and media stay fixed, while the counts and the give,
 * collection and follow flags are var so they can be updated in place.
 */
package com.dalvarix.universe.common.data

/**
 * Changing any var also changes equals and hashCode, since every constructor property takes part.
 */
data class PostsDetailsVo(
    val id: Long,
    val dacId: Long,
    val userId: Long,
    val title: String,
    val cover: String,
    val content: String,
    val type: Int,
    val parameter: Long,
    val shareNumber: Int,
    var collectionNumber: Int,
    var commentNumber: Int,
    var giveNumber: Long,
    val createTime: String,
    val avatar: String,
    val nickName: String,
    var give: Boolean,
    var collection: Boolean,
    var follow: Boolean,
    val postsMedia: List<PostsMediaVo>,
    val videoUrl: String,
)
