package com.dalvarix.universe.me.from

/**
 * 用户实名数据
 */
data class UserRealNameFrom(
    /**
     * 姓名
     */
    val name: String,

    /**
     * 证件编号
     */
    val cardNo: String,
)
