/*
 * Turns a base64 face image into a saved PNG, uploads it with OSSTool and, after a successful
 * upload, requests a face-authentication token into faceToken. showDialog marks progress:
 * saveBitmap posts true first, and an upload failure posts false.
 */
package com.dalvarix.universe.me.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.network.service.userService
import com.dalvarix.universe.common.oss.OSSTool
import com.dalvarix.universe.common.utils.BitmapUtils
import com.dalvarix.universe.common.utils.SpUtils
import java.io.File

class FaceAuthenticationViewModel : BaseViewModel() {

    val showDialog = MutableLiveData<Boolean>()
    val faceToken = MutableLiveData<String>()

    fun saveBitmap(base64: String, context: Context) {
        showDialog.postValue(true)
        BitmapUtils.base64ToBitmap(
            base64.replace(
                "data:image/png;base64,", ""
            )
        )
            .let {
                val filePath = SpUtils.getAccount()?.let { account ->
                    BitmapUtils.saveFile(it, account, "png")
                }
                OSSTool.getInstance(context).putObjectMethodFaceImg(File(filePath), object :OSSTool.OnUploadCallback{
                    // The uploaded url is not used; success only moves on to faceAuthentication.
                    override fun onSuccess(url: String) {
                        faceAuthentication()
                    }

                    override fun onFailure() {
                        showDialog.postValue(false)
                    }

                })
            }
    }

    fun faceAuthentication() {
        request({ userService.faceAuthentication() }, faceToken, resultError)
    }


}
