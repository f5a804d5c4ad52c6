/*
 * Screen for withdrawing funds. The view model supplies withdrawal specification items, which are
 * shown in a list where a tap marks one as selected. On submit, a bank card picker dialog opens,
 * and its callback sends the selected item's id and the chosen card id to the view model. A
 * loading indicator is shown before that request and dismissed by whichever observer fires, the
 * withdrawal result or the error. A separate entry opens real-name authentication or bank card
 * management, depending on whether a card number is stored locally.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.adapter.WithdrawalSpecificationsAdapter
import com.dalvarix.universe.me.databinding.MeActivityWithdrawalBankCardBinding
import com.dalvarix.universe.me.fragment.BankCardSelectDialogFragment
import com.dalvarix.universe.me.fragment.OnBankCardSelectDialogListener
import com.dalvarix.universe.me.viewmodel.WithdrawalBankCardViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/WithdrawalBankCardActivity")
class WithdrawalBankCardActivity :
    BaseActivity<WithdrawalBankCardViewModel, MeActivityWithdrawalBankCardBinding>() {


    /**
     * Created lazily and shared by initView, the listeners and the observers, so all of them work
     * on the same selection state.
     */
    private val mWithdrawalSpecificationsAdapter by lazy { WithdrawalSpecificationsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.recyclerView.adapter = mWithdrawalSpecificationsAdapter

    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        // Only the selection changes here; submit later reads it back through getSelectItem.
        mWithdrawalSpecificationsAdapter.setOnItemClickListener { adapter, view, position ->
            mWithdrawalSpecificationsAdapter.setSelectedPosition(position)
        }

        mDatabind.atvSubmit.setOnClickListener {

            BankCardSelectDialogFragment().apply {
                setOnBankCardSelectDialogListener(object : OnBankCardSelectDialogListener {
                    override fun onBankCardSelect(id: Long) {
                        // This loading indicator is dismissed in either the resultError or the
                        // withdrawal observer, so both paths must call disLoading.
                        showLoading("提现中")
                        mViewModel.withdrawal(mWithdrawalSpecificationsAdapter.getSelectItem().id, id)
                    }

                })
            }.show(supportFragmentManager, "BankCardSelectDialogFragment")


        }

    /**
     * 银行卡管理
     */
    mDatabind.tvBankCardManage.setOnClickListener {
        // An empty or missing stored card number sends the user to real-name authentication first;
        // otherwise the user goes to card management.
        if (TextUtils.isEmpty(SpUtils.getCardNo())) {
            ARouter.getInstance()
                .build("/moduleMe/RealNameAuthenticationActivity")
                .navigation()
        } else {
            ARouter.getInstance()
                .build("/moduleMe/BankCardManagementActivity")
                .navigation()
        }
    }
}

override fun getBind(layoutInflater: LayoutInflater): MeActivityWithdrawalBankCardBinding {
    return MeActivityWithdrawalBankCardBinding.inflate(layoutInflater)
}


override fun createObserver() {
    mViewModel.mWithdrawalSpecificationsInfoVoList.observe(this) {
        // Null entries in the delivered list are dropped before display.
        mWithdrawalSpecificationsAdapter.setList(it.filterNotNull())
        // Submit is enabled here, once the specification list has arrived.
        mDatabind.atvSubmit.isEnabled = true
    }

    mViewModel.resultError.observe(this) {
        ToastUtils.show("提现失败：${it.errorMsg} 请重试")
        disLoading()
    }

    mViewModel.withdrawal.observe(this) {
        disLoading()
        ToastUtils.show("提现审核中")
    }

}


}
