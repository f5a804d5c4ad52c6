package com.dalvarix.universe.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalvarix.universe.common.base.BaseApplication
import com.dalvarix.universe.common.event.WXEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat's result entry: an authorisation that succeeded is posted as the "WX_LOGIN" event with
 * its code (LoginActivity logs in with it, MeFragment binds it); then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        if (BaseApplication.api?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("WX_LOGIN", WXEvent::class.java).post(WXEvent(resp.code))
        }
        finish()
    }
}
