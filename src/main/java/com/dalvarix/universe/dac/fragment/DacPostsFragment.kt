/*
 * Shows a paged list of posts for one Dac, optionally narrowed by a tag, and keeps each post's
 * collection, give and comment counts in step with user actions. The page counter is shared state.
 * The refresh and load-more listeners set it before asking the view model for a page, and the list
 * observer reads it to decide whether the result replaces or extends the adapter. Tapping collect
 * or give records the row position, and the matching observer later updates that row. Events from
 * the LiveEventBus adjust every row whose id matches.
 */
package com.dalvarix.universe.dac.fragment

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
import com.dalvarix.universe.dac.databinding.DacFragmentDacPostsBinding
import com.dalvarix.universe.dac.viewmodel.DacPostsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

//Dac帖子
@Route(path = "/moduleDac/DacPostsFragment")
class DacPostsFragment : BaseFragment<DacPostsViewModel, DacFragmentDacPostsBinding>() {
    private var dacId: Long? = null
    private var tagId: Long? = null
    /**
     * Page number of the request last sent; the list observer compares it with 1 to choose between
     * replacing and appending.
     */
    private var pageCurrent = 1L
    private var pageSize = 10L
    private val mPostsAdapter by lazy { PostsAdapter() }
    /**
     * Row position of the last collect or give tap; the collection and give observers write their
     * result into the item at this index.
     */
    private var selectIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so these become 0 rather than
            // staying null; they stay null only when the fragment has no arguments at all.
            dacId = it.getLong("dacId")
            tagId = it.getLong("tagId")
        }
        val emptyView = EmptyDataView(requireContext())
        mPostsAdapter.setEmptyView(emptyView)
        mDatabind.recyclerView.adapter = mPostsAdapter
    }

    override fun initData() {
        mViewModel.getPostsList(dacId, tagId, pageCurrent, pageSize)
    }

    override fun getBind(inflater: LayoutInflater): DacFragmentDacPostsBinding {
        return DacFragmentDacPostsBinding.inflate(inflater)
    }

    override fun initListener() {
        mPostsAdapter.setItemClickListener(object : PostsAdapter.OnItemClickListener {
            override fun onCollection(position: Int, item: PostsDetailsVo) {
                selectIndex = position
                mViewModel.collection(item.id)
            }

            override fun onGive(position: Int, item: PostsDetailsVo) {
                selectIndex = position
                mViewModel.give(item.id)
            }

            override fun onShare(position: Int, item: PostsDetailsVo) {

            }
        })
        mPostsAdapter.setOnItemClickListener { _, _, position ->
            val item = mPostsAdapter.getItem(position)
            // Opens the detail screen with the post id and its row position.
            ARouter.getInstance().build("/moduleDac/PostsDetailsActivity")
                .withLong("postsId", item.id)
                .withInt("position", position)
                .navigation()
        }
        mDatabind.smartRefresh.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the whole list instead of appending
            // to it.
            pageCurrent = 1L
            mViewModel.getPostsList(dacId, tagId, pageCurrent, pageSize)
        }
        mDatabind.smartRefresh.setOnLoadMoreListener {
            pageCurrent += 1
            mViewModel.getPostsList(dacId, tagId, pageCurrent, pageSize)
        }
    }


    override fun createObserver() {
        mViewModel.postsList.observe(this, Observer {
            if (pageCurrent == 1L) {
                mPostsAdapter.setList(it)
            } else {
                mPostsAdapter.addData(it)
            }
            // This runs for every result, including load-more pages, and ends any active
            // pull-to-refresh state.
            mDatabind.smartRefresh.finishRefresh()
            // A short page marks the end: with pageSize 10, a reply of 7 items disables further
            // load-more, while a reply of 10 keeps it enabled.
            if (it.size < pageSize) {
                mDatabind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mDatabind.smartRefresh.finishLoadMore()
            }
        })

        // Payloads 100/101/102 refresh the collection, give and comment parts of an item
        mViewModel.collection.observe(this) {
            // Writes the toggled flag into the row tapped last, and true raises collectionNumber
            // by one while false lowers it by one.
            val postsDetailsVo = mPostsAdapter.getItem(selectIndex)
            postsDetailsVo.collection = it
            if (it) postsDetailsVo.collectionNumber++ else postsDetailsVo.collectionNumber--
            mPostsAdapter.notifyItemChanged(selectIndex, PostsAdapter.PAYLOAD_COLLECTION_COUNT)
        }

        mViewModel.give.observe(this) {
            // Same pattern as collection: the stored row gets the new give flag and giveNumber
            // moves by one in the matching direction.
            val postsDetailsVo = mPostsAdapter.getItem(selectIndex)
            postsDetailsVo.give = it
            if (it) postsDetailsVo.giveNumber++ else postsDetailsVo.giveNumber--
            mPostsAdapter.notifyItemChanged(selectIndex, PostsAdapter.PAYLOAD_GIVE_COUNT)
        }

        // For each row whose id equals the event's postsId, the flag is replaced and the count
        // moves by one. Only those rows are rebound.
        LiveEventBus.get("CollectionEvent", CollectionEvent::class.java).observe(this) {
            mPostsAdapter.data.forEachIndexed { index, data ->
                if (data.id == it.postsId) {
                    data.collection = it.isCollection
                    if (it.isCollection) data.collectionNumber++ else data.collectionNumber--
                    mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_COLLECTION_COUNT)
                }
            }
        }
        LiveEventBus.get("GiveEvent", GiveEvent::class.java).observe(this) {
            mPostsAdapter.data.forEachIndexed { index, data ->
                if (data.id == it.postsId) {
                    data.give = it.isGive
                    if (it.isGive) data.giveNumber++ else data.giveNumber--
                    mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_GIVE_COUNT)
                }
            }
        }
        // Comments only change the count: isComment true adds one and false removes one, for every
        // row with a matching id.
        LiveEventBus.get("CommentEvent", CommentEvent::class.java).observe(this) {
            mPostsAdapter.data.forEachIndexed { index, data ->
                if (data.id == it.postsId) {
                    if (it.isComment) data.commentNumber++ else data.commentNumber--
                    mPostsAdapter.notifyItemChanged(index, PostsAdapter.PAYLOAD_COMMENT_COUNT)
                }
            }
        }
    }
}
