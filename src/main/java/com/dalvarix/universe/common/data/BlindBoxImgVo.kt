/*
 * Wraps a single imgUrl string in a data class.
 */
package com.dalvarix.universe.common.data

data class BlindBoxImgVo(
    val imgUrl: String
)
