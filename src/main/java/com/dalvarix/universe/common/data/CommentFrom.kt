/*
 * Immutable input carrying the posts id and the reply text for a comment.
 */
package com.dalvarix.universe.common.data

data class CommentFrom(
    val postsId: Long,
    val replyMsg: String,
)
