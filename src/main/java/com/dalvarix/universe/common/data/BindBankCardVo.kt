/*
 * Bank card entry with a Long id; bank name, card number and card type are strings.
 */
package com.dalvarix.universe.common.data

data class BindBankCardVo(
    val id: Long,
    val bankName: String,
    val bankCardNumber: String,
    val cardType: String
)
