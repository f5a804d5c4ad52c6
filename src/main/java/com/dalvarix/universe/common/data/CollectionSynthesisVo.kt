/*
 * Immutable value pairing one synthesis entry's id with its cover string.
 */
package com.dalvarix.universe.common.data

data class CollectionSynthesisVo (
    val id: Long,
    val cover: String
)
