/*
 * Shows the account balance and a paged list of asset records, and routes to the recharge,
 * transfer and withdrawal screens. The balance is fetched in onResume, so it is reloaded each time
 * the screen returns to the foreground. Records are requested page by page through the view model
 * and arrive through its assetsRecordVo observer. pageCurrent is shared between the listeners and
 * the observers: the listeners set it before each request, and the records observer reads it to
 * choose between replacing and appending rows.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.AccountBalanceAdapter
import com.dalvarix.universe.me.databinding.MeActivityAccountBalanceBinding
import com.dalvarix.universe.me.viewmodel.AccountBalanceViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/AccountBalanceActivity")
class AccountBalanceActivity : BaseActivity<AccountBalanceViewModel, MeActivityAccountBalanceBinding>() {
    private val mAccountBalanceAdapter: AccountBalanceAdapter by lazy { AccountBalanceAdapter() };
    /**
     * Page number of the latest record request, starting at 1; the records observer treats page 1
     * as a fresh list.
     */
    var pageCurrent = 1L;
    var pageSize = 10L;
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mAccountBalanceAdapter;

        val emptyDataView = EmptyDataView(this)
        mAccountBalanceAdapter.setEmptyView(emptyDataView);
    }

    override fun initData() {
        mViewModel.getAssetsRecordList(pageCurrent,pageSize);
    }

    override fun onResume() {
        super.onResume();
        mViewModel.getBalance();
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityAccountBalanceBinding {
        return MeActivityAccountBalanceBinding.inflate(layoutInflater);
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.tvRecharge.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
        }
        // Pull-to-refresh starts over from page 1, so the observer replaces the list instead of
        // appending to it.
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1;
            mViewModel.getAssetsRecordList(pageCurrent,pageSize);

        };
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent += 1;
            mViewModel.getAssetsRecordList(pageCurrent,pageSize);

        }
        mDatabind.atvTransfer.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/TransferAccountsActivity").navigation()
        }
        mDatabind.aivWithdrawalAlipay.setOnClickListener {
            // Withdrawal is gated in order: a face value of 0 stops with a prompt to finish face
            // verification, and an empty mobile stops with a prompt to bind a phone number. Only
            // after both checks pass does the card number pick the next screen.
            if (SpUtils.getFace()==0) {
                ToastUtils.show("请先完成人脸认证");
                return@setOnClickListener;
            }
            if (TextUtils.isEmpty(SpUtils.getMobile())){
                ToastUtils.show("请先完成手机号绑定");
                return@setOnClickListener;
            }

            // Without a stored card number the user goes to real-name authentication first;
            // otherwise they go straight to the bank-card withdrawal screen.
            if (TextUtils.isEmpty(SpUtils.getCardNo())) {
                ARouter.getInstance().build("/moduleMe/RealNameAuthenticationActivity").navigation();

            } else {
                ARouter.getInstance().build("/moduleMe/WithdrawalBankCardActivity").navigation();

            }
        }
    }

    override fun createObserver() {
        mViewModel.assetsVo.observe(this) {
            mDatabind.atvBalance.text = it.balance.toPlainString();

        }
        mViewModel.assetsRecordVo.observe(this) {
            if (pageCurrent == 1L) {
                mAccountBalanceAdapter.setList(it);
            } else {
                mAccountBalanceAdapter.addData(it);

            }
            // A short page marks the end: with pageSize 10, a page of 7 records disables further
            // load-more, while a full page of 10 leaves it enabled.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData();

            } else {
                mDatabind.smartRefresh.finishLoadMore();
            }
            mDatabind.smartRefresh.finishRefresh();
        }
        mViewModel.resultError.observe(this) {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (mDatabind.smartRefresh.isLoading) pageCurrent -= 1;
            ToastUtils.show(it.errorMsg);
            mDatabind.smartRefresh.finishLoadMore();
            mDatabind.smartRefresh.finishRefresh();
        }
    }
}
