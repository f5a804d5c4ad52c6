package com.dalvarix.universe.common.data

/**
 * 动态回复表 数据展示类
 *
 */
data class PostsReplyVo (
    val id: Long,
    val commentId: Long,
    val replyMsg: String,
    val fromUserId: Long,
    val fromNickName: String,
    val fromAvatar: String,
    val toUserId: Long? = null,
    val toNickName: String,
    val toAvatar: String,
    val createTime: String,
    var giveNumber: Long,
    var give: Boolean,
)
