/*
 * Acts as a JavaScript bridge: each @JavascriptInterface method can be called by the page in a
 * WebView. Getters return stored account values; actions report back via LiveData that the hosting
 * screen observes for loading, saved image paths and closing.
 */
package com.dalvarix.universe.home.viewmodel

import android.webkit.JavascriptInterface

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.utils.BitmapUtils
import com.dalvarix.universe.common.utils.SpUtils

import java.util.UUID

class WebViewModel:BaseViewModel(){
    public val imgPath = MutableLiveData<String>()
    public val showLoading = MutableLiveData<String>()
    public val finish = MutableLiveData<Boolean>()

    @JavascriptInterface
    fun getAccount():String{
        return SpUtils.getAccount().toString()
    }

    @JavascriptInterface
    fun getUserId():String{
        return SpUtils.getUserId().toString()
    }

    @JavascriptInterface
    fun getToken():String{
        return SpUtils.getToken().toString()
    }

    @JavascriptInterface
    fun saveImg(base64:String){
        showLoading.postValue("生成海报中")
        val base64Content=base64.replace("data:image/png;base64,","")
        val bitmap=BitmapUtils.base64ToBitmap(base64Content)
        val uuid= UUID.randomUUID().toString()
        val path=BitmapUtils.saveFile(bitmap, uuid,"png")
        imgPath.postValue(path)

    }

    @JavascriptInterface
    fun startCollectionRecord(id:Long){
        ARouter.getInstance().build("/moduleGoods/CollectionRecordActivity")
            .withLong("id",id)
            .navigation()
    }

    @JavascriptInterface
    fun finish(){
        finish.postValue(true)
    }


}
