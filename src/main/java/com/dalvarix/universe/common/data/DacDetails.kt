/*
 * Read-only detail record whose fields are all non-null.
 */
package com.dalvarix.universe.common.data

/**
 * memberCount is a String, so parse it before any arithmetic.
 */
data class DacDetails(
    val id : Long,
    val title : String ,
    val account: String,
    val creatUserId:Long,
    val creatUserAvatar:String,
    val avatar:String,
    val brief:String,
    val memberCount:String,
    val management:Int,
    val creatUserNickName:String,
    val notice:Long
)
