/*
 * Builds share requests for the WeChat Open SDK and passes them to the shared BaseApplication.api.
 * Text and web-page shares are built directly. Image shares compress the file with Luban, decode
 * it to a Bitmap with Glide and then reach shareBitmap. The thumbnail variant of shareH5 waits for
 * Glide before it builds its request. In every method, isSession selects the session scene when
 * true and the timeline scene when false.
 */
package com.dalvarix.universe.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvarix.universe.common.R
import com.dalvarix.universe.common.base.BaseApplication
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

object ShareUtils {

    /**
     * The same text fills both the text object and the message description, and the fixed
     * transaction "text" labels the request.
     */
    fun shareText(text: String?, isSession: Boolean) {
        val textObject = WXTextObject()
        textObject.text = text

        val message = WXMediaMessage()
        message.mediaObject = textObject
        message.description = text

        val req = SendMessageToWX.Req()
        req.transaction = "text"
        req.message = message
        req.scene = if (!isSession) {
            SendMessageToWX.Req.WXSceneTimeline
        } else {
            SendMessageToWX.Req.WXSceneSession
        }
        // With the safe call, nothing is sent and no error is raised when api has not been set.
        BaseApplication.api?.sendReq(req)
    }

    /**
     * The file at path is compressed into the cache image directory first, and files under 100 KB
     * are left as they are by ignoreBy(100). A compression error is shown to the user as a toast.
     */
    fun shareImg(path: String?, isSession: Boolean) {
        Luban.with(Utils.getApp())
            .load(path)
            .ignoreBy(100)
            .setTargetDir(StorageUtils.getCacheImgDirPath())
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    Glide.with(Utils.getApp())
                        .asBitmap()
                        .load(file)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                // Glide decodes the compressed file into a Bitmap, which
                                // shareBitmap needs both as the payload and as the source of the
                                // thumbnail.
                                shareBitmap(resource, isSession)
                            }

                        })
                }

                override fun onError(e: Throwable) {
                    ToastUtils.show("分享失败请重试")
                }

            }).launch()
    }

    /**
     * @desc 分享H5
     */
    fun shareH5(url: String?, title: String?, desc: String?, isSession: Boolean) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc

        // The thumbnail comes from the bundled common_logo, decoded and scaled to exactly 150x150.
        // No network load is needed, so the request is sent within this call.
        val thumb = BitmapFactory.decodeResource(Utils.getApp().resources, R.mipmap.common_logo)
        //设置缩略图
        msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 150, 150, true))
        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg
        req.scene = if (!isSession) {
            SendMessageToWX.Req.WXSceneTimeline
        } else {
            SendMessageToWX.Req.WXSceneSession
        }
        BaseApplication.api?.sendReq(req)
    }

    /**
     * @desc 分享H5
     */
    fun shareH5(url: String?, thumbData: String?, title: String?, desc: String?, isSession: Boolean) {
        // thumbData is passed to Glide as a string, for example a URL or a file path. The request
        // is built only inside onResourceReady, so nothing is sent until the image has been
        // decoded.
        Glide.with(Utils.getApp())
            .asBitmap()
            .load(thumbData)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = url
                    val msg = WXMediaMessage(webpage)
                    msg.title = title
                    msg.description = desc

                    //设置缩略图
                    msg.setThumbImage(Bitmap.createScaledBitmap(resource, 150, 150, true))
                    val req = SendMessageToWX.Req()
                    req.transaction = "webpage"
                    req.message = msg
                    req.scene = if (!isSession) {
                        SendMessageToWX.Req.WXSceneTimeline
                    } else {
                        SendMessageToWX.Req.WXSceneSession
                    }
                    // Unlike the other methods, this uses !!, so a null api throws here instead of
                    // being skipped.
                    BaseApplication.api!!.sendReq(req)
                }

            })

    }

    /**
     * The full bitmap becomes the image payload, and a 150x150 copy serves as the preview,
     * stretched if the source is not square. shareImg ends its chain here.
     */
    fun shareBitmap(bitmap: Bitmap, isSession: Boolean) {
        //初始化一个WXImageObject对象
        val imageObject = WXImageObject(bitmap)
        //用WXImageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        //设置预览图
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150, true))
        //构造一个Req，分享需要transaction不能为空
        val req = SendMessageToWX.Req()
        req.transaction = "img"
        req.message = msg
        req.scene = if (!isSession) {
            SendMessageToWX.Req.WXSceneTimeline
        } else {
            SendMessageToWX.Req.WXSceneSession
        }
        req.userOpenId = ""
        //调用api.sendReq()将构造的Req发送到微信中去分享
        BaseApplication.api?.sendReq(req)
    }

}
