/*
 * Reply data where commentId and replyId may be null but replyMsg may not.
 */
package com.dalvarix.universe.common.data

data class PostsReplyFrom(
    val commentId: Long?,
    val replyId: Long?,
    val replyMsg: String
)
