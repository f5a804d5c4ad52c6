/*
 * Shows the user's posts one page at a time, loaded through the view model's getGivePosts, with
 * pull-to-refresh and load-more. Those gestures set pageCurrent, and the list observer reads it to
 * decide whether a response replaces the list or is appended to it. Tapping a row opens the post
 * details screen through ARouter. Collection and give taps remember the row and send the post id
 * to the view model, and the matching observers then set that row's flag and count. Event-bus
 * observers apply collection, give and comment changes posted elsewhere to each loaded row with
 * the same post id.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.adapter.PostsAdapter
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.common.event.CollectionEvent
import com.dalvarix.universe.common.event.CommentEvent
import com.dalvarix.universe.common.event.GiveEvent
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.databinding.MeFragmentGiveBinding
import com.dalvarix.universe.me.viewmodel.MeGiveViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Registered under this path so ARouter can build the fragment from the path string.
 */
@Route(path = "/moduleMe/MeGiveFragment")
class MeGiveFragment: BaseFragment<MeGiveViewModel, MeFragmentGiveBinding>() {

    /**
     * Row of the last give or share tap, and collectionIndex of the last collection tap. The give
     * and collection observers update these rows when the view model answers.
     */
    private var selectIndex = 0
    private var collectionIndex = 0
    /**
     * One-based page number sent with each request; page 1 is the only value the list observer
     * treats as a full replacement.
     */
    private var pageCurrent = 1L
    /**
     * Also the end-of-data threshold: a response shorter than this marks the list as having no
     * more pages.
     */
    private var pageSize = 10L
    /**
     * Created on first use in initView and shared by every listener and observer below.
     */
    private val mPostsAdapter by lazy { PostsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mPostsAdapter
        // Shown by the adapter while its list is empty, for example after a first page with no
        // rows.
        mPostsAdapter.setEmptyView(EmptyDataView(requireContext()))
    }

    override fun initData() {
        // First load asks for page 1 with the initial pageCurrent value.
        mViewModel.getGivePosts(pageCurrent, pageSize)
    }

    override fun getBind(inflater: LayoutInflater): MeFragmentGiveBinding {
        return MeFragmentGiveBinding.inflate(inflater)
    }

    override fun initListener() {
        mDatabind.smartRefresh.setOnRefreshListener {
            // Reset before the request so the list observer replaces the rows instead of appending
            // to them.
            pageCurrent = 1L
            mViewModel.getGivePosts(pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            // Incremented before the request; if it fails, the error observer decrements it, so
            // from page 1 a failed load-more returns it to 1 and the next try asks for page 2
            // again.
            pageCurrent++
            mViewModel.getGivePosts(pageCurrent, pageSize)
        }
        mPostsAdapter.setOnItemClickListener { _, _, position ->
            val posts = mPostsAdapter.getItem(position)
            // Passes both the post id and the row position to the details screen.
            ARouter.getInstance()
                .build("/moduleDac/PostsDetailsActivity")
                .withLong("postsId", posts.id)
                .withInt("position", position)
                .navigation()
        }

        mPostsAdapter.setItemClickListener(object : PostsAdapter.OnItemClickListener {
            override fun onCollection(position: Int, item: PostsDetailsVo) {
                // Must be stored before the request, because the collection observer reads the row
                // at this index when the answer arrives.
                collectionIndex = position
                mViewModel.collection(item.id)
            }

            override fun onGive(position: Int, item: PostsDetailsVo) {
                selectIndex = position
                mViewModel.give(item.id)
            }

            override fun onShare(position: Int, item: PostsDetailsVo) {
                selectIndex = position
            }
        })
    }

    // Payloads: 100 = collection, 101 = give, 102 = comment
    override fun createObserver() {
        mViewModel.postsDetailsList.observe(this, Observer { postsDetailsList ->
            if (pageCurrent == 1L) {
                // setList drops every earlier row; addData keeps them and adds the new page after
                // them.
                mPostsAdapter.setList(postsDetailsList)
            } else {
                mPostsAdapter.addData(postsDetailsList)
            }
            // Called on every response, whether or not a refresh was running.
            mDatabind.smartRefresh.finishRefresh()
            // With pageSize 10, a page of 7 rows ends load-more, while exactly 10 rows keeps it
            // on, so a later page may come back empty.
            if (postsDetailsList.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        })

        mViewModel.resultError.observe(this, Observer {
            // A failed load-more gives its page back; both indicators are stopped.
            if (mDatabind.smartRefresh.isLoading) pageCurrent--
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
        })

        mViewModel.collection.observe(this, Observer {
            // The emitted value is the row's new collected state, applied to the row remembered
            // from the last collection tap.
            val item = mPostsAdapter.getItem(collectionIndex)
            item.collection = it
            if (it) {
                // The count follows the new state: true adds one and false takes one away.
                item.collectionNumber++
            } else {
                item.collectionNumber--
            }
            // Sends the collection payload with the change notice for that single row.
            mPostsAdapter.notifyItemChanged(collectionIndex, PostsAdapter.PAYLOAD_COLLECTION_COUNT)
        })

        mViewModel.give.observe(this, Observer {
            // Uses the row index held in selectIndex when the give answer arrives.
            val item = mPostsAdapter.getItem(selectIndex)
            item.give = it
            if (it) {
                item.giveNumber++
            } else {
                item.giveNumber--
            }
            mPostsAdapter.notifyItemChanged(selectIndex, PostsAdapter.PAYLOAD_GIVE_COUNT)
        })

        LiveEventBus.get("CollectionEvent", CollectionEvent::class.java)
            .observe(this, Observer<CollectionEvent> {
                // Scans all loaded rows, so every row carrying the event's post id is updated, not
                // just the first.
                mPostsAdapter.data.forEachIndexed { index, postsDetailsVo ->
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
            })

        LiveEventBus.get("GiveEvent", GiveEvent::class.java)
            .observe(this, Observer<GiveEvent> {
                mPostsAdapter.data.forEachIndexed { index, postsDetailsVo ->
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
            })

        LiveEventBus.get("CommentEvent", CommentEvent::class.java)
            .observe(this, Observer<CommentEvent> {
                // Comment events change only the count; there is no comment flag on the row to
                // set.
                mPostsAdapter.data.forEachIndexed { index, postsDetailsVo ->
                    if (postsDetailsVo.id == it.postsId) {
                        if (it.isComment) {
                            // isComment true adds one comment and false removes one.
                            postsDetailsVo.commentNumber++
                        } else {
                            postsDetailsVo.commentNumber--
                        }
                        mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_COMMENT_COUNT)
                    }
                }
            })
    }
}
