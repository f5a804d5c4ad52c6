/*
 * Shows the deal records of one collection as a paged list, 20 records per page, with
 * pull-to-refresh and load-more. Each listener sets pageCurrent first and then asks the view model
 * for that page. The observers read pageCurrent to decide whether to replace or append rows, so it
 * must always match the request in flight. collectionId comes from the launching intent through
 * the matching injector class.
 */
package com.dalvarix.universe.goods.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.goods.adapter.CollectionDealRecordAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivityDealRecordBinding
import com.dalvarix.universe.goods.viewmodel.DealRecordViewModel

@Route(path = "/moduleGoods/DealRecordActivity")
class DealRecordActivity : BaseActivity<DealRecordViewModel, GoodsActivityDealRecordBinding>() {

    @JvmField
    var collectionId: Long = 0L

    /**
     * The page index starts at 1. Refresh resets it, load-more raises it, and a failed load-more
     * lowers it again.
     */
    private var pageCurrent: Long = 1

    private var pageSize: Long = 20L

    private val mCollectionDealRecordAdapter: CollectionDealRecordAdapter by lazy { CollectionDealRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val view = EmptyDataView(this)
        mDatabind.recyclerView.adapter = mCollectionDealRecordAdapter
        mCollectionDealRecordAdapter.setEmptyView(view)
    }

    override fun initData() {
        mViewModel.getCollectionDealRecordList(collectionId, pageCurrent, pageSize)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1L
            mViewModel.getCollectionDealRecordList(collectionId, pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // The page is raised before the request. The error observer takes it back down if this
            // load fails.
            pageCurrent++
            mViewModel.getCollectionDealRecordList(collectionId, pageCurrent, pageSize)
        }
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityDealRecordBinding {
        return GoodsActivityDealRecordBinding.inflate(layoutInflater)
    }

    override fun createObserver() {
        mViewModel.collectionDealRecords.observe(this) {
            // Page 1 replaces the whole list, so an empty first page shows the empty view. Later
            // pages are appended.
            if (pageCurrent == 1L) {
                mCollectionDealRecordAdapter.setList(it)
            } else {
                mCollectionDealRecordAdapter.addData(it)
            }
            // A short page ends paging: 13 records is less than 20, so load-more is disabled. A
            // full page of exactly 20 keeps it on, so the next page may come back empty.
            if (it.size < pageSize) mDatabind.smartRefresh.finishLoadMoreWithNoMoreData() else mDatabind.smartRefresh.finishLoadMore()
            // Both finish calls run on every result, because the observer cannot tell which
            // gesture started the request.
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.resultError.observe(this) {
            // A failed load-more asks for the same page again next time.
            if (pageCurrent > 1) pageCurrent--
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        }
    }
}
