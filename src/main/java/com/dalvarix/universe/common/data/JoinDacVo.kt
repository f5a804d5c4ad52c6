/*
 * Immutable id, title and avatar, compared by all three.
 */
package com.dalvarix.universe.common.data

data class JoinDacVo(
    val id: Long, val title: String, val avatar: String
)
