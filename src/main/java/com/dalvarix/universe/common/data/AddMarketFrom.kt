/*
 * Immutable pair of a collectionRecordId and a marketPrice kept as a String, not a number.
 */
package com.dalvarix.universe.common.data

data class AddMarketFrom(
    val collectionRecordId: Long,
    val marketPrice: String,
)
