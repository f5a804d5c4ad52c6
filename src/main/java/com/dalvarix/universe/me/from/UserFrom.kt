/*
 * Holds optional avatar and nickname values, both defaulting to null.
 */
package com.dalvarix.universe.me.from

data class UserFrom(
    var avatar: String? = null,//头像
    var nickName: String?= null//昵称
)
