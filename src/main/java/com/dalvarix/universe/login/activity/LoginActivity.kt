/*
 * Login screen with two routes, both gated on the agreement checkbox. The phone button opens the
 * phone-login screen, and the WeChat icon sends an authorization request through the application's
 * WeChat API. The WeChat reply arrives as a WXEvent on the "WX_LOGIN" bus channel and starts the
 * view model's wxLogin. A loginVo result stores the token, opens HomeActivity and closes this
 * screen, while resultError hides the loading dialog and shows the message. The two agreement
 * links open the web screen with a title and url.
 */
package com.dalvarix.universe.login.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.BaseApplication
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.constant.ARouteConstants
import com.dalvarix.universe.common.constant.URLConstants
import com.dalvarix.universe.common.event.WXEvent
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.login.databinding.ActivityLoginBinding
import com.dalvarix.universe.login.viewmodel.LoginViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * The login choices: phone (PhoneLoginActivity) or WeChat, once the agreements are ticked.
 */
@Route(path = ARouteConstants.Login.LOGIN_ACTIVITY)
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun getBind(layoutInflater: LayoutInflater): ActivityLoginBinding =
        ActivityLoginBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
    }

    /**
     * The tick state is the checkbox view's selected flag. A false result has already shown the
     * toast, so callers only need to stop.
     */
    private fun agreed(): Boolean {
        if (!mDatabind.ivChecked.isSelected) ToastUtils.show("请先阅读并同意用户协议和隐私协议")
        return mDatabind.ivChecked.isSelected
    }

    override fun initListener() {
        // Flips the selected flag that agreed() reads.
        mDatabind.ivChecked.setOnClickListener { it.isSelected = !it.isSelected }
        mDatabind.btPhone.setOnClickListener {
            if (agreed()) ARouter.getInstance().build(ARouteConstants.Login.PHONE_LOGIN_ACTIVITY).navigation()
        }
        mDatabind.tvUserAgreement.setOnClickListener {
            ARouter.getInstance().build(ARouteConstants.Home.WEBACTIVITY)
                .withString("title", "用户协议")
                .withString("url", URLConstants.USER_AGREEMENT)
                .navigation()
        }
        mDatabind.tvPrivacyAgreement.setOnClickListener {
            ARouter.getInstance().build(ARouteConstants.Home.WEBACTIVITY)
                .withString("title", "隐私协议")
                .withString("url", URLConstants.USER_PRIVACY_AGREEMENT)
                .navigation()
        }
        mDatabind.ivWxLogin.setOnClickListener {
            val wxApi = BaseApplication.api
            // Without agreement, agreed() has already shown its toast; a null API ends the tap
            // with no message.
            if (!agreed() || wxApi == null) return@setOnClickListener
            if (wxApi.isWXAppInstalled) {
                val req = SendAuth.Req()
                // Asks for the user-info scope; the state string goes out with the request.
                req.scope = "snsapi_userinfo"
                req.state = "wx_login"
                wxApi.sendReq(req)
            } else {
                ToastUtils.show("您的设备未安装微信客户端")
            }
        }
    }

    override fun createObserver() {
        // WeChat's code comes back through WXEntryActivity.
        LiveEventBus.get("WX_LOGIN", WXEvent::class.java).observe(this) {
            // The loginVo or resultError observer below hides this dialog again.
            showLoading("登录中")
            mViewModel.wxLogin(it.code)
        }
        mViewModel.loginVo.observe(this) {
            disLoading()
            // The token may be null, and it is passed to putToken as is.
            SpUtils.putToken(it?.token)
            // finish() takes this screen off the back stack, so Back from HomeActivity does not
            // return to login.
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
        mViewModel.resultError.observe(this) {
            disLoading()
            ToastUtils.show(it.errorMsg)
        }
    }
}
