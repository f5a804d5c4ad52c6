/*
 * Composes and publishes a post to a chosen dac, made of text, an optional tag and media picked
 * from the device album. On start it requests the joined-dac list and preselects the first entry,
 * which triggers loading that dac's tags; the user can pick another dac on a selection screen.
 * Pressing release calls releasePost. When uploadState, uploadVideo or uploadImg emits, its
 * observer builds a PoststFrom from the current dacId, selected tag and text and calls
 * releasePosts. An emission of releasePosts closes the screen. dacId is shared state: the
 * joinDacVo observer and onActivityResult write it, and the upload observers read it.
 */
package com.dalvarix.universe.dac.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.GlideEngine
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.common.data.PoststFrom
import com.dalvarix.universe.common.utils.LogUtils
import com.dalvarix.universe.common.utils.StorageUtils
import com.dalvarix.universe.dac.adapter.PostsMediaAdapter
import com.dalvarix.universe.dac.adapter.PostsTagAdapter
import com.dalvarix.universe.dac.databinding.DacActivityReleasePostsBinding
import com.dalvarix.universe.dac.model.PostMediaItem
import com.dalvarix.universe.dac.viewmodel.ReleasePostsViewModel
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.callback.VideoPreviewCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

@Route(path = "/moduleDac/ReleasePostsActivity")
class ReleasePostsActivity : BaseActivity<ReleasePostsViewModel, DacActivityReleasePostsBinding>() {

    /**
     * Only passed to getJoinList in initData and never advanced, so only the first page of joined
     * dacs is requested.
     */
    private var pageCurrent: Long = 1

    private var pageSize: Long = 10

    /**
     * Stays 0 until the joinDacVo observer or a selection result sets it; a post built before
     * either happens carries 0.
     */
    private var dacId: Long = 0

    private val mPostsTagAdapter by lazy {
        PostsTagAdapter()
    }

    /**
     * Gets the inner listener so the adapter's album, preview and remove actions reach this
     * activity and its view model.
     */
    private val mPostsMediaAdapter by lazy {
        PostsMediaAdapter(OnPostMediaItemClickListener())
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerViewTag.adapter = mPostsTagAdapter
        mDatabind.recyclerViewMedia.adapter = mPostsMediaAdapter

    }

    override fun initData() {
        // The result arrives through the joinDacVo observer, which preselects a dac and loads its
        // tags.
        mViewModel.getJoinList(pageCurrent, pageSize)
        // The cache paths are only logged; nothing else here uses them.
        val internalPath = cacheDir.path
        LogUtils.e(" getCacheDir().getPath()", internalPath)
        val externalCacheDir = externalCacheDir
        if (externalCacheDir != null) {
            val externalPath = externalCacheDir.path
            LogUtils.e("getExternalCacheDir().getPath()", externalPath)
        }
    }

    override fun getBind(layoutInflater: LayoutInflater): DacActivityReleasePostsBinding {
        return DacActivityReleasePostsBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }

        mDatabind.btRelease.setOnClickListener {
            // This loading dialog is dismissed by the releasePosts observer or by the view model's
            // disLoading signal.
            showLoading("发布中")
            mViewModel.releasePost(this@ReleasePostsActivity)

        }

