package com.dalvarix.universe.common.data

import java.math.BigDecimal

/**
 * createTime is kept as text, so ordering records by it compares strings, not times.
 */
data class TransferAccountsRecordVo(
    val id: Long,
    //收款用户id
    val toUserId: Long,
    //收款方用户昵称
    val toNickName: String,
    //收款方用户头像
    val toAvatar: String,
    //收款方账户地址
    val toAccount: String,
    //转让人id
    val fromUserId: Long,
    //转让人昵称
    val fromNickName: String,
    //转让人头像
    val fromAvatar: String,
    //转让人账户id
    val fromAccount: String,
    //转让数量
    val amount: BigDecimal,
    //交易时间
    val createTime: String
)
