/*
 * Only collectionRecordId is a var, so it can be reassigned after construction, and that changes
 * the generated equals and hashCode.
 */
package com.dalvarix.universe.common.data

data class SynthesisRelationVo (
    val id: Long,
    val collectionId: Long,
    val number: Int,
    val cover: String,
    var collectionRecordId: List<Long>
)
