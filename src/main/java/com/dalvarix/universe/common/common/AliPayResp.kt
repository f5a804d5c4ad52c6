package com.dalvarix.universe.common.common

/**
 * Alipay's answer to a payment, as the message shown to the user.
 */
data class AliPayResp(val message: String)
