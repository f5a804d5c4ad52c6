/*
 * Holds account, amount and code strings for a transfer request.
 */
package com.dalvarix.universe.me.from

data class AssetsTransferFrom(
    val account: String,
    val amount: String,
    val code: String
)
