/*
 * Bottom sheet that loads the post tags of one Dac and returns the picked tag to other screens.
 * The Dac id is read from the arguments in initData. The tag list arrives in one call and replaces
 * the adapter contents. A tap posts a DacTagEvent with the tag's id and title and then dismisses
 * the sheet.
 */
package com.dalvarix.universe.dac.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.fragment.dialog.BaseBottomSheetDialogFragment
import com.dalvarix.universe.common.event.DacTagEvent
import com.dalvarix.universe.dac.adapter.SelectTagsAdapter
import com.dalvarix.universe.dac.databinding.DacFragmentSelectTagsBinding
import com.dalvarix.universe.dac.viewmodel.SelectTagsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

//选择帖子标签
@Route(path = "/moduleDac/SelectTagsFragment")
class SelectTagsFragment : BaseBottomSheetDialogFragment<SelectTagsViewModel, DacFragmentSelectTagsBinding>() {
    private val mSelectTagsAdapter by lazy { SelectTagsAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mSelectTagsAdapter
    }

    override fun initData() {
        // requireArguments throws if no arguments were set, and a missing "dacId" key yields 0.
        val dacId = requireArguments().getLong("dacId")
        mViewModel.getPostTagList(dacId)
    }

    override fun getBind(inflater: LayoutInflater): DacFragmentSelectTagsBinding {
        return DacFragmentSelectTagsBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mSelectTagsAdapter.setOnItemClickListener { _, _, position ->
            val item = mSelectTagsAdapter.getItem(position)
            LiveEventBus.get<DacTagEvent>("DacTagEvent").post(DacTagEvent(item.id, item.title))
            dismiss()
        }
        mDatabind.aivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun createObserver() {
        mViewModel.postsTagList.observe(this, Observer {
            // There is no paging here: each emission replaces the whole list.
            mSelectTagsAdapter.setList(it)
        })
    }

    override fun isTransparent() = true
    /**
     * Tapping outside does not dismiss the sheet; the close button and a tag pick do.
     */
    override fun isCanceledOnTouchOutside() = false
}
