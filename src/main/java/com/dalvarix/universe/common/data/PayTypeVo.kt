/*
 * Immutable value holder whose equality, hashing and copy use all five properties.
 */
package com.dalvarix.universe.common.data

data class PayTypeVo(
    val id: Long,
    val type: Int,
    val typeName: String,
    val image: String,
    val isRecommend: Int
)
