/*
 * Wraps the Logger library so that each call logs only while isDebug is true and does nothing
 * otherwise. The Any? overloads turn their argument into JSON with a new Gson per call. The title
 * overloads append the title in 【】 after the tag.
 */
package com.dalvarix.universe.common.utils

import com.google.gson.Gson
import com.orhanobut.logger.Logger

/**
 *
 * desc: 打印日志封装
 *
 */
object LogUtils {
    /**
     * 打印日志标记
     */
    var isDebug = false

    fun e(tag: String?, msg: String) {
        if (isDebug) Logger.t(tag).e(msg)
    }

    fun e(tag: String, title: String, msg: String) {
        if (isDebug) Logger.t("$tag【$title】").e(msg)
    }

    /**
     * A null object is still logged, because Gson turns it into the text null.
     */
    fun e(tag: String?, o: Any?) {
        if (isDebug) Logger.t(tag).e(Gson().toJson(o))
    }

    fun e(tag: String, title: String, o: Any?) {
        if (isDebug) Logger.t("$tag【$title】").e(Gson().toJson(o))
    }

    fun d(tag: String?, msg: String) {
        if (isDebug) Logger.t(tag).d(msg)
    }

    fun d(tag: String?, msg: Any?) {
        if (isDebug) Logger.t(tag).d(Gson().toJson(msg))
    }

    fun i(tag: String?, msg: String) {
        if (isDebug) Logger.t(tag).i(msg)
    }

    fun i(tag: String?, msg: Any?) {
        if (isDebug) Logger.t(tag).i(Gson().toJson(msg))
    }

}
