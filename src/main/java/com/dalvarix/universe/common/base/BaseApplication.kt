package com.dalvarix.universe.common.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.dalvarix.universe.common.BuildConfig
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

/**
 * Initialises the libraries every module relies on: MMKV (SpUtils), toasts, ARouter, blankj
 * Utils, the WeChat API that sharing, login and binding go through, and the header and footer
 * that every SmartRefreshLayout pulls (refresh and more).
 */
open class BaseApplication : Application() {

    companion object {
        var api: IWXAPI? = null
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        ToastUtils.init(this)
        ARouter.openDebug()
        ARouter.init(this)
        Utils.init(this)
        api = WXAPIFactory.createWXAPI(this, BuildConfig.WX_APP_ID, true)
        api?.registerApp(BuildConfig.WX_APP_ID)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }
}
