/*
 * Shows one collection record's details and a paged list of its deal records, keyed by
 * collectionRecordId, which the router sets from the intent extra. initData shows a loading dialog
 * and asks the view model for the details and the first page. Scrolling to the bottom asks for the
 * next page. The observers fill the header and images, replace or append list rows, and close the
 * loading and load-more indicators. The load-more listener and the observers share pageCurrent, so
 * its value when a result arrives decides whether rows are replaced or appended.
 */
package com.dalvarix.universe.goods.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.goods.adapter.CollectionRecordDealRecorAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivityCertifiCateBinding
import com.dalvarix.universe.goods.viewmodel.CertifiCateViewModel

@Route(path = "/moduleGoods/CertifiCateActivity")
class CertifiCateActivity : BaseActivity<CertifiCateViewModel, GoodsActivityCertifiCateBinding>() {

    @JvmField
    var collectionRecordId: Long = 0

    /**
     * Page index starting at 1; it is raised before each load-more request and lowered again on
     * error.
     */
    private var pageCurrent: Long = 1

    private var pageSize: Long = 20

    private val mCollectionRecordDealRecorAdapter by lazy { CollectionRecordDealRecorAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mCollectionRecordDealRecorAdapter
    }

    override fun initData() {
        showLoading("加载中")
        mViewModel.getDetails(collectionRecordId)
        mViewModel.getCollectionRecordList(collectionRecordId, pageCurrent, pageSize)
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityCertifiCateBinding {
        return GoodsActivityCertifiCateBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.smartRefresh.setOnLoadMoreListener { refreshLayout ->
            pageCurrent++
            mViewModel.getCollectionRecordList(collectionRecordId, pageCurrent, pageSize)
        }
    }

    override fun createObserver() {
        mViewModel.collectionRecordVo.observe(this) {
            mDatabind.atvTitle.text = it.title
            mDatabind.atvCreateNickName.text = it.createNickName
            mDatabind.atvCollectionNickName.text = it.holderNickName
            it.collectionImgs.forEach { img ->
                val aiv = AppCompatImageView(this)
                aiv.loadUrl(img.imgUrl)
                mDatabind.llImg.addView(aiv)
            }
            disLoading()
        }
        mViewModel.resultError.observe(this) {
            // A failed load-more asks for the same page again next time.
            if (pageCurrent > 1) pageCurrent--
            disLoading()
            mDatabind.smartRefresh.finishLoadMore()
        }
        mViewModel.collectionRecordDealRecordVo.observe(this) {
            // Page 1 replaces the adapter contents; later pages add rows to the end.
            if (pageCurrent == 1L) {
                mCollectionRecordDealRecorAdapter.setList(it)
            } else {
                mCollectionRecordDealRecorAdapter.addData(it)
            }
            // A short page ends paging: with pageSize 20, a page of 13 rows turns load-more off,
            // while a page of exactly 20 leaves it on.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        }
    }
}
