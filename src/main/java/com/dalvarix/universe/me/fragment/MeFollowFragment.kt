/*
 * Pages through either the fans list or the follow list, chosen by the boolean "type" argument,
 * and lets each row be followed or unfollowed. Every fetch goes through MeFollowViewModel. The
 * followVo observer replaces the rows when pageCurrent is 1 and appends them otherwise. A tap
 * stores selectIndex before calling follow, and the follow observer later edits the row at that
 * same index.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.data.FollowVo
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.MeFollowAdapter
import com.dalvarix.universe.me.databinding.MeFragmentFollowBinding
import com.dalvarix.universe.me.dialog.CancelFollowDialog
import com.dalvarix.universe.me.viewmodel.MeFollowViewModel

@Route(path = "/moduleMe/MeFollowFragment")
class MeFollowFragment : BaseFragment<MeFollowViewModel, MeFragmentFollowBinding>() {

    private lateinit var mMeFollowAdapter: MeFollowAdapter

    // true: fans list, false: follow list
    private var type = false

    private var pageCurrent = 1L
    private var pageSize = 10L
    /**
     * Position of the last tapped row. It is -1 until the first tap and is read back by the follow
     * observer.
     */
    private var selectIndex = -1

    override fun initView(savedInstanceState: Bundle?) {
        mMeFollowAdapter = MeFollowAdapter()
        mDatabind.recyclerView.adapter = mMeFollowAdapter
        mMeFollowAdapter.setEmptyView(EmptyDataView(requireContext()))
    }

    override fun initData() {
        arguments?.let {
            // A missing argument reads as false, so the follow list is shown.
            type = it.getBoolean("type")
        }
        mMeFollowAdapter.type = type
        if (type) {
            mViewModel.getFansList(pageCurrent, pageSize)
        } else {
            mViewModel.getFollowList(pageCurrent, pageSize)
        }
    }

    override fun getBind(inflater: LayoutInflater): MeFragmentFollowBinding {
        return MeFragmentFollowBinding.inflate(inflater)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            // Resetting to 1 makes the followVo observer replace the list instead of appending to
            // it.
            pageCurrent = 1
            if (type) {
                mViewModel.getFansList(pageCurrent, pageSize)
            } else {
                mViewModel.getFollowList(pageCurrent, pageSize)
            }
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent += 1
            if (type) {
                mViewModel.getFansList(pageCurrent, pageSize)
            } else {
                mViewModel.getFollowList(pageCurrent, pageSize)
            }
        }
        mMeFollowAdapter.setOnItemClickListener { adapter, view, position ->
            selectIndex = position
            val data = mMeFollowAdapter.getItem(position)
            // A row with type 0 is not followed, so it is followed at once. Any other type asks
            // for confirmation in CancelFollowDialog before follow is called.
            if (data.type == 0) {
                mViewModel.follow(data.userId)
            } else {
                val dialog = CancelFollowDialog(requireContext())
                dialog.setData(data)
                dialog.setOnCancelFollowClickListener(object :
                    CancelFollowDialog.OnCancelFollowClickListener {
                    override fun onCancelFollow(data: FollowVo) {
                        mViewModel.follow(data.userId)
                    }
                })
                dialog.show()
            }
        }
    }

    override fun createObserver() {
        mViewModel.followVo.observe(this) {
            if (pageCurrent == 1L) {
                mMeFollowAdapter.setList(it)
            } else {
                mMeFollowAdapter.addData(it)
            }
            // A page shorter than pageSize is taken as the last one and stops further load-more.
            // For example, 7 rows with a pageSize of 10.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
            // Both the refresh and the load-more indicators are closed here, since either listener
            // may have started the request.
            mDatabind.smartRefresh.finishRefresh()
        }
        // true means the user is now followed. In the fans list the row stays and only its state
        // flips. In the follow list an unfollowed row is removed.
        mViewModel.follow.observe(this) {
            val data = mMeFollowAdapter.getItem(selectIndex)
            if (type) {
                if (it) {
                    data.type = 1
                } else {
                    data.type = 0
                }
                mMeFollowAdapter.notifyDataSetChanged()
            } else {
                if (it) {
                    data.type = 1
                    mMeFollowAdapter.notifyDataSetChanged()
                } else {
                    mMeFollowAdapter.removeAt(selectIndex)
                }
            }
        }
    }

}
