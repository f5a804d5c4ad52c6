/*
 * Shows a bottom-anchored dialog that lists the user's bound bank cards. The cards are fetched
 * from BankCardSelectViewModel one page at a time, with pull-to-refresh and load-more. Tapping a
 * card passes its id to the registered listener and closes the dialog. Tapping a row's unbind
 * button asks the view model to unbind that card, and the unbind observer then removes the
 * remembered row. pageCurrent is shared between the refresh and load-more listeners and the list
 * observer, which replaces the list when it is 1 and appends otherwise.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvarix.universe.common.base.fragment.dialog.BaseDialogFragment
import com.dalvarix.universe.common.data.BindBankCardVo
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.R
import com.dalvarix.universe.me.adapter.BankCardManagementAdapter
import com.dalvarix.universe.me.databinding.MeFragmentDialogBankCardSelectBinding
import com.dalvarix.universe.me.viewmodel.BankCardSelectViewModel
import com.hjq.toast.ToastUtils

/**
 * 选择银行卡界面
 */
class BankCardSelectDialogFragment :
    BaseDialogFragment<BankCardSelectViewModel, MeFragmentDialogBankCardSelectBinding>() {

    private var mOnBankCardSelectDialogListener: OnBankCardSelectDialogListener? = null

    /**
     * Position of the row whose unbind button was last tapped; it is set before the unbind request
     * so the unbind observer removes that row.
     */
    private var selectIndex = 0

    /**
     * Page number sent to getList; it starts at 1, goes back to 1 on refresh and is incremented
     * before each load-more.
     */
    private var pageCurrent = 1L

    /**
     * Items requested per page; a page that returns fewer than this many marks the end of the
     * list.
     */
    private var pageSize = 10L

    private val mBankCardManagementAdapter by lazy {
        BankCardManagementAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val emptyView = EmptyDataView(requireContext())
        emptyView.setTips("暂无银行卡数据")
        mDatabind.recyclerView.adapter = mBankCardManagementAdapter
        mBankCardManagementAdapter.setEmptyView(emptyView)
    }

    override fun getBind(inflater: LayoutInflater) =
        MeFragmentDialogBankCardSelectBinding.inflate(inflater)

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full width with content height and pins it to the bottom
        // of the screen.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        mViewModel.getList(pageCurrent, pageSize)
    }

    override fun initListener() {
        //关闭按钮点击事件
        mDatabind.aivClose.setOnClickListener {
            dismiss()
        }
        // 刷新
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1L
            mViewModel.getList(pageCurrent, pageSize)
        }
        // 加载
        mDatabind.smartRefresh.setOnLoadMoreListener {
            ++pageCurrent
            mViewModel.getList(pageCurrent, pageSize)
        }
        mBankCardManagementAdapter.setOnItemClickListener { adapter, view, position ->
            val item: BindBankCardVo = adapter.getItem(position) as BindBankCardVo
            mOnBankCardSelectDialogListener?.onBankCardSelect(item.id)
            dismiss()
        }
        // The adapter reports child clicks only for registered view ids, so the unbind button is
        // registered before its listener is set.
        mBankCardManagementAdapter.addChildClickViewIds(R.id.stv_unbind)
        mBankCardManagementAdapter.setOnItemChildClickListener { adapter, view, position ->
            selectIndex = position
            val item = adapter.getItem(position) as BindBankCardVo
            showLoading("解绑中")
            mViewModel.unbind(item.id)
        }
    }

    override fun createObserver() {
        mViewModel.mBindBankCardVo.observe(this) {
            // Example: a load-more with pageCurrent 2 appends its cards; a refresh resets
            // pageCurrent to 1 and replaces the whole list.
            if (pageCurrent == 1L) {
                mBankCardManagementAdapter.setList(it)
            } else {
                mBankCardManagementAdapter.addData(it)
            }
            // With pageSize 10, a page of 7 cards disables further load-more, while a full page of
            // 10 keeps it enabled.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            mDatabind.smartRefresh.finishRefresh()
        }
        mViewModel.resultError.observe(this) {
            // Both indicators are stopped on error so neither the refresh header nor the load-more
            // footer keeps spinning; a failed load-more gives its page back.
            if (mDatabind.smartRefresh.isLoading) --pageCurrent
            dismissLoading()
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        }
        mViewModel.unbind.observe(this) {
            ToastUtils.show("解绑成功")
            dismissLoading()
            mBankCardManagementAdapter.removeAt(selectIndex)
        }
    }

    override fun isTransparent(): Boolean {
        return true
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Register this before showing the dialog to receive the selected card id; with no listener, a
     * tap only closes the dialog.
     */
    fun setOnBankCardSelectDialogListener(listener: OnBankCardSelectDialogListener) {
        mOnBankCardSelectDialogListener = listener
    }
}
