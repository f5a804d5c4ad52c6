package com.dalvarix.universe.common.common;

/**
 * 微信支付的监听
 */
public interface WXPayListener {
    /**
     * 成功
     */
    void onWxPaySuccess(int orderId, String platform);

    /**
     * 失败
     */
    void onWxPayFail(int orderId, String platform);
}
