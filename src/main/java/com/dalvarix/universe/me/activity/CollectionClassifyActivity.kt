/*
 * Lists the user's collection categories from CollectionClassifyViewModel.getCategoryList and
 * routes onward: a tapped category opens CollectionActivity with that item's collectionId, and the
 * record button opens the record pager with no id. The first load shows a loading dialog, while
 * pull-to-refresh relies on the refresh header. Both the data observer and the error observer
 * dismiss the dialog and end the refresh, so whichever result arrives closes out the pending
 * request.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.CollectionClassifyAdapter
import com.dalvarix.universe.me.databinding.MeActivityCollectionClassifyBinding
import com.dalvarix.universe.me.viewmodel.CollectionClassifyViewModel
import com.hjq.toast.ToastUtils

/*
* 藏品类别列表
* */
@Route(path = "/moduleMe/CollectionClassifyActivity")
class CollectionClassifyActivity :
    BaseActivity<CollectionClassifyViewModel, MeActivityCollectionClassifyBinding>() {

    private val mCollectionClassifyAdapter: CollectionClassifyAdapter by lazy {
        CollectionClassifyAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyView = EmptyDataView(this)
        emptyView.setTips("暂无藏品")
        mDatabind.recyclerViewCollection.adapter = mCollectionClassifyAdapter
        mCollectionClassifyAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        showLoading("加载中")
        mViewModel.getCategoryList()
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityCollectionClassifyBinding {
        return MeActivityCollectionClassifyBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.smartRefresh.setOnRefreshListener {
            mViewModel.getCategoryList()
        }

        mDatabind.tvRecord.setOnClickListener {
            // No collectionId extra is passed, so CollectionRecordActivcity keeps its default of 0
            // and hands 0 to both record fragments.
            ARouter
                .getInstance()
                .build("/moduleMe/CollectionRecordActivcity")
                .navigation()
        }

        mCollectionClassifyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCollectionClassifyAdapter.getItem(position)
            ARouter
                .getInstance()
                .build("/moduleMe/CollectionActivity")
                .withLong("collectionId",item.collectionId)
                .navigation()
        }
    }

    override fun createObserver() {
        mViewModel.mUserCollectionCategoryVo.observe(this){
            disLoading()
            mDatabind.smartRefresh.finishRefresh()
            // setList replaces the whole list on each result, since this screen loads its
            // categories in one request with no paging.
            mCollectionClassifyAdapter.setList(it)
        }

        mViewModel.resultError.observe(this){
            disLoading()
            ToastUtils.show(it.errorMsg)
            mDatabind.smartRefresh.finishRefresh()
        }
    }
}
