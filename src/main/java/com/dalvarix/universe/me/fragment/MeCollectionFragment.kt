/*
 * Lists the user's collected posts from MeCollectionViewModel one page at a time, with
 * pull-to-refresh and load-more. The list observer replaces the rows when pageCurrent is 1 and
 * appends them otherwise. Tapping a post opens its detail screen through ARouter. Collect and like
 * taps first record the row position and then call the view model, and the result observers update
 * the flag and count on that row. The fragment also listens on LiveEventBus for collect, like and
 * comment events raised elsewhere and applies each one to every row whose id matches.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.adapter.PostsAdapter
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.event.CollectionEvent
import com.dalvarix.universe.common.event.CommentEvent
import com.dalvarix.universe.common.event.GiveEvent
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.databinding.MeFragmentCollectionBinding
import com.dalvarix.universe.me.viewmodel.MeCollectionViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registered under this route path so other modules can look the fragment up through ARouter.
 */
@Route(path = "/moduleMe/MeCollectionFragment")
class MeCollectionFragment : BaseFragment<MeCollectionViewModel, MeFragmentCollectionBinding>() {

    /**
     * Position of the post last liked or shared. The give observer updates the row at this index,
     * so its result is applied to the most recent tap; collectionIndex does the same for collect.
     */
    private var selectIndex = 0
    private var collectionIndex = 0

    /**
     * Page number sent to getCollectionPosts; refresh resets it to 1 and load-more increments it
     * before the request.
     */
    private var pageCurrent = 1L

    /**
     * Items per page; a returned page shorter than this stops further load-more.
     */
    private var pageSize = 10L

    private val mPostsAdapter by lazy {
        PostsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mPostsAdapter
        val emptyView = EmptyDataView(requireContext())
        mPostsAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        mViewModel.getCollectionPosts(pageCurrent, pageSize)
    }

    override fun getBind(inflater: LayoutInflater) = MeFragmentCollectionBinding.inflate(inflater)

    override fun initListener() {
        // 刷新
        mDatabind.smartRefresh.setOnRefreshListener {
            pageCurrent = 1L
            mViewModel.getCollectionPosts(pageCurrent, pageSize)
        }
        // 加载
        mDatabind.smartRefresh.setOnLoadMoreListener {
            ++pageCurrent
            mViewModel.getCollectionPosts(pageCurrent, pageSize)
        }

        mPostsAdapter.setOnItemClickListener { adapter, view, position ->
            val item: PostsDetailsVo = adapter.getItem(position) as PostsDetailsVo
            // Passes the tapped post's id and its adapter position to the detail route as extras.
            ARouter.getInstance().build("/moduleDac/PostsDetailsActivity")
                .withLong("postsId", item.id)
                .withInt("position", position)
                .navigation()
        }
        mPostsAdapter.setItemClickListener(object : PostsAdapter.OnItemClickListener {
            override fun onCollection(position: Int, item: PostsDetailsVo) {
                collectionIndex = position
                mViewModel.collection(item.id)
            }
            override fun onGive(position: Int, item: PostsDetailsVo) {
                selectIndex = position
                mViewModel.give(item.id)
            }
            // Share only records the position here; no request is made, but the next like result
            // will use this index.
            override fun onShare(position: Int, item: PostsDetailsVo) {
                selectIndex = position
            }
        })
    }

    override fun createObserver() {
        mViewModel.postsDetailsList.observe(this) {
            if (pageCurrent == 1L) {
                mPostsAdapter.setList(it)
            } else {
                mPostsAdapter.addData(it)
            }
            mDatabind.smartRefresh.finishRefresh()
            // Example: with pageSize 10, a page of 4 posts finishes with no more data, while 10
            // posts leaves load-more enabled.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        }
        mViewModel.resultError.observe(this) {
            // A failed load-more gives its page back; both indicators are stopped.
            if (mDatabind.smartRefresh.isLoading) pageCurrent--
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        }
        mViewModel.collection.observe(this) {
            // Example: with collectionIndex 3 and a result of true, row 3 is marked collected and
            // its count goes from 5 to 6; false lowers it by one.
            val item = mPostsAdapter.getItem(collectionIndex)
            item.collection = it
            if (it) {
                item.collectionNumber++
            } else {
                item.collectionNumber--
            }
            // Passing PAYLOAD_COLLECTION_COUNT lets the adapter refresh just that part of the row
            // instead of fully rebinding it.
            mPostsAdapter.notifyItemChanged(collectionIndex, PostsAdapter.PAYLOAD_COLLECTION_COUNT)
        }
        mViewModel.give.observe(this) {
            val item = mPostsAdapter.getItem(selectIndex)
            item.give = it
            if (it) {
                item.giveNumber++
            } else {
                item.giveNumber--
            }
            // Same partial rebind as for collect, using the like-count payload.
            mPostsAdapter.notifyItemChanged(selectIndex, PostsAdapter.PAYLOAD_GIVE_COUNT)
        }

        // 当帖子收藏事件发生变化
        LiveEventBus.get("CollectionEvent", CollectionEvent::class.java)
            .observe(this) {
                // Every loaded row is scanned without stopping at the first match, so each row
                // carrying the event's post id is updated and redrawn.
                mPostsAdapter
                    .data
                    .forEachIndexed { index, postsDetailsVo ->
                        if (postsDetailsVo.id == it.postsId) {
                            postsDetailsVo.collection = it.isCollection
                            if (it.isCollection) {
                                postsDetailsVo.collectionNumber++
                            } else {
                                postsDetailsVo.collectionNumber--
                            }
                            mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_COLLECTION_COUNT)
                        }
                    }
            }
        // 当帖子点赞事件发生变化
        LiveEventBus.get("GiveEvent", GiveEvent::class.java)
            .observe(this) {
                // Mirrors the collect-event handling for likes: the give flag is set and
                // giveNumber moves up or down by one.
                mPostsAdapter
                    .data
                    .forEachIndexed { index, postsDetailsVo ->
                        if (postsDetailsVo.id == it.postsId) {
                            postsDetailsVo.give = it.isGive
                            if (it.isGive) {
                                postsDetailsVo.giveNumber++
                            } else {
                                postsDetailsVo.giveNumber--
                            }
                            mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_GIVE_COUNT)
                        }
                    }
            }
        // 当帖子评论事件发生变化
        LiveEventBus.get("CommentEvent", CommentEvent::class.java)
            .observe(this) {
                // Comment events change only commentNumber: isComment true adds one and false
                // subtracts one, and no flag is stored on the row.
                mPostsAdapter
                    .data
                    .forEachIndexed { index, postsDetailsVo ->
                        if (postsDetailsVo.id == it.postsId) {
                            if (it.isComment) {
                                postsDetailsVo.commentNumber++
                            } else {
                                postsDetailsVo.commentNumber--
                            }
                            mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_COMMENT_COUNT)
                        }
                    }
            }
    }
}
