package com.dalvarix.universe.common.event

/**
 * WeChat's authorisation code, posted on LiveEventBus as "WX_LOGIN" by WXEntryActivity.
 */
data class WXEvent(val code: String)
