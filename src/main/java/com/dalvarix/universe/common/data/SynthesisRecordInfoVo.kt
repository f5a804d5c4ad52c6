/*
 * Flat value that ties one record to a collection and a collection record by id, with createTime
 * kept as a string.
 */
package com.dalvarix.universe.common.data

data class SynthesisRecordInfoVo (
    val id:Long,
    val title : String,
    val cover : String,
    val collectionId: Long,
    val collectionRecordId: Long,
    val createTime: String,
    val nftCode: String,
    val number: Int,
    val circulation: Int
)
