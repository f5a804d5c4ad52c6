/*
 * Holds content with a nullable tag, plus an optional media list and video URL.
 */
package com.dalvarix.universe.common.data

data class PoststFrom (
    val dacId: Long,
    val tagId: Long?,
    val content: String,
    val media:List<String>? = null,
    var videoUrl: String? = null,
)
