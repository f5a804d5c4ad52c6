/*
 * Requests an Alipay withdrawal for one option chosen from a list. The account holder's name and
 * Alipay account are read from SpUtils, where the profile screen stores them, and the options come
 * from the view model. Tapping an option marks it selected in the adapter, and submit sends that
 * option's id. Success shows a toast and closes the screen, while failure shows the error and
 * closes the loading dialog so the user can retry.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.adapter.WithdrawalSpecificationsAdapter
import com.dalvarix.universe.me.databinding.MeActivityWithdrawalAliPayBinding
import com.dalvarix.universe.me.viewmodel.WithdrawalAliPayViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/WithdrawalAliPayActivity")
class WithdrawalAliPayActivity : BaseActivity<WithdrawalAliPayViewModel, MeActivityWithdrawalAliPayBinding>() {

    private val mWithdrawalSpecificationsAdapter by lazy { WithdrawalSpecificationsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mWithdrawalSpecificationsAdapter
        mDatabind.atvName.text = SpUtils.getName()
        mDatabind.atvAliPay.text = SpUtils.getAliPay()
    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityWithdrawalAliPayBinding {
        return MeActivityWithdrawalAliPayBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mWithdrawalSpecificationsAdapter.setOnItemClickListener { _, _, position ->
            this.mWithdrawalSpecificationsAdapter.setSelectedPosition(position)
        }
        mDatabind.atvSubmit.setOnClickListener {
            showLoading("提现中")
            // The adapter's selected item decides which option id is sent.
            val withdraw = mWithdrawalSpecificationsAdapter.getSelectItem()
            mViewModel.withdrawal(withdraw.id)
        }
    }

    override fun createObserver() {
        mViewModel.mWithdrawalSpecificationsInfoVoList.observe(this) {
            // Null entries from the response are dropped before display, and submit is enabled
            // here once options have arrived.
            mWithdrawalSpecificationsAdapter.setList(it.filterNotNull())
            mDatabind.atvSubmit.isEnabled = true
        }

        mViewModel.mWithdrawal.observe(this) {
            ToastUtils.show("提现申请已提交")
            // Success leaves the screen directly; only the error path closes the loading dialog.
            finish()
        }

        mViewModel.resultError.observe(this) {
            ToastUtils.show("提现失败：${it.errorMsg} 请重试")
            disLoading()
        }

    }
}
