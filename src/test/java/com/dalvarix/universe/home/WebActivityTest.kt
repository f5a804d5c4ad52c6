/*
 * Tests the web screen: its title and page load, going back through the WebView history, the
 * geolocation prompt and mixed-content setting, the JavaScript bridge, and the share dialog for a
 * poster image. page and bridge are getters on the current activity. bridge is the object
 * registered with the WebView under js2android, cast to WebViewModel. poster hands the bridge an
 * image as a data URL and waits for the share dialog, which the save and share tests then use.
 */
package com.dalvarix.universe.home

import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.common.base.BaseApplication
import com.dalvarix.universe.common.utils.ShareUtils
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.activity.WebActivity
import com.dalvarix.universe.home.dialog.ShareInvitationDialog
import com.dalvarix.universe.home.viewmodel.WebViewModel
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebActivityTest : AppTest() {

    private val article = "${BuildConfig.SERVER_URL}/article/1"
    private lateinit var web: WebActivity
    private val page get() = web.view<WebView>("web_view")
    /**
     * Robolectric's shadow keeps the objects passed to addJavascriptInterface, so the test calls
     * the bridge methods directly, as the page's script would.
     */
    private val bridge get() = shadowOf(page).getJavascriptInterface("js2android") as WebViewModel

    private fun open() {
        // Opens the activity with the title and url extras that HomeFragmentTest expects an
        // article banner to send.
        web = launch(WebActivity::class.java, Intent().putExtra("title", "星河宇宙上线啦").putExtra("url", article))
    }

    /** The page hands the bridge a PNG poster (1 x 1) and the share dialog opens with its file. */
    private fun poster(): ShareInvitationDialog {
        open()
        bridge.saveImg("data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        idleUntil(what = "the share dialog") { ShadowDialog.getLatestDialog() is ShareInvitationDialog }
        return ShadowDialog.getLatestDialog() as ShareInvitationDialog
    }

    @Test
    fun pageLoadsUnderItsTitleAndBackWalksItsHistoryBeforeClosing() {
        open()
        assertEquals("星河宇宙上线啦", web.view<TextView>("atv_title").text)
        assertEquals(article, shadowOf(page).lastLoadedUrl)
        // Two history entries are pushed, so the first back returns to the article and keeps the
        // screen open; the second, with no history left, closes it.
        shadowOf(page).pushEntryToHistory(article)
        shadowOf(page).pushEntryToHistory("${BuildConfig.SERVER_URL}/article/2")
        web.view<View>("aiv_back").performClick()
        assertEquals(article, page.url)
        assertFalse(web.isFinishing)
        web.view<View>("aiv_back").performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aPageGetsTheLocationOnlyWhenTheUserAllowsItAndNoPlainContentInASecurePage() {
        open()
        // MIXED_CONTENT_NEVER_ALLOW keeps an https page from loading http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.settings.mixedContentMode)
        val answers = mutableListOf<Pair<Boolean, Boolean>>()
        // The callback records the screen's answer; nothing is answered until the user chooses in
        // the dialog.
        shadowOf(page).webChromeClient!!.onGeolocationPermissionsShowPrompt(article) { _, allow, retain -> answers += allow to retain }
        assertTrue(answers.isEmpty())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Declining in the dialog must answer allow false and retain false.
        idleUntil(what = "the answer") { answers.isNotEmpty() }
        assertEquals(listOf(false to false), answers)
    }

    @Test
    fun bridgeGivesThePageTheUserOpensARecordAndClosesTheScreen() {
        // The page must get the token from signIn and the stored id and account through the
        // bridge; the id comes back as a string.
        val token = signIn()
        SpUtils.putUserId(1L)
        SpUtils.putAccount("U10001")
        open()
        assertEquals(token, bridge.getToken())
        assertEquals("1", bridge.getUserId())
        assertEquals("U10001", bridge.getAccount())
        // startCollectionRecord routes to the record screen with the id as an extra.
        bridge.startCollectionRecord(7L)
        routedIntent("/moduleGoods/CollectionRecordActivity").let { assertEquals(7L, it.getLongExtra("id", 0)) }
        // A bridge call may come from another thread, so the close is waited for by polling
        // isFinishing.
        bridge.finish()
        idleUntil(what = "the screen to close") { web.isFinishing }
    }

    @Test
    fun posterSavedToTheGallery() {
        val dialog = poster()
        val saved = ByteArrayOutputStream()
        // The shadow resolver gives back the registered stream when the screen opens the new image
        // row for writing, which captures the saved bytes.
        val resolver = shadowOf(web.application.contentResolver)
        // the host's resolver numbers inserted rows from 1
        resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), saved)
        // Saving shows a success toast and closes the dialog.
        dialog.findViewById<View>(R.id.ll_save_img)!!.performClick()
        assertEquals("保存成功", lastToast())
        assertFalse(dialog.isShowing)
        // The inserted row's display name names the cached poster file under cacheDir/img, and the
        // bytes written to the gallery must equal that file.
        val row = resolver.insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.uri)
        val file = File(web.cacheDir, "img/" + row.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertArrayEquals(file.readBytes(), saved.toByteArray())
    }

    @Test
    fun posterSharedToAChatReachesTheWeChatSdkWhichFindsNoWeChatApp() {
        val dialog = poster()
        // The share closes the dialog and goes through the WeChat SDK. With no WeChat app present,
        // the SDK logs a failed signature check under its own tag, and the test waits for that
        // line.
        dialog.findViewById<View>(R.id.ll_share_wex)!!.performClick()
        assertFalse(dialog.isShowing)
        idleUntil(what = "the SDK's answer") {
            ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg == "sendReq failed for wechat app signature check failed" }
        }
    }

    @Test
    fun sharedPostersAndPagesCarryAPreviewImage() {
        val sent = mutableListOf<SendMessageToWX.Req>()
        // BaseApplication.api is set to a dynamic proxy of IWXAPI. It records every sendReq
        // request and returns true from every boolean method and null from the others.
        BaseApplication.api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0] as SendMessageToWX.Req
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IWXAPI
        poster().findViewById<View>(R.id.ll_share_wex)!!.performClick()
        idleUntil(what = "the poster's share") { sent.isNotEmpty() }
        // A page share is sent through the same api, so both the poster request and the page
        // request are checked below.
        ShareUtils.shareH5(article, "星河宇宙上线啦", "", true)
        // Each request's thumbData must decode as a bitmap; a missing or undecodable thumbnail
        // gives null and fails assertNotNull.
        for (req in sent) assertNotNull(req.message.thumbData?.let { BitmapFactory.decodeByteArray(req.message.thumbData, 0, it.size) })
    }
}
