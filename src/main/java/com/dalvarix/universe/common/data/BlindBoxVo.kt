/*
 * Carries one blind box's values in constructor fields, from which Kotlin generates equals,
 * hashCode, copy and toString.
 */
package com.dalvarix.universe.common.data

import java.math.BigDecimal

data class BlindBoxVo(
    val id: Long,
    val state: Int,
    val boxCode: String,
    val mediaUrl: String,
    val mediaType: Int,
    val title: String,
    val price: BigDecimal,
    val cover: String,
    val circulation: Int,
    val stock: Int,
    val notice: String,
    val nickName: String,
    val avatar: String,
    val blindBoxImgs: MutableList<BlindBoxImgVo>
)
