/*
 * Gives JavaScript in a WebView page the stored login token and user id through two bridge
 * methods.
 */
package com.dalvarix.universe.goods.viewmodel

import android.webkit.JavascriptInterface
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.utils.SpUtils

class GoodsWebViewModel : BaseViewModel() {

    /**
     * JavaScript can call only methods with this annotation, once the object is registered with
     * the WebView.
     */
    @JavascriptInterface
    fun getToken(): String? {
        return SpUtils.getToken()
    }

    @JavascriptInterface
    fun getUserId(): Long? {
        return SpUtils.getUserId()
    }

}
