/*
 * Immutable value holder pairing a numeric id with account, avatar and nickName strings.
 */
package com.dalvarix.universe.common.data

data class AccountUserVo(
    val id: Long,
    val account: String,
    val avatar: String,
    val nickName: String,
)
