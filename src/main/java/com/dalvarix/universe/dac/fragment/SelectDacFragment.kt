/*
 * Bottom sheet that pages through the Dac list from getJoinList and lets the user pick one.
 * Choosing a row posts a SelectDacEvent with the item's id and title on the LiveEventBus and
 * closes the sheet, so the result reaches whichever screen observes that key. Only load-more is
 * wired, so each page after the first is appended to the list.
 */
package com.dalvarix.universe.dac.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.fragment.dialog.BaseBottomSheetDialogFragment
import com.dalvarix.universe.common.event.SelectDacEvent
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.dac.adapter.SelectDacAdapter
import com.dalvarix.universe.dac.databinding.DacFragmentSelectDacBinding
import com.dalvarix.universe.dac.viewmodel.SelectDacViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

//选择Dac加入
@Route(path = "/moduleDac/SelectDacFragment")
class SelectDacFragment : BaseBottomSheetDialogFragment<SelectDacViewModel, DacFragmentSelectDacBinding>() {
    private var pageCurrent = 1L
    private var pageSize = 10L
    private val mSelectDacAdapter by lazy { SelectDacAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        val emptyView = EmptyDataView(requireContext())
        mDatabind.recyclerView.adapter = mSelectDacAdapter
        mSelectDacAdapter.setEmptyView(emptyView)
        mDatabind.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initData() {
        mViewModel.getJoinList(pageCurrent, pageSize)
    }

    override fun getBind(inflater: LayoutInflater): DacFragmentSelectDacBinding {
        return DacFragmentSelectDacBinding.inflate(inflater)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // The page advances before it is requested; with no refresh listener, the counter is
            // never reset to 1 while the sheet lives.
            pageCurrent += 1
            mViewModel.getJoinList(pageCurrent, pageSize)
        }
        mSelectDacAdapter.setOnItemClickListener { _, _, position ->
            val item = mSelectDacAdapter.getItem(position)
            LiveEventBus.get<SelectDacEvent>("SelectDacEvent").post(SelectDacEvent(item.id, item.title))
            dismiss()
        }
        mDatabind.aivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun createObserver() {
        mViewModel.joinDacVo.observe(this, Observer {
            if (pageCurrent == 1L) {
                mSelectDacAdapter.setList(it)
            }else {
                mSelectDacAdapter.addData(it)
            }
            // Fewer than pageSize items, for example 4 of 10, marks the end so load-more stops; a
            // full page of 10 keeps it available.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            }else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        })
    }

    override fun isTransparent() = true
    /**
     * Touches outside the sheet do not close it; the sheet closes through a row pick or the close
     * button.
     */
    override fun isCanceledOnTouchOutside() = false
}
