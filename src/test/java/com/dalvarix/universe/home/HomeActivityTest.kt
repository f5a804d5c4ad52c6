/*
 * Tests the home activity's tab bar, its back handling and the in-app update dialog. It also
 * defines top-level helpers that the other tests in this package use. routed instantiates
 * ARouter's generated group class for a path to find the class that route points to, so tests
 * compare against the route table instead of naming screen classes. routedIntent and launchHome
 * build on that and on the host helpers, and updateDialog waits for the latest dialog to be an
 * UpdateDialog.
 */
package com.dalvarix.universe.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.home.dialog.UpdateDialog
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * Route paths of the four tabs in pager order; index i must match the fragment tagged f$i.
 */
val TABS = listOf("/moduleHome/HomeMainFragment", "/moduleHome/FindFragment", "/moduleDac/DacFragment", "/moduleMe/MeFragment")

/** The class the route table gives [path]. */
fun routed(path: String): Class<*>? {
    // Group classes are named after the first path segment. For example, "/moduleGoods/X" splits
    // into "", "moduleGoods" and "X", so index 1 picks moduleGoods.
    val group = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$" + path.split('/')[1])
    val atlas = mutableMapOf<String, RouteMeta>()
    (group.getDeclaredConstructor().newInstance() as IRouteGroup).loadInto(atlas)
    // Returns null when the group lacks the path; an unknown group makes Class.forName throw
    // ClassNotFoundException.
    return atlas[path]?.destination
}

/** After a tap that asks ARouter for [path]: the intent it started, for the route's screen. */
fun routedIntent(path: String): Intent =
    nextStarted()!!.also { assertEquals(routed(path)!!.name, it.component!!.className) }

/** Signs user 1 in and opens the main screen. */
fun launchHome(): HomeActivity {
    signIn()
    // Settles before returning, so callers meet a screen that has had time to lay out its first
    // tab.
    return launch(HomeActivity::class.java).also { settle(100) }
}

fun updateDialog(): UpdateDialog {
    // Polls until the most recent dialog is an UpdateDialog, then returns that same dialog.
    idleUntil(what = "the update dialog") { ShadowDialog.getLatestDialog() is UpdateDialog }
    return ShadowDialog.getLatestDialog() as UpdateDialog
}

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : AppTest() {

    @Test
    fun fourTabsSwitchByTheBarStoreTheUserAndBackTwiceExits() {
        val home = launchHome()
        // The user info is stored in SpUtils after sign-in, so it is waited for rather than read
        // at once.
        idleUntil(what = "the user info") { SpUtils.getUserId() == 1L && SpUtils.getName() == "张星河" }
        val bar = home.view<RecyclerView>("rv_home_navigation")
        val pager = home.view<ViewPager2>("view_pager")
        // Swiping is disabled, so the pager changes pages through the bar.
        assertFalse(pager.isUserInputEnabled)
        assertEquals(listOf("首页", "发现", "DAC", "我的"), (0..3).map { bar.getChildAt(it).findViewById<TextView>(R.id.tv_home_navigation_title).text })
        // Visits tabs 1, 2 and 3 and then returns to 0, so the first tab is also checked after a
        // switch.
        for (i in listOf(1, 2, 3, 0)) {
            bar.getChildAt(i).performClick()
            settle(50)
            assertEquals(i, pager.currentItem)
            assertTrue(bar.getChildAt(i).findViewById<View>(R.id.iv_home_navigation_icon).isSelected)
            // ViewPager2's FragmentStateAdapter tags its fragments f plus the item id. Each one is
            // compared with the class the tab's route points to.
            assertEquals(routed(TABS[i]), home.supportFragmentManager.findFragmentByTag("f$i")!!.javaClass)
        }
        // The first back only shows a toast and leaves the activity running; the second back
        // finishes it.
        home.onBackPressed()
        assertEquals("再按一次退出应用", lastToast())
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun newerVersionOffersTheUpdateAndItsDownloadAsksToInstallTheFile() {
        launchHome()
        val dialog = updateDialog()
        assertEquals("V1.1.0", dialog.findViewById<TextView>(R.id.atv_version).text)
        assertEquals("1. 新增藏品合成\n2. 修复已知问题", dialog.findViewById<TextView>(R.id.atv_remarks).text)
        // atvDownload is reached as a field of the dialog, and its text reports download progress,
        // ending at 100%.
        dialog.atvDownload.performClick()
        var install: Intent? = null
        // nextStarted gives null until the install intent starts, so the wait keeps the intent as
        // soon as it appears.
        idleUntil(what = "the install request") { nextStarted()?.also { install = it } != null }
        assertEquals("100%", dialog.atvDownload.text)
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The package is handed over through a FileProvider content URI, not a file path.
        assertEquals("content://com.dalvarix.universe.fileProvider/app_updater/universe-1.1.0.apk", install!!.data.toString())
        // Reading through the content resolver shows that the URI resolves to the downloaded file.
        val apk = RuntimeEnvironment.getApplication().contentResolver.openInputStream(install!!.data!!)!!.reader().readText()
        assertEquals("Stand-in update package, universe 1.1.0 (2)\n", apk)
    }

    @Test
    fun cancelClosesAnUpdateThatIsNotForced() {
        launchHome()
        val dialog = updateDialog()
        dialog.findViewById<View>(R.id.aiv_cancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun forcedUpdateHasNoCancelAndStaysOnBack() {
        // server.add supplies a version with isForce 1 and versionCode 3, which the dialog shows
        // as V1.2.0.
        server.add("""{"versions": [{"type": 1, "versionCode": 3, "versionName": "1.2.0", "remarks": "必须更新", "isForce": 1}]}""")
        launchHome()
        val dialog = updateDialog()
        assertEquals("V1.2.0", dialog.findViewById<TextView>(R.id.atv_version).text)
        // A forced update hides cancel, and back leaves the dialog showing.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.aiv_cancel).visibility)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }
}
