/*
 * Lists the market entries of one collection, 10 per page, with a time tab and a price tab that
 * change the sort type. Tapping an entry opens its record page. Every request sends the current
 * type and pageCurrent. A tab click resets the page to 1, so the observer replaces the list
 * instead of appending to it. collectionId and title come from the launch intent through the
 * matching injector class.
 */
package com.dalvarix.universe.goods.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.goods.R
import com.dalvarix.universe.goods.adapter.MarketAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivityMarketBinding
import com.dalvarix.universe.goods.viewmodel.MarketViewModel

@Route(path = "/moduleGoods/MarketActivity")
class MarketActivity : BaseActivity<MarketViewModel, GoodsActivityMarketBinding>() {

    @JvmField
    var collectionId: Long = 0L
    /**
     * This is nullable because the injector assigns getStringExtra directly, which gives null when
     * the extra is absent. The title view then shows no text.
     */
    @JvmField
    var title: String? = ""
    /**
     * 1 is set by the time tab. The price tab moves it between 2 and 3.
     */
    private var type = 1

    private var pageCurrent: Long = 1

    private var pageSize: Long = 10

    private val mMarketAdapter: MarketAdapter by lazy { MarketAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mMarketAdapter
        mDatabind.atvTitle.text = title
        val view = EmptyDataView(this@MarketActivity)
        view.setTips("暂无更多数据")
        mMarketAdapter.setEmptyView(view)
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityMarketBinding {
        return GoodsActivityMarketBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.getCollectionList(type, collectionId, pageCurrent, pageSize)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1L
            mViewModel.getCollectionList(type, collectionId, pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // As on other paged screens, the page is raised before the request, and the error
            // observer lowers it if the load fails.
            pageCurrent ++
            mViewModel.getCollectionList(type, collectionId, pageCurrent, pageSize)
        }
        // The detail page gets both the entry's collectionRecordId (as "id") and its own id (as
        // "marketId").
        mMarketAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mMarketAdapter.getItem(position)
            ARouter.getInstance().build("/moduleGoods/CollectionRecordActivity")
                .withLong("id", bean.collectionRecordId)
                .withLong("marketId", bean.id)
                .navigation()
        }
        // The time tab always goes back to type 1 and page 1. It resets the price icon to its
        // first image, makes its own text opaque white and sets the price text to white with alpha
        // 0x88.
        mDatabind.atvTime.setOnClickListener {
            type = 1
            pageCurrent = 1L
            mDatabind.aivPrice.setImageResource(R.mipmap.common_img_price_1)
            mDatabind.atvTime.setTextColor(Color.parseColor("#FFFFFF"))
            mDatabind.atvPrice.setTextColor(Color.parseColor("#88FFFFFF"))
            mViewModel.getCollectionList(type, collectionId, pageCurrent, pageSize)
        }
        mDatabind.atvPrice.setOnClickListener {
            // The first tap after time sort goes from 1 to 2, and later taps switch between 2 and
            // 3, e.g. 1→2→3→2. Any other value leaves type unchanged.
            when (type) {
                1 -> {
                    type = 2
                    mDatabind.aivPrice.setImageResource(R.mipmap.common_img_price_2)
                }
                2 -> {
                    type = 3
                    mDatabind.aivPrice.setImageResource(R.mipmap.common_img_price_3)
                }
                3 -> {
                    type = 2
                    mDatabind.aivPrice.setImageResource(R.mipmap.common_img_price_2)
                }
            }
            // Going back to page 1 makes the observer replace the list, so newly sorted rows are
            // not appended after the old ones.
            pageCurrent = 1L
            mDatabind.atvPrice.setTextColor(Color.parseColor("#FFFFFF"))
            mDatabind.atvTime.setTextColor(Color.parseColor("#88FFFFFF"))
            mViewModel.getCollectionList(type, collectionId, pageCurrent, pageSize)
        }

    }

    override fun createObserver() {
        mViewModel.mMarketCollectionList.observe(this) {
            // Page 1, whether from the first load, a refresh or a tab click, replaces the rows.
            // Later pages are appended.
            if (pageCurrent == 1L) {
                mMarketAdapter.setList(it)
            } else {
                mMarketAdapter.addData(it)
            }
            mDatabind.smartRefresh.finishRefresh()
            // With a page size of 10, a page of 7 items disables load-more. A full page of 10
            // leaves it enabled.
            if (it.size < pageSize) mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            else mDatabind.smartRefresh.finishLoadMore()
        }
        // On error, the spinners stop and a failed load-more asks for the same page again next
        // time. The list keeps what it already shows.
        mViewModel.resultError.observe(this) {
            if (pageCurrent > 1) pageCurrent--
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        }

    }
}
