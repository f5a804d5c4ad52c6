package com.dalvarix.universe.common.data

/**
 * Combines WeChat, Douyin and Alipay account details; face holds a multi-value recognition status,
 * not a flag.
 */
data class UserInfoData(
    val id: Long,//用户id
    val nickName: String,//用户昵称
    val avatar: String,//头像
    val mobile: String,//微信绑定的手机号
    val openId: String,//微信openId
    val account: String,//抖音大号id
    val fllowCount: Long,//抖音关注数
    val fansCount: Long,//抖音粉丝数
    val giveCount: Long,//抖音获赞数
    val face: Int,//人脸识别状态  -1 无认证  0正常认证，暂未检测   1检测通过, 2-3-4-5 无法识别, 6检测错误
    val name: String,//支付宝实名
    val aliPay: String,//支付宝账号
    val idCardNum: String,//支付宝身份证号
)
