/*
 * Immutable data class of an id, title and integer type, compared by value.
 */
package com.dalvarix.universe.common.data

data class PostTag(
    val id: Long,
    val title: String,
    val type: Int
)
