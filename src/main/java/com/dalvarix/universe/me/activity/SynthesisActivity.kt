/*
 * Shows a paged list of synthesis entries with pull-to-refresh and load-more. Both gestures change
 * pageCurrent and then call getList; the observer on synthesisInfoVoList reads pageCurrent again
 * to decide whether the result replaces the list or is appended to it. A result shorter than
 * pageSize marks the end of the data. Tapping an entry opens its detail page with the entry's id,
 * and the record link opens the synthesis history.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.SynthesisAdapter
import com.dalvarix.universe.me.databinding.MeActivitySynthesisBinding
import com.dalvarix.universe.me.viewmodel.SynthesisViewModel

/**
 * 合成
 */
@Route(path = "/moduleMe/SynthesisActivity")
class SynthesisActivity :
        BaseActivity<SynthesisViewModel, MeActivitySynthesisBinding>() {

    /**
     * Holds the page that was last requested; it must be set before getList is called, because the
     * observer uses it to tell a refresh (page 1) from a load-more.
     */
    private var pageCurrent = 1L //当前页
    private var pageSize = 10L //当页数量
    /**
     * One adapter instance is created on first use and shared by initView, the observers and the
     * item click listener.
     */
    private val mSynthesisAdapter by lazy {
        SynthesisAdapter()
    }

    override fun createObserver() {
        mViewModel.synthesisInfoVoList.observe(this, Observer {
            if (pageCurrent == 1L) { //表示刷新
                mSynthesisAdapter.setList(it)
            } else { //表示加载更多
                mSynthesisAdapter.addData(it)
            }
            // With pageSize 10, a page of 7 items stops further load-more, while a page of exactly
            // 10 allows another request, which may then come back empty.
            if (it.size < pageSize) { //没有更多数据
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            // Runs on every result, so the refresh header is closed whichever gesture started the
            // request.
            mDatabind.smartRefresh.finishRefresh()

        })
        // Only the two indicators are closed here; the list and pageCurrent keep their current
        // values.
        mViewModel.resultError.observe(this, Observer {
            //错误
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyView = EmptyDataView(this)
        emptyView.setTips("暂无合成数据")
        mDatabind.recyclerView.adapter = mSynthesisAdapter
        // The adapter shows this view in place of rows while its list is empty.
        mSynthesisAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        //具体的数据 第一页 当前10条
        mViewModel.getList(pageCurrent, pageSize)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1L
            mViewModel.getList(pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            //+1      执行数据
            pageCurrent++
            mViewModel.getList(pageCurrent, pageSize)
        }
        // The tapped row's id is passed as the "id" extra to the synthesis detail page.
        mSynthesisAdapter.setOnItemClickListener { adapter, view, position ->
            //合成详情
            val item = mSynthesisAdapter.getItem(position)
            ARouter.getInstance()
                    .build("/moduleGoods/SynthesisDetailsActivity")
                    .withLong("id", item.id)
                    .navigation()

        }
        mDatabind.atvSynthesisRecord.setOnClickListener {
            //合成记录
            ARouter.getInstance()
                    .build("/moduleMe/SynthesisRecordActivity")
                    .navigation()
        }
    }


    override fun getBind(layoutInflater: LayoutInflater): MeActivitySynthesisBinding {
        return MeActivitySynthesisBinding.inflate(layoutInflater)
    }

}
