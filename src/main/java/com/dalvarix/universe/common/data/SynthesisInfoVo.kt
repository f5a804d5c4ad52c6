/*
 * Flat summary value whose start and end times are kept as plain strings.
 */
package com.dalvarix.universe.common.data

data class SynthesisInfoVo (
    val id:Long,
    val circulation: Int,
    val stock: Int,
    val state: Int,
    val startTime: String,
    val endTime: String,
    val title: String,
    val cover: String
)
