/*
 * Lists the transaction records of one collection record, loaded in pages of 20, with
 * pull-to-refresh and load-more. pageCurrent is the shared state: refresh resets it to 1,
 * load-more increments it, the result observer uses it to choose between replacing and appending,
 * and the error observer steps it back. Every request goes through the view model, and its result
 * or error comes back through the two observers.
 */
package com.dalvarix.universe.goods.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.goods.adapter.TransactionRecordAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivityTransactionRecordBinding
import com.dalvarix.universe.goods.viewmodel.TransactionRecordViewModel

@Route(path = "/moduleGoods/TransactionRecordActivity")
class TransactionRecordActivity : BaseActivity<TransactionRecordViewModel, GoodsActivityTransactionRecordBinding>() {

    /**
     * Filled from the "collectionRecordId" long extra by the injector class in this package; 0
     * when absent.
     */
    @Autowired
    @JvmField
    var collectionRecordId = 0L
    /**
     * Pages are numbered from 1.
     */
    private var pageCurrent = 1L
    private var pageSize = 20L

    private val mTransactionRecordAdapter by lazy { TransactionRecordAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyDataView = EmptyDataView(this)
        mDatabind.recyclerView.adapter = mTransactionRecordAdapter
        // The empty view is shown by the adapter whenever its list is empty.
        mTransactionRecordAdapter.setEmptyView(emptyDataView)
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityTransactionRecordBinding {
        return GoodsActivityTransactionRecordBinding.inflate(layoutInflater)
    }

    override fun initData() {
        showLoading("加载中")
        mViewModel.getCollectionRecordList(collectionRecordId, pageCurrent, pageSize)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }

        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1L
            mViewModel.getCollectionRecordList(collectionRecordId, pageCurrent, pageSize)
        }

        mDatabind.smartRefresh.setOnLoadMoreListener{
            pageCurrent++
            mViewModel.getCollectionRecordList(collectionRecordId, pageCurrent, pageSize)
        }
    }

    override fun createObserver() {
        mViewModel.transactionRecordVo.observe(this){
            // Page 1 replaces the list, so a refresh discards the rows loaded before; later pages
            // append to it.
            if (pageCurrent == 1L){
                mTransactionRecordAdapter.setList(it)
            }else{
                mTransactionRecordAdapter.addData(it)
            }
            // a page shorter than pageSize is the last one
            if(it.size < pageSize){
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            }else{
                mDatabind.smartRefresh.finishLoadMore()
            }
            disLoading()
            // finishRefresh is called on every result, whether the request came from a refresh or
            // a load-more.
            mDatabind.smartRefresh.finishRefresh()
        }

        mViewModel.resultError.observe(this) {
            // A failed load-more asks for the same page again next time.
            if (pageCurrent > 1) pageCurrent--
            disLoading()
            mDatabind.smartRefresh.finishRefresh()
            // finishLoadMore is called without the no-more-data flag, so load-more stays available
            // after an error.
            mDatabind.smartRefresh.finishLoadMore()
        }
        
    }
}
