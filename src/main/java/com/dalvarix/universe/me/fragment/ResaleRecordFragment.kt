/*
 * Lists the resale records of one collection page by page, with pull-to-refresh and load-more.
 * pageCurrent decides whether an arriving page replaces or extends the list, and a page shorter
 * than pageSize ends load-more. Tapping a row of type 1 opens a confirm dialog that cancels the
 * listing. On success, selectIndex tells which row to mark as type 2 and redraw.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.ResaleRecordAdapter
import com.dalvarix.universe.me.databinding.MeFragmentResaleRecordBinding
import com.dalvarix.universe.me.dialog.CancelMarketDialog
import com.dalvarix.universe.me.viewmodel.ResaleRecordViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/ResaleRecordFragment")
class ResaleRecordFragment : BaseFragment<ResaleRecordViewModel, MeFragmentResaleRecordBinding>() {

    /**
     * Defaults to 0 when the argument is absent and is sent to every request as is.
     */
    val collectionId by lazy { requireArguments().getLong("collectionId", 0L) }

    /**
     * One-based page number; when it is 1, the next result replaces the list.
     */
    private var pageCurrent = 1L

    private var pageSize = 20L

    /**
     * The row updated after a cancel result is whichever row was tapped last.
     */
    private var selectIndex = 0

    private val mResaleRecordAdapter by lazy {
        ResaleRecordAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mResaleRecordAdapter
        val emptyView = EmptyDataView(requireContext())
        mResaleRecordAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        showLoading("加载中")
        mViewModel.getMarketList(collectionId, pageCurrent, pageSize)
    }

    override fun getBind(inflater: LayoutInflater) = MeFragmentResaleRecordBinding.inflate(inflater)

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the result replace the list instead of being appended.
            pageCurrent = 1
            mViewModel.getMarketList(collectionId, pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // Advanced before the request; the error observer steps it back if this load fails.
            pageCurrent++
            mViewModel.getMarketList(collectionId, pageCurrent, pageSize)
        }
        mResaleRecordAdapter.setOnItemClickListener { adapter, view, position ->
            selectIndex = position
            val item = mResaleRecordAdapter.getItem(position)
            // Only type 1 rows offer cancellation; other taps just record selectIndex.
            if (item.type == 1) {
                val cancelMarketDialog = CancelMarketDialog(requireContext())
                cancelMarketDialog.setOnCancelMarketListener(object : CancelMarketDialog.OnCancelMarketListener {
                    override fun onConfirm() {
                        showLoading("取消中")
                        mViewModel.cancelMarket(item.id)
                    }
                })
                cancelMarketDialog.show()
            }
        }
    }

    override fun createObserver() {
        mViewModel.marketVo.observe(this) {
            // For example, page 1 replaces the list, while page 3 appends its items.
            if (pageCurrent == 1L) {
                mResaleRecordAdapter.setList(it)
            } else {
                mResaleRecordAdapter.addData(it)
            }
            // With pageSize 20, a page of 12 items means no more data and stops load-more; a full
            // page of 20 keeps it open.
            if (pageSize > it.size) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            dismissLoading()
            // Both finish calls run because either a refresh or a load-more may have started this
            // request.
            mDatabind.smartRefresh.finishRefresh()
        }
        // Both resultError observers run on each error. This one ends the refresh and load-more
        // states (a failed load-more gives its page back), and the later one shows the message.
        mViewModel.resultError.observe(this) {
            // isLoading is true only during load-more, so a failed refresh leaves pageCurrent at
            // 1.
            if (mDatabind.smartRefresh.isLoading) pageCurrent--
            dismissLoading()
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        }
        mViewModel.cancelMarket.observe(this) {
            if (it) {
                ToastUtils.show("取消成功")
                // Changing the item to type 2 stops a second tap from offering cancel again, and
                // the CANCEL_MARKET payload lets the adapter redraw just that row.
                mResaleRecordAdapter.getItem(selectIndex).type = 2
                mResaleRecordAdapter.notifyItemChanged(selectIndex, ResaleRecordAdapter.CANCEL_MARKET)
            } else {
                ToastUtils.show("取消失败请重试")
            }
            dismissLoading()
        }
        mViewModel.resultError.observe(this) {
            dismissLoading()
            ToastUtils.show(it.errorMsg)
        }
    }

}
