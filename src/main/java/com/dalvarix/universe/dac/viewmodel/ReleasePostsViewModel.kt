/*
 * Builds and uploads the media for a new post, then publishes the post, reporting each step
 * through LiveData. Picked photos go through onPostMediaSelectCallback, which keeps them as
 * PostMediaItem entries in mPostMediaLiveData with placeholder slots appended. releasePost reads
 * that list back through providerSelectedPhotos and uploads either one video or all images,
 * posting the resulting URLs to uploadVideo or uploadImg. The form is then sent with releasePosts.
 * showLoading and disLoading carry the text of the loading indicator across these steps.
 */
package com.dalvarix.universe.dac.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.data.JoinDacVo
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.common.data.PoststFrom
import com.dalvarix.universe.common.oss.OSSTool
import com.dalvarix.universe.common.utils.ObservableUtils
import com.dalvarix.universe.common.utils.SchedulerTransformer
import com.dalvarix.universe.common.utils.StorageUtils
import com.dalvarix.universe.dac.api.dacApi
import com.dalvarix.universe.dac.model.PostMediaItem
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.king.zxing.util.CodeUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReleasePostsViewModel : BaseViewModel() {

    val mPostMediaLiveData = MutableLiveData<List<PostMediaItem>>()
    val postsTagList = MutableLiveData<List<PostTag>>()
    /**
     * Set to 1 by releasePost when no media is selected, in which case nothing is uploaded.
     */
    val uploadState = MutableLiveData<Int>()
    val releasePosts = MutableLiveData<Boolean>()
    val joinDacVo = MutableLiveData<List<JoinDacVo>>()
    val uploadVideo = MutableLiveData<String>()
    val uploadImg = MutableLiveData<List<String>>()
    val showLoading = MutableLiveData<String>()
    val disLoading = MutableLiveData<String>()

    fun getPostTagList(dacId: Long) {
        request({
            dacApi.getPostTagList(dacId)
        }, postsTagList, getResultError())
    }

    fun getJoinList(pageCurrent: Long, pageSize: Long) {
        request({
            dacApi.getJoinList(pageCurrent, pageSize)
        }, joinDacVo, getResultError())
    }

    /**
     * The loading text is shown before the request, and only the error branch hides it. On success
     * the result goes to releasePosts and disLoading is not posted here.
     */
    fun releasePosts(poststFrom: PoststFrom) {
        showLoading.postValue("发布中")
        request({
            dacApi.releasePosts(poststFrom)
        }, releasePosts, {
            ToastUtils.show(it.errorMsg)
            disLoading.postValue("")
        })
    }

    /**
     * The choice rests on isVideo: a list with exactly one video item sends its first element to
     * uploadVideo. Any other non-empty list goes to uploadImage in full.
     */
    fun releasePost(context: Context) {
        val selectedPhotos = providerSelectedPhotos()
        if (selectedPhotos.isNotEmpty()) {
            if (selectedPhotos.isVideo()) {
                uploadVideo(context, selectedPhotos.first())
            } else {
                uploadImage(context, selectedPhotos.toMutableList())
            }
        } else {
            uploadState.postValue(1)
        }
    }

    /*
    * 上传视频
    * */
    fun uploadVideo(context: Context, item: Photo?) {
        // A null item returns without showing any loading text.
        item?.let {
            showLoading.postValue("上传视频中")
            OSSTool.getInstance(context).putObjectMethodVideo(
                File(StorageUtils.getMediaPath(context, it.path)),
                object : OSSTool.OnUploadCallback {
                    // The loading text stays up on success, since only onFailure posts disLoading.
                    override fun onSuccess(url: String) {
                        uploadVideo.postValue(url)
                    }

                    override fun onFailure() {
                        disLoading.postValue("")
                        ToastUtils.show("上传视频错误")
                    }

                })
        }
    }

    /*
   * 上传图片
   * */
    fun uploadImage(context: Context, photos: MutableList<Photo>) {
        showLoading.postValue("上传图片中")
        // Each photo gets its own slot filled with "" so the order is kept, and completion is
        // found by checking that no slot is still empty. With an empty list the loading text is
        // shown but no upload starts, so uploadImg is never posted.
        val imageUrlList = MutableList(photos.size) { "" }
        photos.forEachIndexed { index, photo ->
            photo?.let { photoItem ->
                ObservableUtils.uploadImg(
                    context,
                    File(StorageUtils.getMediaPath(context, photoItem.path))).compose(
                    SchedulerTransformer()
                )
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(url: String) {
                            imageUrlList[index] = url
                            // uploadImg is posted only once every photo has returned a URL, kept in
                            // the order the photos were picked: with 3 photos it fires on the third
                            // onNext. After any error it never fires, and onError hides the loading
                            // instead.
                            if (imageUrlList.none { it.isEmpty() }) {
                                uploadImg.postValue(imageUrlList)
                            }
                        }

                        // Each failing upload raises its own toast, so two failures show two
                        // messages.
                        override fun onError(e: Throwable) {
                            ToastUtils.show("上传图片错误请重试")
                            disLoading.postValue("")
                        }

                        override fun onComplete() {
                        }
                    })
            }
        }
    }

    //属于视频
    fun List<Photo>.isVideo(): Boolean {
        // True only when exactly one item has a type starting with "video", and a null type counts
        // as not video. For example, [video, image] gives true, while [video, video] and [image]
        // give false.
        return filter { photo ->
            photo?.type?.startsWith("video") ?: false
        }.isNotEmpty() && filter { photo ->
            photo?.type?.startsWith("video") ?: false
        }.size == 1
    }

    fun onPostMediaSelectCallback(context: Context, mediaType: Int, photos: ArrayList<Photo>?) {
        photos ?: return
        // The work runs on the IO dispatcher because decoding a QR code reads each image file.
        // Results are delivered with postValue because they come from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            val itemList = mutableListOf<PostMediaItem>()
            when (mediaType) {
                // Images only: a photo is dropped when CodeUtils finds a non-empty code in it.
                1 -> {
                    //只添加二维码之外的图
                    photos.forEach {
                        if (TextUtils.isEmpty(
                                CodeUtils.parseCode(
                                    StorageUtils.getMediaPath(
                                        context,
                                        it.path
                                    )
                                )
                            )
                        ) {
                            itemList.add(PostMediaItem(it, PostMediaItem.TYPE_IMAGE))
                        }
                    }
                }

                // Every item is added as a video, with no type check.
                2 -> {
                    photos.forEach {
                        itemList.add(PostMediaItem(it, PostMediaItem.TYPE_VIDEO))
                    }
                }

                // Any mediaType other than 1, 2 or 3 leaves itemList empty, so the shown list
                // collapses to placeholders only.
                3 -> {
                    //只能选择视频或者静态图，不能同时选
                    if (photos.isVideo()) {
                        photos.forEach {
                            itemList.add(PostMediaItem(it, PostMediaItem.TYPE_VIDEO))
                        }
                    } else {
                        //只添加二维码之外的图
                        photos.forEach {
                            if (TextUtils.isEmpty(
                                    CodeUtils.parseCode(
                                        StorageUtils.getMediaPath(
                                            context,
                                            it.path
                                        )
                                    )
                                )
                            ) {
                                itemList.add(PostMediaItem(it, PostMediaItem.TYPE_IMAGE))
                            }
                        }
                    }
                }
            }
            // The new list replaces the current one instead of being merged into it.
            onPostMediaDataListChanged(itemList)
        }
    }

    fun onPostMediaDataListChanged(dataList: List<PostMediaItem>) {
        // Placeholders are stripped first so repeated calls don't stack them. Below 9 real items,
        // mediaHolder() is appended: 3 images give 3 items plus the holders, while 9 images give
        // none.
        val data = dataList.filter {
            it.itemType != PostMediaItem.TYPE_HOLDER
        }.toMutableList()
        if (data.size < 9) {
            data.addAll(PostMediaItem.mediaHolder())
        }
        mPostMediaLiveData.postValue(data)
    }

    fun providerSelectedPhotos(): ArrayList<Photo> {
        val list = arrayListOf<Photo>()
        // This reads .value, so an update just sent with postValue may not be visible yet. Entries
        // are excluded by isHolder here, not by itemType, and a non-holder entry with null media
        // throws.
        mPostMediaLiveData.value?.filter {
            !it.isHolder
        }?.forEach {
            list.add(it.media!!)
        }
        return list
    }
}
