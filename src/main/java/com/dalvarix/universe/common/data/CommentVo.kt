/*
 * Comment data with nested replies; giveNumber, give and postsReplyList can change in place, so
 * equals and hashCode results can change too.
 */
package com.dalvarix.universe.common.data

data class CommentVo(
    val id: Long,
    val userId: Long,
    val nickName: String,
    val avatar: String,
    val createTime: String,
    val replyMsg: String,
    val replyNumber: Long,
    var giveNumber: Long,
    var give: Boolean,
    val postsReplyList: MutableList<PostsReplyVo>
)
