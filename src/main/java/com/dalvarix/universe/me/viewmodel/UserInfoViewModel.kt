package com.dalvarix.universe.me.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.base.ErrorResult
import com.dalvarix.universe.common.data.UserInfoData
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.common.oss.OSSTool
import com.dalvarix.universe.common.utils.StorageUtils
import com.dalvarix.universe.me.from.UserFrom
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

/**
 * Failed profile loads and updates go to resultError; userInfoData and updateUser stay unchanged.
 */
class UserInfoViewModel : BaseViewModel() {
    //获取用户信息
    val userInfoData = MutableLiveData<UserInfoData>()

    //头像
    val avatar = MutableLiveData<String>()

    //更新用户信息返回
    val updateUser = MutableLiveData<Boolean>()

    /**
     * 上传头像
     */
    fun uploadImage(context: Context, photo: Photo) =
        OSSTool.getInstance(context)
            .putObjectMethodImg(
                File(StorageUtils.getMediaPath(context, photo.path)),
                object : OSSTool.OnUploadCallback {
                    override fun onSuccess(url: String) {
                        // postValue works from any thread, so the upload callback may run off the
                        // main thread.
                        avatar.postValue(url)
                    }

                    override fun onFailure() {
                        // avatar keeps its old value here, so observers see only successful
                        // uploads; the screen closes its loading dialog and shows the message.
                        resultError.postValue(ErrorResult(-1, "上传图片错误请重试"))
                    }
                }
            )

    /**
     * 更新用户信息
     */
    fun updateUserInfo(avatar: String?, nickName: String?) =
        request({ meService.updateUserInfo(UserFrom(avatar, nickName)) }, updateUser, resultError)


    /**
     * 获取用户信息
     */
    fun getUserInfo() = request({ meService.getUserInfo() }, userInfoData, resultError)
}
