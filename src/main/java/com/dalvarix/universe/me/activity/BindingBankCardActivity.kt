/*
 * Binds a bank card in two steps: the send button registers the reserved phone and card number to
 * get a bind card id, and the bind button confirms that id with the SMS code. bindCardId is the
 * shared state that chooses the request. While it is empty, sending calls addBankCard; once the
 * addBankCard observer stores the id, later sends call getKaptcha to only resend the code. Both
 * send paths start the 60-second countdown and disable the send button until it ends.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.databinding.MeActivityBindingBankCardBinding
import com.dalvarix.universe.me.viewmodel.BindingBankCardViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/BindingBankCardActivity")
class BindingBankCardActivity :
    BaseActivity<BindingBankCardViewModel, MeActivityBindingBankCardBinding>() {

    /**
     * Stays empty until the addBankCard observer sets it, and confirm receives whatever it holds
     * at that moment.
     */
    private var bindCardId = ""

    override fun getBind(layoutInflater: LayoutInflater): MeActivityBindingBankCardBinding {
        return MeActivityBindingBankCardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        //获取验证码
        mDatabind.tvSend.setOnClickListener {
            val reservePhone = mDatabind.edPhoneNumber.text.toString().trim()
            val bankCard = mDatabind.edBankCard.text.toString().trim()
            if (TextUtils.isEmpty(reservePhone)) {
                ToastUtils.show("请输入银行卡预留手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(bankCard)) {
                ToastUtils.show("请输入银行卡号")
                return@setOnClickListener
            }
            //点击获取验证码按钮
            showLoading("获取验证码")
            // For example, the first tap with an empty id calls addBankCard; after the id is
            // stored, a tap once the timer has ended calls getKaptcha with that id instead.
            if (TextUtils.isEmpty(bindCardId)) {
                mViewModel.addBankCard(reservePhone, bankCard)
            } else {
                mViewModel.getKaptcha(bindCardId)
            }
        }
        //绑定
        mDatabind.atvBinding.setOnClickListener {
            val smsCode = mDatabind.edCode.text.toString().trim()
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.show("请输入短信验证码")
                return@setOnClickListener
            }
            showLoading("绑定银行卡中")
            mViewModel.confirm(bindCardId, smsCode)
        }
    }

    override fun createObserver() {
        mViewModel.addBankCard.observe(this) {
            //获取动态验证id成功
            bindCardId = it
            disLoading()
            countDownTimer.start()
            mDatabind.tvSend.isEnabled = false
        }
        mViewModel.getKaptcha.observe(this) {
            //发送验证码
            disLoading()
            countDownTimer.start()
            mDatabind.tvSend.isEnabled = false
        }
        // Any failed request closes the loading dialog but leaves the send button and timer as
        // they were.
        mViewModel.resultError.observe(this) {
            ToastUtils.show(it.errorMsg)
            disLoading()
        }
        // A successful confirm closes the screen; this observer does not close the loading dialog
        // itself.
        mViewModel.confirm.observe(this) {
            ToastUtils.show("绑定成功")
            finish()
        }
    }

    /**
     * Counts down 60 seconds in one-second ticks, and the label shows whole seconds by integer
     * division, so 42,300 ms left shows 42.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Label updates are skipped once the activity is finishing.
            if (!isFinishing) {
                mDatabind.tvSend.text = "已发送" + millisUntilFinished / 1000
            }
        }

        override fun onFinish() {
            mDatabind.tvSend.isEnabled = true
            mDatabind.tvSend.text = "重新发送"
        }
    }

    /**
     * Cancelling stops later tick and finish callbacks from touching the views after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
