/*
 * Immutable, all-string result holding prepay id, nonce, timestamp, package and signature fields,
 * plus order, request and redirect identifiers.
 */
package com.dalvarix.universe.common.data

data class RechargeOrderVo(
    val params: String,
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val nonceStr: String,
    val timeStamp: String,
    val packages: String,
    val sign: String,
    val paymentOrderId: String,
    val requestId: String,
    val redirectUrl: String
)
