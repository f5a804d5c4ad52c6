package com.dalvarix.universe.common.data

/**
 * A login's answer: the token that the app keeps and sends with every request.
 */
data class LoginVo(val token: String?)
