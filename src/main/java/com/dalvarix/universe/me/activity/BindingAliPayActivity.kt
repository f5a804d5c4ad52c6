/*
 * Collects a name and an Alipay account, binds them through the view model, then reloads user info
 * before opening the Alipay withdrawal screen. Control flows from the bind click to bindingAliPay,
 * then to the mBindingAliPay observer, which calls getUserInfo, and finally to the mUserInfoData
 * observer. That last observer caches the name and account in SpUtils, hides the loading dialog
 * and navigates. The loading dialog opened on click stays up through both requests and is closed
 * only by the user-info observer or the error observer.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.databinding.MeActivityBindingAliPayBinding
import com.dalvarix.universe.me.viewmodel.BindingAliPayViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/BindingAliPayActivity")
class BindingAliPayActivity : BaseActivity<BindingAliPayViewModel, MeActivityBindingAliPayBinding>() {

    override fun getBind(layoutInflater: LayoutInflater): MeActivityBindingAliPayBinding {
        return MeActivityBindingAliPayBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.atvBinding.setOnClickListener {
            // Both fields are trimmed, so input made only of spaces counts as empty and is
            // rejected before any request is made.
            val name = mDatabind.edName.text.toString().trim()
            val alipayAccount = mDatabind.edAlipayAccount.text.toString().trim()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(alipayAccount)) {
                ToastUtils.show("请输入支付宝账号")
                return@setOnClickListener
            }
            showLoading("绑定中")
            mViewModel.bindingAliPay(name, alipayAccount)
        }
    }

    override fun createObserver() {
        // The bind result itself is ignored; it only triggers the user-info reload.
        mViewModel.mBindingAliPay.observe(this) {
            //绑定成功之后 获取最新数据
            mViewModel.getUserInfo()
        }
        mViewModel.mUserInfoData.observe(this) {
            // The cached values come from the reloaded user info, not from the text the user
            // typed.
            SpUtils.putName(it.name)
            SpUtils.putAliPay(it.aliPay)
            disLoading()
            // finish runs in onArrival, so this screen closes only once navigation reaches the
            // withdrawal screen.
            ARouter.getInstance().build("/moduleMe/WithdrawalAliPayActivity")
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        }
        mViewModel.resultError.observe(this) {
            disLoading()
            ToastUtils.show(it.errorMsg)
        }

    }
}
