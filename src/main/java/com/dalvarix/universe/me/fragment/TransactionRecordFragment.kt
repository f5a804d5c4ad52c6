/*
 * Loads a paged list of trade records for one collectionId through the view model and shows them
 * in a list with an empty view. Refresh resets pageCurrent to 1, and load-more increments it. The
 * observer reads pageCurrent to choose between replacing and appending, so it must be set before
 * each request is sent.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.TransactionRecordAdapter
import com.dalvarix.universe.me.databinding.MeFragmentTransactionRecordBinding
import com.dalvarix.universe.me.viewmodel.TransactionRecordViewModel

/**
 * 交易记录列表
 */
@Route(path = "/moduleMe/TransactionRecordFragment")
class TransactionRecordFragment : BaseFragment<TransactionRecordViewModel, MeFragmentTransactionRecordBinding>() {

    /**
     * Falls back to 0 when the key is absent; requireArguments throws if the fragment has no
     * arguments bundle.
     */
    val collectionId by lazy { requireArguments().getLong("collectionId", 0L) }
    var pageCurrent = 1L
    var pageSize = 10L

    private val mTransactionRecordAdapter: TransactionRecordAdapter by lazy { TransactionRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mTransactionRecordAdapter
        mTransactionRecordAdapter.setEmptyView(EmptyDataView(requireContext()))
    }

    override fun initData() {
        mViewModel.getUserDealRecordList(collectionId = collectionId, pageCurrent = pageCurrent, pageSize = pageSize)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1
            mViewModel.getUserDealRecordList(collectionId = collectionId, pageCurrent = pageCurrent, pageSize = pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // The observer sees the new value, so the returned page is appended rather than
            // replacing the list.
            pageCurrent++
            mViewModel.getUserDealRecordList(collectionId = collectionId, pageCurrent = pageCurrent, pageSize = pageSize)
        }
    }

    override fun getBind(inflater: LayoutInflater) = MeFragmentTransactionRecordBinding.inflate(inflater)

    override fun createObserver() {
        mViewModel.dealRecordVo.observe(this) {
            if (pageCurrent == 1L) {
                mTransactionRecordAdapter.setList(it)
            } else {
                mTransactionRecordAdapter.addData(it)
            }
            // Called for load-more results as well; it stops the refresh header in either case.
            mDatabind.smartRefresh.finishRefresh()
            // A short page means the last page was reached; with pageSize 10, a result of 7
            // records disables further load-more.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        }
    }
}
