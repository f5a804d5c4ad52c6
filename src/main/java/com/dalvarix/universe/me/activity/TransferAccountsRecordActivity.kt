/*
 * Shows a paged list of transfer records with pull-to-refresh and load-more. The activity keeps
 * the page number and page size and asks the view model for one page at a time. The list observer
 * decides whether that page replaces or extends the adapter data. Refresh resets to page 1,
 * load-more moves to the next page, and the error observer steps back a page when a load-more
 * fails.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.adapter.TransferAccountsRecordAdapter
import com.dalvarix.universe.me.databinding.MeActivityTransferAccountsRecordBinding
import com.dalvarix.universe.me.viewmodel.TransferAccountsRecordViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/TransferAccountsRecordActivity")
class TransferAccountsRecordActivity : BaseActivity<TransferAccountsRecordViewModel, MeActivityTransferAccountsRecordBinding>() {

    /**
     * One-based page index shared by the listeners and both observers; it is changed before each
     * request so the observer can tell a first page from a later one.
     */
    private var current = 1L
    /**
     * Page size; a page shorter than this marks the end of the data.
     */
    private var size = 10L
    private val mTransferAccountsRecordAdapter by lazy { TransferAccountsRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mTransferAccountsRecordAdapter
    }

    override fun initData() {
        mViewModel.getList(current, size)
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityTransferAccountsRecordBinding {
        return MeActivityTransferAccountsRecordBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            this.current = 1
            mViewModel.getList(current, size)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            this.current += 1
            mViewModel.getList(current, size)
        }
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.transferAccountsRecordList.observe(this) {
            // Page 1 replaces the whole list, so a refresh drops older pages; later pages are
            // appended.
            if (this.current == 1L) {
                mTransferAccountsRecordAdapter.setList(it)
            } else {
                mTransferAccountsRecordAdapter.addData(it)
            }
            // With size 10, a page of 7 items stops further load-more, while a page of exactly 10
            // leaves load-more on even if the next page turns out empty.
            if (it.size < this.size) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            mDatabind.smartRefresh.finishRefresh()
        }

        // Both indicators are stopped because either a refresh or a load-more may have sent the
        // failed request; a failed load-more gives its page back.
        mViewModel.resultError.observe(this) {
            if (mDatabind.smartRefresh.isLoading) this.current -= 1
            ToastUtils.show(it.errorMsg)
            mDatabind.smartRefresh.finishLoadMore()
            mDatabind.smartRefresh.finishRefresh()
        }
    }

}
