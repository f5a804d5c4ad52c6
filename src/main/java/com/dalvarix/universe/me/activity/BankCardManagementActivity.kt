/*
 * Lists bound bank cards page by page, opens the card binding screen, and unbinds a card from a
 * button on its row. The list is reloaded from page 1 in onStart, so it is fetched again whenever
 * the screen becomes visible, such as after returning from the bind-card screen. Pages and unbind
 * results arrive through view model observers. Unbinding removes the row locally instead of
 * reloading the list.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.R
import com.dalvarix.universe.me.adapter.BankCardManagementAdapter
import com.dalvarix.universe.me.databinding.MeActivityBankCardManagementBinding
import com.dalvarix.universe.me.viewmodel.BankCardManagementViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/BankCardManagementActivity")
class BankCardManagementActivity : BaseActivity<BankCardManagementViewModel, MeActivityBankCardManagementBinding>() {
    private val mBankCardManagementAdapter: BankCardManagementAdapter by lazy { BankCardManagementAdapter() };
    /**
     * Row position of the last unbind tap, kept so the unbind result observer knows which row to
     * remove.
     */
    private var selectIndex = 0;
    private var pageCurrent = 1L;
    private var pageSize = 10L;

    override fun initView(savedInstanceState: Bundle?) {
        val emptyDataView = EmptyDataView(this)
        emptyDataView.setTips("暂无银行卡数据");
        mDatabind.recyclerView.adapter = mBankCardManagementAdapter;
        mBankCardManagementAdapter.setEmptyView(emptyDataView)
    }

    override fun onStart() {
        super.onStart();
        pageCurrent = 1;
        mViewModel.getList(pageCurrent, pageSize);
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityBankCardManagementBinding {
        return MeActivityBankCardManagementBinding.inflate(layoutInflater);
    }

    override fun initData() {

    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.tvBingBankCard.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/BindingBankCardActivity").navigation();
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1;
            mViewModel.getList(pageCurrent, pageSize);

        };
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent += 1;
            mViewModel.getList(pageCurrent, pageSize);

        }

        // Child clicks are delivered only for registered view ids, so this registration is what
        // lets the unbind button reach the listener below.
        mBankCardManagementAdapter.addChildClickViewIds(R.id.stv_unbind);
        mBankCardManagementAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectIndex = position;
            val bindBankCardVoResult = mBankCardManagementAdapter.getItem(position);
            // The loading dialog stays up until either the unbind observer or the error observer
            // dismisses it.
            showLoading("解绑中");
            mViewModel.unbind(bindBankCardVoResult.id);
        }
    }

    override fun createObserver() {
        mViewModel.mBindBankCardVo.observe(this) {
            if (pageCurrent == 1L) {
                mBankCardManagementAdapter.setList(it);
            } else {
                mBankCardManagementAdapter.addData(it);

            }
            // With pageSize 10, a page of fewer than 10 cards marks the list as complete and turns
            // off load-more.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData();

            } else {
                mDatabind.smartRefresh.finishLoadMore();
            }
            mDatabind.smartRefresh.finishRefresh();
        }
        // On error, the loading dialog is dismissed and both the refresh and load-more indicators
        // are stopped, since either request may have failed; a failed load-more gives its page back.
        mViewModel.resultError.observe(this){
            if (mDatabind.smartRefresh.isLoading) pageCurrent -= 1;
            disLoading();
            mDatabind.smartRefresh.finishRefresh();
            mDatabind.smartRefresh.finishLoadMore();
        }
        mViewModel.unbind.observe(this){
            disLoading();
            ToastUtils.show("解绑成功");
            // Removes the row remembered at tap time; no page is reloaded, so pageCurrent and the
            // rows already loaded stay as they were.
            mBankCardManagementAdapter.removeAt(selectIndex);
        }
    }
}
