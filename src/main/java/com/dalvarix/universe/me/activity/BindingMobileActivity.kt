/*
 * Binds a mobile number by SMS code. The send button requests a code, and the login button submits
 * the number and code through bindingMobile. The sendCode observer starts a 60-second countdown
 * and disables the send button, which the timer's onFinish re-enables with resend text. The
 * bindingMobile observer shows a success toast and closes the screen, and no loading dialog is
 * shown during either request.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.databinding.MeActivityBindingMobileBinding
import com.dalvarix.universe.me.viewmodel.BindingMobileViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/BindingMobileActivity")
class BindingMobileActivity : BaseActivity<BindingMobileViewModel, MeActivityBindingMobileBinding>() {

    override fun getBind(layoutInflater: LayoutInflater): MeActivityBindingMobileBinding {
        return MeActivityBindingMobileBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        mDatabind.tvSend.setOnClickListener {
            // The text is not trimmed, so only a completely empty field is rejected; the length is
            // not checked before sending.
            val mobile = mDatabind.edMobile.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.show("请输入11位手机号")
                return@setOnClickListener
            }
            mViewModel.sendCode(mobile)
        }
        mDatabind.btLogin.setOnClickListener {
            // The number is read and checked again here, so binding does not depend on a code
            // having been requested in this session.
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
            mViewModel.bindingMobile(mobile, smsCode)
        }
    }

    override fun createObserver() {
        mViewModel.sendCode.observe(this) {
            //发送验证码成功 开启倒计时
            countDownTimer.start()
            mDatabind.tvSend.isEnabled = false
            ToastUtils.show("短信验证码发送成功请注意查收！")
        }
        mViewModel.bindingMobile.observe(this) {
            ToastUtils.show("绑定手机号成功")
            finish()
        }
    }

    /**
     * Ticks each second for 60 seconds, showing whole seconds left by integer division, so 15,900
     * ms shows 15.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            if (!isFinishing) {
                mDatabind.tvSend.text = "已发送" + millisUntilFinished / 1000
            }
        }

        override fun onFinish() {
            mDatabind.tvSend.isEnabled = true
            mDatabind.tvSend.text = "重新发送"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling keeps the timer from updating views after the screen is destroyed.
        countDownTimer?.cancel()
    }
}
