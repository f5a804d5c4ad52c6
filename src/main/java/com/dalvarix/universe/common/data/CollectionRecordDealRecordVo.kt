/*
 * Immutable value holding one deal entry's nickname, transaction id and creation time.
 */
package com.dalvarix.universe.common.data

data class CollectionRecordDealRecordVo (
    val nickName: String,
    val txId: String,
    val createTime: String
)
