/*
 * Shows a paged list of joinable DAC entries and hands the tapped entry back to the caller.
 * initData loads page 1, and the refresh and load-more listeners request further pages. Each page
 * lands in the joinDacVo observer, which either replaces or extends the adapter list and settles
 * the SmartRefresh state. A tap puts the entry's id and title on the activity's intent as the
 * result and closes the screen.
 */
package com.dalvarix.universe.dac.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.dac.adapter.SelectDacAdapter
import com.dalvarix.universe.dac.databinding.DacActivitySelectDacBinding
import com.dalvarix.universe.dac.viewmodel.SelectDacViewModel

@Route(path = "/moduleDac/SelectDacActivity")
class SelectDacActivity : BaseActivity<SelectDacViewModel, DacActivitySelectDacBinding>() {

    /**
     * Created on first use in initView, so the empty view and list wiring happen before any data
     * arrives.
     */
    private val mSelectDacAdapter: SelectDacAdapter by lazy { SelectDacAdapter() }
    /**
     * One-based page index shared by the listeners and the observer; the observer reads it to
     * choose between replacing and appending.
     */
    private var pageCurrent: Long = 1
    private var pageSize: Long = 10

    override fun initView(savedInstanceState: Bundle?) {
        val emptyView: View = EmptyDataView(this)
        mDatabind.recyclerView.adapter = mSelectDacAdapter
        mSelectDacAdapter.setEmptyView(emptyView)
    }

    override fun createObserver() {
        // Page 1 replaces the list so a refresh drops stale rows; with pageSize 10, a reply of 7
        // items marks the end, while 10 items keeps load-more enabled.
        mViewModel.joinDacVo.observe(this) { data ->
            if (pageCurrent == 1L) {
                mSelectDacAdapter.setList(data)
            } else {
                mSelectDacAdapter.addData(data)
            }
            if (data.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            // Called on every reply, including load-more, so a pending pull-to-refresh indicator
            // always stops.
            mDatabind.smartRefresh.finishRefresh()
        }
    }

    override fun initData() {
        mViewModel.getJoinList(pageCurrent, pageSize)
    }

    override fun getBind(layoutInflater: LayoutInflater): DacActivitySelectDacBinding {
        return DacActivitySelectDacBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1
            mViewModel.getJoinList(pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request so the observer sees a page above 1 and appends.
            ++pageCurrent
            mViewModel.getJoinList(pageCurrent, pageSize)
        }
        mDatabind.ivBack.setOnClickListener { finish() }
        // Returns the id and title as extras under "dacId" and "dacTitle" with result code 200,
        // then closes.
        mSelectDacAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as JoinDacVo
            intent.putExtra("dacId", item.id)
            intent.putExtra("dacTitle", item.title)
            setResult(200, intent)
            finish()
        }

    }
}
