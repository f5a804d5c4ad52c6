/*
 * Checks the settings screen's rows for a signed-in user: sign out, the update check, the
 * agreement links, the account cancel dialog, and the contact and about screens. Each row is
 * tapped by id, and the test then reads the next started intent, the latest dialog or the last
 * toast.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.view.View
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.activity.WebActivity
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.login.activity.LoginActivity
import com.dalvarix.universe.me.activity.AboutActivity
import com.dalvarix.universe.me.activity.ContactUsActivity
import com.dalvarix.universe.me.activity.SettingActivity
import com.dalvarix.universe.me.dialog.CancelDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest : AppTest() {

    private fun setting(): SettingActivity = signIn().let { launch(SettingActivity::class.java) }

    private fun tap(screen: SettingActivity, id: String) = screen.root.find<View>(id).performClick()

    @Test
    fun signOutClearsTheLoginAndLandsOnLogin() {
        val screen = setting()
        tap(screen, "tv_sign_out")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.atv_confirm).performClick()
        // The dialog's confirm, not the first tap, is what signs out, and the screen finishing
        // marks it as done.
        idleUntil(what = "login") { screen.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertEquals("", SpUtils.getToken())
    }

    @Test
    fun checkUpdateDownloadsANewerVersionElseSaysItIsCurrent() {
        val screen = setting()
        tap(screen, "cl_update")
        idleUntil(what = "the install request") { nextStarted()?.data.toString().endsWith("/universe-1.1.0.apk") }
        assertEquals("更新中", lastToast())
        val app = RuntimeEnvironment.getApplication()
        // Raising the installed versionCode to 2 on the shadow package manager makes the same
        // check report the app as current, so the check compares against the installed version
        // code.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 2
        tap(screen, "cl_update")
        idleUntil(what = "the answer") { lastToast() == "当前已是最新版本" }
    }

    @Test
    fun agreementsOpenTheWebPageAndCancellationConfirmDoesNothing() {
        val screen = setting()
        tap(screen, "cl_privacy_agreement")
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // Both agreement rows start WebActivity, and their title and url extras are what tell the
        // pages apart.
        assertEquals("隐私协议", web.getStringExtra("title"))
        tap(screen, "cl_user_agreement")
        assertEquals("https://download.app.example/userAgreement", nextStarted()!!.getStringExtra("url"))
        tap(screen, "cl_cancel")
        // Confirming the cancel dialog leaves it showing and starts nothing.
        val dialog = ShadowDialog.getLatestDialog() as CancelDialog
        dialog.findViewById<View>(R.id.atv_confirm).performClick()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun contactUsShowsTheServiceTitleAndAboutCloses() {
        signIn()
        val contact = launch(ContactUsActivity::class.java)
        // The contact title arrives after a load, so the test waits for its prefix instead of
        // reading it at once.
        idleUntil(what = "the contact") { contact.root.text("tv_title").startsWith("客服微信") }
        val about = launch(AboutActivity::class.java)
        about.root.find<View>("aiv_back").performClick()
        assertTrue(about.isFinishing)
    }
}
