/*
 * Phone login screen. The send button asks the view model to text a code to the entered number.
 * Each sendState emission starts a 60-second countdown that disables the button and shows the
 * seconds left, until it is re-enabled as a resend button. The login button passes the number and
 * code to phoneLogin, and loginData stores the token, opens HomeActivity and finishes this screen.
 */
package com.dalvarix.universe.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.constant.ARouteConstants
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.login.databinding.ActivityPhoneLoginBinding
import com.dalvarix.universe.login.viewmodel.PhoneLoginViewModel
import com.hjq.toast.ToastUtils

/**
 * Logs in with a mobile number and the SMS code sent to it; resend after a 60 s countdown.
 */
@Route(path = ARouteConstants.Login.PHONE_LOGIN_ACTIVITY)
class PhoneLoginActivity : BaseActivity<PhoneLoginViewModel, ActivityPhoneLoginBinding>() {

    override fun getBind(layoutInflater: LayoutInflater): ActivityPhoneLoginBinding =
        ActivityPhoneLoginBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDatabind.tvSend.setOnClickListener {
            val mobile = mDatabind.edMobile.text.toString()
            // Only an empty field is rejected here; the number's length is not checked.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入11位手机号")
                return@setOnClickListener
            }
            mViewModel.sendCode(mobile)
        }
        mDatabind.btLogin.setOnClickListener {
            val mobile = mDatabind.edMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入11位手机号")
                return@setOnClickListener
            }
            val smsCode = mDatabind.edCode.text.toString()
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.show("请输入短信验证码")
                return@setOnClickListener
            }
            mViewModel.phoneLogin(mobile, smsCode)
        }
    }

    override fun createObserver() {
        mViewModel.sendState.observe(this) {
            // The button stays disabled until onFinish, so a new code cannot be asked for while
            // the count runs.
            countDownTimer.start()
            mDatabind.tvSend.isEnabled = false
            ToastUtils.show("短信验证码发送成功请注意查收！")
        }
        mViewModel.loginData.observe(this) {
            SpUtils.putToken(it?.token)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    /**
     * Although declared after createObserver, this property is initialized during construction,
     * before any observer can fire. It counts down 60 000 ms in 1 000 ms ticks.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (!isFinishing) {
                // Integer division truncates, so 59 400 ms left shows 59.
                mDatabind.tvSend.text = "已发送" + millisUntilFinished / 1000
            }
        }

        override fun onFinish() {
            // Re-enables the button that the sendState observer disabled.
            mDatabind.tvSend.isEnabled = true
            mDatabind.tvSend.text = "重新发送"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the pending ticks, so neither onTick nor onFinish touches the views
        // after the screen is gone.
        countDownTimer.cancel()
    }
}
