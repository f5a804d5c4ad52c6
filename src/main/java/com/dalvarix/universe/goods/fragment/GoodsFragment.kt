/*
 * Lists goods in pages with pull-to-refresh and load-more, and opens one of two detail routes by
 * goods type when a row is tapped. A java.util.Timer started in initData ticks every second. Each
 * tick updates goods still in state 0 and flips a good to state 1 once its start time has passed.
 * The timer is cancelled in onDestroy. Page results and errors arrive through view-model
 * observers, which share pageCurrent with the refresh and load-more listeners.
 */
package com.dalvarix.universe.goods.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.utils.TimeUtils
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.goods.adapter.GoodsAdapter
import com.dalvarix.universe.goods.databinding.GoodsFragmentGoodsBinding
import com.dalvarix.universe.goods.viewmodel.GoodsViewModel
import java.util.Timer
import java.util.TimerTask

@Route(path = "/moduleGoods/GoodsFragment")
class GoodsFragment : BaseFragment<GoodsViewModel, GoodsFragmentGoodsBinding>() {

    private var pageSize = 10L
    private var pageCurrent = 1L
    /**
     * A cancelled Timer cannot be rescheduled, so this field pairs with the single schedule call
     * in initData and the cancel in onDestroy.
     */
    private val timer = Timer()
    private val mGoodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter()
    }

    override fun getBind(inflater: LayoutInflater): GoodsFragmentGoodsBinding {
        return GoodsFragmentGoodsBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyDataView = EmptyDataView(requireContext())
        mDatabind.recyclerView.adapter = mGoodsAdapter
        mGoodsAdapter.setEmptyView(emptyDataView)
    }

    override fun initData() {
        // The first tick comes one second after this request. While the adapter is still empty, a
        // tick has no rows to visit.
        mViewModel.getGoodsList(pageCurrent, pageSize)
        // Every second, mark goods whose start time has passed and refresh the pending items
        timer.schedule(object : TimerTask() {
            // This runs on the Timer's own thread, so the list is read and notified on the main
            // looper, where refresh and load-more change it.
            override fun run() {
                Handler(Looper.getMainLooper()).post {
                    mGoodsAdapter.data.forEachIndexed { index, goodsVo ->
                        if (goodsVo.state == 0) {
                            // A start time at or before now flips state to 1; for example, a start
                            // 500 ms in the past gives a negative difference. The row is still
                            // notified on that tick so the adapter rebinds it with the new state,
                            // and after that the state check skips it.
                            if (TimeUtils.toEpochMilli(goodsVo.startTime) - TimeUtils.getCurrentTime() <= 0) {
                                goodsVo.state = 1
                            }
                            // The TIME payload lets the adapter update just the time part of the
                            // row, if it handles payloads, instead of rebinding the whole item
                            // every second.
                            mGoodsAdapter.notifyItemChanged(index, GoodsAdapter.TIME)
                        }
                    }
                }
            }
        }, 1000, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops future ticks; without it the Timer thread would keep posting updates
        // after the fragment is destroyed.
        timer.cancel()
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1
            mViewModel.getGoodsList(pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent++
            mViewModel.getGoodsList(pageCurrent, pageSize)
        }
        mGoodsAdapter.setOnItemClickListener { _, _, position ->
            val goodsVo = mGoodsAdapter.getItem(position)
            // Type 1 opens the collection screen and every other type value opens the blind box
            // screen; both routes get the goods id.
            if (goodsVo.type == 1){
                ARouter.getInstance().build("/moduleGoods/CollectionActivity").withLong("goodsId", goodsVo.id).navigation()
            }else{
                ARouter.getInstance().build("/moduleGoods/BlindBoxActivity").withLong("goodsId", goodsVo.id).navigation()
            }
        }
    }

    override fun createObserver() {
        mViewModel.goodsData.observe(this) {
            if (pageCurrent == 1L) {
                mGoodsAdapter.setList(it)
            } else {
                mGoodsAdapter.addData(it)
            }
            mDatabind.smartRefresh.finishRefresh()
            // With pageSize 10, a page of 7 items turns off load-more, while a full page of 10
            // leaves it on.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        }
        mViewModel.resultError.observe(this) {
            // A failed load-more asks for the same page again next time.
            if (pageCurrent > 1) pageCurrent--
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        }
    }
}
