/*
 * Holds one withdrawal option's id, amount, money and fee as BigDecimal values.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class WithdrawalSpecificationsInfoVo(
    val id:Long,
    val amount: BigDecimal,
    val money: BigDecimal,
    val fee: BigDecimal,
)
