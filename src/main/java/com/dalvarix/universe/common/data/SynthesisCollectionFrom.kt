/*
 * Holds one collection id together with a list of record id values.
 */
package com.dalvarix.universe.common.data

data class SynthesisCollectionFrom (
    val collectionId:Long,
    val collectionRecordIdList : List<Long>
)
