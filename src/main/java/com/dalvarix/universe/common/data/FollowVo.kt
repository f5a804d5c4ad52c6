/*
 * Only type is var, and changing it alters equals and hashCode results.
 */
package com.dalvarix.universe.common.data

data class FollowVo(
    val userId: Long,
    val nickName:String,
    val avatar:String,
    var type:Int,
    val account:String
)
