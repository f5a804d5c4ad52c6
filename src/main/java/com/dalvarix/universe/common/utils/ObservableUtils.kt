/*
 * Turns a compress-then-upload image job into an RxJava Observable that emits one remote URL.
 * Luban first shrinks the file into the cache image directory, then OSSTool uploads the result,
 * and its callback ends the stream.
 */
package com.dalvarix.universe.common.utils

import android.content.Context
import android.text.TextUtils
import com.dalvarix.universe.common.oss.OSSTool
import io.reactivex.rxjava3.core.Observable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Observable转换工具类
 * */
object ObservableUtils {

    fun uploadImg(context: Context, file: File): Observable<String> {
        // Observable.create is cold, so compression and upload start only on subscription and run
        // again for every subscriber. ignoreBy(100) leaves files under 100 KB uncompressed, and
        // the filter keeps GIFs and empty paths out of compression.
        return Observable.create { emitter ->
            Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(StorageUtils.getCacheImgDirPath())
                .filter { path -> !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif")) }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // Upload begins only after compression succeeds, and the URL from the upload
                    // callback is the single item emitted.
                    override fun onSuccess(file: File) {
                        OSSTool.getInstance(context).putObjectMethodImg(file,
                            object : OSSTool.OnUploadCallback {
                                override fun onSuccess(url: String) {
                                    emitter.onNext(url)
                                    emitter.onComplete()
                                }

                                override fun onFailure() {
                                    emitter.onError(Exception("上传失败"))
                                    emitter.onComplete()
                                }

                            })
                    }

                    // The stream ends with a generic compression exception in place of e.
                    override fun onError(e: Throwable) {
                        emitter.onError(Exception("图片压缩错误"))
                        emitter.onComplete()
                    }

                }).launch()
        }

    }

}
