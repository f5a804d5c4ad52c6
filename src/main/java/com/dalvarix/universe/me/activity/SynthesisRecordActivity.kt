/*
 * Shows the user's synthesis history as a paged list with pull-to-refresh and load-more. Changing
 * pageCurrent before each getList call lets the observer on mSynthesisRecordInfoVoList choose
 * between replacing the rows (page 1) and appending them. A blocking loading dialog is shown only
 * for the first load and is dismissed by the first result or error. Tapping a row opens the
 * collection record it refers to.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.SynthesisRecordBaseAdapter
import com.dalvarix.universe.me.databinding.MeActivitySynthesisRecordBinding
import com.dalvarix.universe.me.viewmodel.SynthesisRecordViewModel
import com.hjq.toast.ToastUtils

/**
 * 合成记录
 */
@Route(path = "/moduleMe/SynthesisRecordActivity")
class SynthesisRecordActivity :
        BaseActivity<SynthesisRecordViewModel, MeActivitySynthesisRecordBinding>() {

    /**
     * Page last asked for; the observer compares it with 1 to pick replace or append, so each
     * listener updates it before calling getList.
     */
    private var pageCurrent = 1L //当前页
    private var pageSize = 10L //当页数量


    /**
     * Created on first use; the same instance is attached in initView and read by the observers
     * and the click listener.
     */
    private val mSynthesisRecordBaseAdapter by lazy {
        SynthesisRecordBaseAdapter()
    }

    override fun createObserver() {
        mViewModel.mSynthesisRecordInfoVoList.observe(this, Observer {

            if (pageCurrent == 1L) { //表示刷新
                mSynthesisRecordBaseAdapter.setList(it)
            } else { //表示加载更多
                mSynthesisRecordBaseAdapter.addData(it)
            }
            // For example, with pageSize 10 a page of 4 rows ends paging, while a full page of 10
            // leaves load-more enabled.
            if (it.size < pageSize) { //没有更多数据
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            // Called on every result, although only initData opens the dialog; refresh and
            // load-more rely on the refresh layout's own indicators.
            disLoading()
            mDatabind.smartRefresh.finishRefresh()
        })
        // Closes the dialog and both indicators, then shows the message from the error object; the
        // rows and pageCurrent are left unchanged.
        mViewModel.resultError.observe(this, Observer {
            //错误
            disLoading()
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            ToastUtils.show(it.errorMsg)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyView = EmptyDataView(this)
        emptyView.setTips("暂无合成记录")
        mDatabind.recyclerView.adapter = mSynthesisRecordBaseAdapter
        mSynthesisRecordBaseAdapter.setEmptyView(emptyView)

    }

    override fun initData() {
        // The dialog appears only for this first request.
        showLoading("加载中")
        mViewModel.getList(pageCurrent, pageSize)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            // The literal 1 takes the Long type of pageCurrent, so this matches the 1L used
            // elsewhere.
            pageCurrent = 1;
            mViewModel.getList(pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent++
            mViewModel.getList(pageCurrent, pageSize)
        }
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        // The row's collectionRecordId, not a synthesis id, is sent as the "id" extra to the
        // collection record page.
        mSynthesisRecordBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSynthesisRecordBaseAdapter.getItem(position)
            ARouter.getInstance()
                    .build("/moduleGoods/CollectionRecordActivity")
                    .withLong("id", item.collectionRecordId)
                    .navigation()
        }
    }


    override fun getBind(layoutInflater: LayoutInflater): MeActivitySynthesisRecordBinding {
        return MeActivitySynthesisRecordBinding.inflate(layoutInflater)
    }

}
