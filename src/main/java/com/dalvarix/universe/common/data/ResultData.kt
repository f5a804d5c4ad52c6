/*
 * Generic wrapper pairing an Int code and a message with nullable data of type T.
 */
package com.dalvarix.universe.common.data

data class ResultData<T>(
    val code: Int,
    val message: String,
    val data: T?
)
