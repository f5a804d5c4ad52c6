/*
 * Shows one collection's items as a paged list, loaded by
 * CollectionViewModel.getUserCollectionList with the injected collectionId and a page counter that
 * the activity keeps itself. Pull-to-refresh resets the counter to 1 and load-more raises it by
 * one. The userCollectionVo observer reads that same counter to decide whether to replace or
 * append rows, so each request and its result share pageCurrent. Tapping a row opens the goods
 * record screen for that item, and the record button opens the record pager for the whole
 * collection.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.UserCollectionAdapter
import com.dalvarix.universe.me.databinding.MeActivityCollectionBinding
import com.dalvarix.universe.me.viewmodel.CollectionViewModel
import com.hjq.toast.ToastUtils

/*
* 藏品
* */
@Route(path = "/moduleMe/CollectionActivity")
class CollectionActivity :
    BaseActivity<CollectionViewModel, MeActivityCollectionBinding>() {

    /**
     * Filled from the "collectionId" intent extra by the ARouter injector and left at 0 when the
     * extra is absent; initData reads it, so it must be set before then.
     */
    @Autowired
    @JvmField
    var collectionId: Long = 0L

    /**
     * One-based page number sent with every list request; the observers read it to decide how to
     * apply a result.
     */
    var pageCurrent: Long = 1

    var pageSize: Long = 20

    private val mUserCollectionAdapter: UserCollectionAdapter by lazy {
        UserCollectionAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyView = EmptyDataView(this)
        mUserCollectionAdapter.setEmptyView(emptyView)
        mDatabind.recyclerViewCollection.adapter = mUserCollectionAdapter
    }

    override fun initData() {
        mViewModel.getUserCollectionList(collectionId,pageCurrent,pageSize)
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityCollectionBinding {
        return MeActivityCollectionBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mUserCollectionAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mUserCollectionAdapter.getItem(position)
            ARouter
                .getInstance()
                .build("/moduleGoods/CollectionRecordActivity")
                .withLong("id", item.id)
                .navigation()
        }

        mDatabind.tvRecord.setOnClickListener {
            ARouter
                .getInstance()
                .build("/moduleMe/CollectionRecordActivcity")
                .withLong("collectionId",collectionId)
                .navigation()
        }

        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1
            mViewModel.getUserCollectionList(collectionId,pageCurrent,pageSize)
        }

        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent+=1
            mViewModel.getUserCollectionList(collectionId,pageCurrent,pageSize)
        }
    }

    override fun createObserver() {
        mViewModel.userCollectionVo.observe(this){
            // Page 1 replaces all rows, so a refresh drops pages appended before it; later pages
            // are added to the end.
            if(pageCurrent == 1L){
                mUserCollectionAdapter.setList(it)
            }else{
                mUserCollectionAdapter.addData(it)
            }
            // A short page ends paging: with pageSize 20, a page of 20 leaves load-more on, while
            // a page of 7 marks no more data.
            if(it.size < pageSize){
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            }else{
                mDatabind.smartRefresh.finishLoadMore()
            }
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.resultError.observe(this){
            // A failed load-more gives its page back, so the next one asks for it again.
            if(mDatabind.smartRefresh.isLoading) pageCurrent-=1
            ToastUtils.show(it.errorMsg)
            mDatabind.smartRefresh.finishLoadMore()
            mDatabind.smartRefresh.finishRefresh()
        }
    }
}
