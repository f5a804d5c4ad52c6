/*
 * Holds the detail fields for one item plus a nested list of SynthesisRelationVo entries, and
 * generated equality also compares that nested list.
 */
package com.dalvarix.universe.common.data

data class SynthesisDetailsVo(
    val id: Long,
    val circulation: Int,
    val title: String,
    val mediaUrl: String,
    val mediaType: Int,
    val introduction: String,
    val stock: Int,
    val state: Int,
    val nftCode: String,
    val number: Int,
    val synthesisRelationVos: List<SynthesisRelationVo>
)
