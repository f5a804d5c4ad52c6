/*
 * Shows a paged list of collections from FindViewModel, with pull-to-refresh, load-more and a
 * toggle between a time sort and a price sort. The fields pageCurrent and type are shared by every
 * listener: each one sets or advances pageCurrent, then calls getFindList with the current type.
 * The list observer reads pageCurrent to decide whether to replace or append the results. The
 * error observer rolls back a failed load-more page. Tapping an item opens the market route with
 * that item's id and title.
 */
package com.dalvarix.universe.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.home.R
import com.dalvarix.universe.home.adapter.FindAdapter
import com.dalvarix.universe.home.databinding.HomeFragmentFindBinding
import com.dalvarix.universe.home.viewmodel.FindViewModel

@Route(path = "/moduleHome/FindFragment")
class FindFragment: BaseFragment<FindViewModel,HomeFragmentFindBinding>() {

    /**
     * Sort mode sent with every request; 1 is chosen by the time label, and price label taps
     * switch between 2 and 3.
     */
    private var type: Int = 1

    /**
     * One-based page number; the observer replaces the list only when this is 1, so any request
     * for a first page must reset it before calling getFindList.
     */
    private var pageCurrent: Long = 1
    /**
     * Also serves as the end check, because a page with fewer items than this marks the list as
     * finished.
     */
    private var pageSize: Long = 20
    private val mFindAdapter: FindAdapter by lazy { FindAdapter() }


     override fun initView(savedInstanceState: Bundle?) {
         val emptyDataView = EmptyDataView(requireContext())
         emptyDataView.setTips("暂无更多藏品")
         mDatabind.recyclerView.adapter = mFindAdapter
         mFindAdapter.setEmptyView(emptyDataView)
     }

     override fun getBind(inflater: LayoutInflater): HomeFragmentFindBinding {
        return HomeFragmentFindBinding.inflate(inflater)
     }

     /**
      * First load uses page 1 and the time sort, because these are the field defaults.
      */
     override fun initData() {
         mViewModel.getFindList(pageCurrent, pageSize, type)
     }



     override fun initListener() {
         mDatabind.smartRefresh.setOnRefreshListener {
             pageCurrent = 1L
             mViewModel.getFindList(pageCurrent, pageSize, type)
         }
         mDatabind.smartRefresh.setOnLoadMoreListener {
             // Advanced before the request is sent; if the request fails, the resultError observer
             // takes the page back.
             pageCurrent += 1
             mViewModel.getFindList(pageCurrent, pageSize, type)
         }
         mFindAdapter.setOnItemClickListener { _, _, position ->
             val data = mFindAdapter.getItem(position)
             ARouter.getInstance().build("/moduleGoods/MarketActivity")
                 .withLong("collectionId",data.id)
                 .withString("title",data.title)
                 .navigation()
         }
         mDatabind.atvTime.setOnClickListener {
             type = 1
             pageCurrent = 1
             // Puts the price icon back to its first image, because type 1 means the next price
             // tap starts again at 2.
             mDatabind.aivPrice.setImageResource(R.mipmap.common_img_price_1)
             mDatabind.atvTime.setTextColor(Color.parseColor("#FFFFFF"))
             mDatabind.atvPrice.setTextColor(Color.parseColor("#88FFFFFF"))
             mViewModel.getFindList(pageCurrent, pageSize, type)
         }
         mDatabind.atvPrice.setOnClickListener {
             // Example: from the time sort (1), the first price tap gives 2, then later taps give
             // 3, 2, 3 and so on.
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
             mDatabind.atvPrice.setTextColor(Color.parseColor("#FFFFFF"))
             mDatabind.atvTime.setTextColor(Color.parseColor("#88FFFFFF"))
              // Resetting to page 1 makes the observer replace the old list instead of appending
              // the newly sorted results to it.
              pageCurrent = 1
             mViewModel.getFindList(pageCurrent, pageSize, type)
         }

     }

     override fun createObserver() {
         mViewModel.findCollectionVoList.observe(this) {
             // Example: after two load-mores pageCurrent is 3 and the results are appended; after
             // a refresh or a sort change it is 1 and the list is replaced.
             if (pageCurrent == 1L)mFindAdapter.setList(it) else mFindAdapter.addData(it)
             mDatabind.smartRefresh.finishRefresh()
             // Example: with pageSize 20, a page of 12 items disables further load-more; a full
             // page of 20 leaves it enabled, and only a later short or empty page stops it.
             if (it.size<pageSize)mDatabind.smartRefresh.finishLoadMoreWithNoMoreData() else mDatabind.smartRefresh.finishLoadMore()
         }
         mViewModel.resultError.observe(this){
             // Both are finished because the failed request may have been either a refresh or a
             // load-more; a failed load-more gives its page back so the next one asks for it again.
             if (pageCurrent > 1) pageCurrent -= 1
             mDatabind.smartRefresh.finishRefresh()
             mDatabind.smartRefresh.finishLoadMore()
         }
     }

 }