        mDatabind.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content = mDatabind.edContent.text.toString()
                // TextUtils.isEmpty checks only for zero length, so whitespace-only text still
                // enables release, while deleting all text disables it again.
                mDatabind.btRelease.isEnabled = !TextUtils.isEmpty(content)
            }

        })
        mDatabind.abtDacName.setOnClickListener {
            // Request code 200 must match the check in onActivityResult.
            ARouter.getInstance()
                .build("/moduleDac/SelectDacActivity")
                .navigation(this, 200)
        }
    }

    // Result of the dac selection screen opened with request code 200
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must be 200. The result Intent is then asserted non-null with !!, and a
        // missing dacId extra falls back to 0.
        if (requestCode == 200 && resultCode == 200) {
            dacId = data!!.getLongExtra("dacId", 0)
            val dacTitle: String? = data.getStringExtra("dacTitle")
            mDatabind.abtDacName.text = dacTitle
            // Reloads tags for the newly chosen dac; the postsTagList observer then replaces the
            // shown tags.
            mViewModel.getPostTagList(dacId)
        }
    }


    override fun createObserver() {
        mViewModel.apply {
            mPostMediaLiveData.observe(this@ReleasePostsActivity) {
                // Ends the "处理中" loading shown when the album returns a selection.
                disLoading()
                mPostsMediaAdapter.setList(it)
            }
            postsTagList.observe(this@ReleasePostsActivity) {
                // The tag label is hidden for a dac without tags, but setList still runs so tags
                // from a previously chosen dac are cleared.
                if (it.isEmpty()) {
                    mDatabind.atvTag.visibility = View.GONE
                } else {
                    mDatabind.atvTag.visibility = View.VISIBLE
                }
                mPostsTagAdapter.setList(it)
            }
            uploadState.observe(this@ReleasePostsActivity) {
                // The emitted value is ignored, so this post has no media. Text and tag are read
                // when the upload state arrives, not when release was pressed.
                val content = mDatabind.edContent.text.toString()
                val selectTag = mPostsTagAdapter.selectTag
                mViewModel.releasePosts(PoststFrom(dacId, selectTag, content))
            }
            // The emitted value is sent as videoUrl.
            uploadVideo.observe(this@ReleasePostsActivity) {
                val content = mDatabind.edContent.text.toString()
                val selectTag = mPostsTagAdapter.selectTag
                mViewModel.releasePosts(
                    PoststFrom(
                        dacId,
                        selectTag,
                        content,
                        videoUrl = it
                    )
                )
            }
            // The emitted value is sent as media.
            uploadImg.observe(this@ReleasePostsActivity) {
                val content = mDatabind.edContent.text.toString()
                val selectTag = mPostsTagAdapter.selectTag
                mViewModel.releasePosts(
                    PoststFrom(
                        dacId,
                        selectTag,
                        content,
                        media = it
                    )
                )
            }
            releasePosts.observe(this@ReleasePostsActivity) {
                // Any emission closes the screen, whatever its value.
                disLoading()
                finish()
            }
            joinDacVo.observe(this@ReleasePostsActivity) {
                // Only the first joined dac is preselected. An empty list leaves dacId and the
                // shown name unchanged.
                if (it.isNotEmpty()) {
                    val joinDacVo: JoinDacVo = it.first()
                    dacId = joinDacVo.id
                    mDatabind.abtDacName.text = joinDacVo.title
                    mViewModel.getPostTagList(dacId)
                }
            }

            showLoading.observe(this@ReleasePostsActivity) {
                showLoading(it)
            }
            disLoading.observe(this@ReleasePostsActivity) {
                disLoading()
            }
        }
    }

    /**
     * An inner class, so the callbacks can reach the activity, the media adapter and the view
     * model.
     */
    inner class OnPostMediaItemClickListener : PostsMediaAdapter.OnPostMediaItemClickListener {
        override fun openAlbum(type: Array<String>, mediaType: Int) {
            // The album allows up to 9 videos and 9 pictures, keeps only videos of 10 to 360
            // seconds and restores the current picks from providerSelectedPhotos. The mediaType
            // from the adapter is passed through to the selection callback.
            EasyPhotos.createAlbum(
                this@ReleasePostsActivity, false,
                GlideEngine.getInstance()
            )
                .setVideoCount(9)
                .setPictureCount(9)
                .filter(*type)
                .setVideoMinSecond(10)
                .setSelectedPhotos(mViewModel.providerSelectedPhotos())
                .setVideoMaxSecond(360)
                .setSelectMutualExclusion(true)
                .setVideoPreviewCallback(object : VideoPreviewCallback() {
                    override fun callback(v: View, path: String, type: String) {
                        var videoUri = StorageUtils.getMediaPath(
                            this@ReleasePostsActivity,
                            path
                        )
                        val file = File(videoUri)
                        if (file.exists()) {
                            videoUri = Uri.parse("file://" + file.absolutePath).toString()
                        }
                        ARouter
                            .getInstance()
                            .build("/moduleDac/VideoPreviewActivity")
                            .withString("videoUrl", videoUri)
                            .withString("videoThumbnail", videoUri)
                            .navigation()
                    }
                })
                .start(object : SelectCallback() {
                    override fun onResult(
                        photos: java.util.ArrayList<Photo>,
                        paths: java.util.ArrayList<String>,
                        isOriginal: Boolean
                    ) {
                        // The loading shown here ends when mPostMediaLiveData emits the processed
                        // list.
                        showLoading("处理中")
                        mViewModel.onPostMediaSelectCallback(
                            this@ReleasePostsActivity,
                            mediaType,
                            photos
                        )
                    }
                })
        }

        override fun remove(position: Int, item: PostMediaItem) {
            // The adapter's own backing list is changed in place and then handed to the view
            // model, so both hold the same contents. position must be the item's index for
            // notifyItemRemoved to animate the right row.
            val data: MutableList<PostMediaItem> = mPostsMediaAdapter.data
            data.remove(item)
            mPostsMediaAdapter.notifyItemRemoved(position)
            mViewModel.onPostMediaDataListChanged(data)

        }

        override fun previewImage(position: Int, dataList: List<PostMediaItem>) {
            val list = arrayListOf<String>()
            // Holder items are dropped and missing media becomes an empty string. For example,
            // [image A, image B, holder] yields [pathA, pathB]. position is passed unchanged from
            // the unfiltered list.
            dataList.filterNot {
                it.isHolder
            }.map {
                it.media?.path ?: ""
            }.forEach {
                list.add(it)
            }
            ARouter.getInstance()
                .build("/moduleDac/ImagePreviewActivity")
                .withInt("postion", position)
                .withStringArrayList("data", list)
                .navigation()
        }

        override fun previewVideo(position: Int, item: PostMediaItem) {
            var videoUri = StorageUtils.getMediaPath(
                this@ReleasePostsActivity,
                item.media?.path ?: ""
            )
            val file = File(videoUri)
            if (file.exists()) {
                videoUri = Uri.parse("file://" + file.absolutePath).toString()
            }
            ARouter
                .getInstance()
                .build("/moduleDac/VideoPreviewActivity")
                .withString("videoUrl", videoUri)
                .withString("videoThumbnail", videoUri)
                .navigation()
        }
    }
}
