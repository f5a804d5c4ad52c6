/*
 * Lets the user pick exactly number collection records from a paged list, then hands the chosen
 * record ids back through the listener together with position. The fragment arguments supply the
 * count, position, collection id and any ids already chosen; those ids pre-select rows in the
 * adapter. Pages are fetched through the view model into one observer, which replaces or appends
 * rows depending on pageCurrent. Tapping an unselected row only starts a server existence check,
 * and the row stored in selectIndex is selected later by the check's observer.
 */
package com.dalvarix.universe.goods.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvarix.universe.common.base.fragment.dialog.BaseDialogFragment
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.goods.adapter.SynthesisRelationCollectionAdapter
import com.dalvarix.universe.goods.databinding.GoodsFragmentDialogCollectionSelectBinding
import com.dalvarix.universe.goods.viewmodel.CollectionSelectViewModel
import com.hjq.toast.ToastUtils

class CollectionSelectDialogFragment : BaseDialogFragment<CollectionSelectViewModel, GoodsFragmentDialogCollectionSelectBinding>() {
    /**
     * Read lazily from the arguments. A missing key yields 0 from Bundle.getInt, so confirm would
     * then succeed only with zero rows selected.
     */
    private val number: Int by lazy { requireArguments().getInt("number") }
    private val position: Int by lazy { requireArguments().getInt("position") }
    private val collectionId: Long by lazy { requireArguments().getLong("collectionId") }
    /**
     * Nullable because the caller may pass no earlier selection; initView pushes the array into
     * the adapter only when it is non-null.
     */
    private val collectionRecordId: LongArray? by lazy { requireArguments().getLongArray("collectionRecordId") }
    private val mSynthesisRelationCollectionAdapter: SynthesisRelationCollectionAdapter by lazy { SynthesisRelationCollectionAdapter() }
    private var mOnCollectionSelectListener: OnCollectionSelectListener? = null
    /**
     * Holds the most recently tapped row, which the mCheckExistence observer selects when the
     * server answer arrives.
     */
    private var selectIndex = 0

    /**
     * Starts at 1. Refresh resets it and load-more increments it before each request, and both
     * observers read it to choose between replacing and appending.
     */
    private var pageCurrent: Long = 1
    private var pageSize: Long = 20

    override fun isTransparent(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyDataView = EmptyDataView(requireContext())
        emptyDataView.setTips("暂无更多藏品")
        mDatabind.recyclerView.adapter = mSynthesisRelationCollectionAdapter
        mSynthesisRelationCollectionAdapter.setEmptyView(emptyDataView)
        collectionRecordId?.let {
            mSynthesisRelationCollectionAdapter.setSelectCollectionRecordIdList(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then. It makes the sheet full
        // width and content height, anchored to the bottom of the screen.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        showLoading("加载中")
        mViewModel.getCollectionList(collectionId, pageCurrent, pageSize)
    }

    override fun getBind(inflater: LayoutInflater): GoodsFragmentDialogCollectionSelectBinding {
        return GoodsFragmentDialogCollectionSelectBinding.inflate(inflater)
    }

    override fun initListener() {
        mDatabind.aivClose.setOnClickListener { dismiss() }
        mSynthesisRelationCollectionAdapter.setOnItemClickListener { _, _, index ->
            selectIndex = index
            val collectionSynthesisVo =
                mSynthesisRelationCollectionAdapter.getItem(index)
            // A row already in the selection skips both the limit and the server check. For
            // example, with number 2 and two rows selected, tapping one of them still calls
            // addSelectCollection directly.
            if (mSynthesisRelationCollectionAdapter.getSelectCollectionRecordList().contains(collectionSynthesisVo.id)) {
                mSynthesisRelationCollectionAdapter.addSelectCollection(index)
            } else {
                // The limit is checked before any request, so with number 3 and three rows
                // selected, a fourth tap only shows a toast.
                if (mSynthesisRelationCollectionAdapter.getSelectCount() >= number) {
                    ToastUtils.show("最多选取${number}个合成材料")
                    return@setOnItemClickListener
                }
                // Only selectable once the server confirms the record is not being resold
                mViewModel.checkExistence(collectionSynthesisVo.id)
            }
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1
            mViewModel.getCollectionList(collectionId, pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent++
            mViewModel.getCollectionList(collectionId, pageCurrent, pageSize)
        }
        mDatabind.atvConfirm.setOnClickListener {
            // Confirm needs an exact count, not at most: with number 2 and one row selected, it
            // shows the toast and keeps the dialog open.
            if (mSynthesisRelationCollectionAdapter.getSelectCount() == number) {
                mOnCollectionSelectListener?.onCollectionRecord(
                    position,
                    mSynthesisRelationCollectionAdapter.getSelectCollectionRecordList()
                )
                dismiss()
            } else {
                ToastUtils.show("至少选取${number}个合成材料")
            }
        }
    }

    override fun createObserver() {
        mViewModel.collectionSynthesisVo.observe(this) {
            // Page 1 replaces the list, so a refresh drops stale rows; later pages append.
            if (pageCurrent == 1L) {
                mSynthesisRelationCollectionAdapter.setList(it)
            } else {
                mSynthesisRelationCollectionAdapter.addData(it)
            }
            // A short page ends paging. With pageSize 20, a page of 13 rows turns off load-more,
            // while exactly 20 rows keeps it on even if the next page comes back empty.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            dismissLoading()
            mDatabind.smartRefresh.finishRefresh()
        }
        // On error, every spinner is stopped so the dialog does not stay in a loading state, and a
        // failed load-more asks for the same page again next time.
        mViewModel.resultError.observe(this) {
            if (pageCurrent > 1) pageCurrent--
            dismissLoading()
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            ToastUtils.show(it.errorMsg)
        }
        // Receives the server answer for the row at selectIndex. True selects that row; false
        // leaves it unselected and shows a toast.
        mViewModel.mCheckExistence.observe(this) {
            if (it) {
                mSynthesisRelationCollectionAdapter.addSelectCollection(selectIndex)
            } else {
                ToastUtils.show("该藏品转售中")
            }
        }
    }

    /**
     * Outside taps are ignored, which leaves the close icon and a successful confirm as the ways
     * to close the sheet from inside it.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    fun setOnCollectionSelectListener(listener: OnCollectionSelectListener) {
        mOnCollectionSelectListener = listener
    }
}
