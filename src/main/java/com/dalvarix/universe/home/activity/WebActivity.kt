/*
 * Shows a web page with a title bar, taking the page address and title from the launching intent.
 * initView configures the WebView, exposes the view model to page scripts under the name
 * js2android, and ties a loading indicator to page progress. initData then loads url and sets the
 * title. The view model drives the screen back through LiveData: it can show loading text, hand
 * over an image path that opens a share dialog, or close the activity. Back steps through the
 * WebView's history before leaving the screen.
 */
package com.dalvarix.universe.home.activity

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.home.databinding.HomeActivityWebBinding
import com.dalvarix.universe.home.dialog.ShareInvitationDialog
import com.dalvarix.universe.home.viewmodel.WebViewModel

@Route(path = "/moduleHome/WebActivity")
class WebActivity : BaseActivity<WebViewModel, HomeActivityWebBinding>() {
    // 由 WebActivity$$ARouter$$Autowired 从 Intent 注入
    @JvmField
    var title: String? = ""

    /**
     * Filled from the "url" intent extra by the injector and loaded in initData.
     */
    @JvmField
    var url: String? = ""


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.webView.settings.apply {
            // 设置是否支持缩放
            setSupportZoom(false)
            // 设置是否支持HTML的“viewport”标签或使用wide viewport。
            useWideViewPort = true
            // 设置是否开启数据库存储 API
            databaseEnabled = true
            // Lets pages use localStorage and sessionStorage.
            domStorageEnabled = true
            // Scripts must run for pages to reach the js2android interface.
            javaScriptEnabled = true
            blockNetworkImage = false
            //  设置WebView是否使用其内置的变焦机制
            builtInZoomControls = false
            // 启用或禁用定位
            setGeolocationEnabled(true)
            // 根据WebView的缩放来放大或缩小图像
            loadWithOverviewMode = true
            // 设置提供给JavaScript运行的JavaScript接口
            // 绑定自定义 给js调用的方法
            mDatabind.webView.addJavascriptInterface(mViewModel, "js2android")
            // On API 21 and above, pages loaded over HTTPS may not load HTTP resources; older
            // versions keep the platform default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            }
            // 设置排版算法
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        mDatabind.webView.isHorizontalScrollBarEnabled = false
        mDatabind.webView.isVerticalScrollBarEnabled = false
        // Gives the WebView focus so page input fields can take keyboard input.
        mDatabind.webView.requestFocus()
        mDatabind.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Hides the indicator once the page has finished loading.
                disLoading()
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Keeps the default result, so links open inside this WebView rather than in
                // another app.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Hides the indicator on a load error, so it does not stay on screen over a failed
                // page.
                disLoading()
            }
        }
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The indicator is hidden from 90 percent onward. For example, progress 45 calls
                // showLoading and 92 calls disLoading, so every update below 90 shows it again.
                if (newProgress >= 90) {
                    disLoading()
                } else {
                    showLoading("加载中")
                }
            }

            // The page's own title is not applied; the bar keeps the intent title set in initData.
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onGeolocationPermissionsShowPrompt(
                origin: String,
                callback: GeolocationPermissions.Callback
            ) {
                // Asks the user for each location request; the false third argument means the
                // answer is not remembered for later requests from that origin.
                AlertDialog.Builder(this@WebActivity)
                    .setMessage("$origin 请求获取您的位置")
                    .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                    .show()
            }
        }
    }

    override fun initData() {
        mDatabind.webView.loadUrl(url)
        mDatabind.atvTitle.text = title
    }

    override fun getBind(layoutInflater: LayoutInflater): HomeActivityWebBinding {
        return HomeActivityWebBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // Steps back through pages visited in the WebView first, and only leaves the activity once
        // there is no history left.
        if (mDatabind.webView.canGoBack()) {
            mDatabind.webView.goBack()
        } else {
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy runs.
        mDatabind.webView?.apply {
            clearHistory()
            destroy()
        }
        super.onDestroy()
    }

    override fun createObserver() {
        mViewModel.imgPath.observe(this) {
            // An image path from the page script means the work is done, so the indicator is
            // hidden before the share dialog opens with that path.
            disLoading()
            val shareInvitationDialog = ShareInvitationDialog(this)
            shareInvitationDialog.setPath(it)
            shareInvitationDialog.show()
        }
        mViewModel.showLoading.observe(this) { showLoading(it) }
        mViewModel.finish.observe(this) { finish() }
    }

}
