/*
 * Immutable pair of a media URL string and an integer media type.
 */
package com.dalvarix.universe.common.data

data class PostsMediaVo(
    val mediaUrl: String,
    val mediaType: Int
)
