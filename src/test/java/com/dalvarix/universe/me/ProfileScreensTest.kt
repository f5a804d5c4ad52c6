/*
 * Exercises the profile screens: the fans and follows pager, the user info editor, the dynamic
 * feed and face verification. Each test signs in, launches a screen and waits for server data to
 * reach the views. It then acts through taps and dialogs, and checks both the views and what the
 * services report afterwards. The AchievementActivity extensions find a page's fragment by its
 * "type" argument, then its adapter, then its rows after a forced refresh.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.common.adapter.PostsAdapter
import com.dalvarix.universe.common.data.FollowVo
import com.dalvarix.universe.common.event.CollectionEvent
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.dac.activity.PostsDetailsActivity
import com.dalvarix.universe.dac.activity.ReleasePostsActivity
import com.dalvarix.universe.goods.clockUntil
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.putMedia
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.me.activity.AchievementActivity
import com.dalvarix.universe.me.activity.DynamicActivity
import com.dalvarix.universe.me.activity.FaceAuthenticationActivity
import com.dalvarix.universe.me.activity.UserInfoActivity
import com.dalvarix.universe.me.adapter.MeFollowAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest : AppTest() {

    private fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    /**
     * Page 0 is the fragment whose "type" argument is true, and page 1 is the one where it is
     * false. single throws unless exactly one fragment matches.
     */
    private fun AchievementActivity.page(n: Int) =
        supportFragmentManager.fragments.single { it.requireArguments().getBoolean("type") == (n == 0) }.requireView()

    private fun AchievementActivity.list(n: Int) = page(n).find<RecyclerView>("recycler_view").adapter as MeFollowAdapter

    /** Page [n] of the fans (0) / follows (1) screen: its rows as "userId:type", after a pull to refresh. */
    private fun AchievementActivity.rows(n: Int): List<String> {
        // The adapter is emptied first so that the wait below can only end on data from the new
        // refresh, not on rows already shown.
        list(n).setList(emptyList())
        // autoRefresh returns whether a refresh started, so the call is repeated until the layout
        // accepts it.
        clockUntil("page $n to refresh") { page(n).find<SmartRefreshLayout>("smart_refresh").autoRefresh() }
        clockUntil("page $n") { list(n).data.isNotEmpty() }
        // Each row becomes its userId and type joined by a colon, for example "2:1" for user 2
        // with type 1.
        return list(n).data.map { "${it.userId}:${it.type}" }
    }

    @Test
    fun followingBackAndUnfollowingChangeBothLists() {
        signIn()
        val screen = launch(AchievementActivity::class.java, Intent().putExtra("index", 1))
        assertEquals(1, screen.root.find<ViewPager>("view_pager").currentItem)
        assertEquals("关注", screen.root.find<DslTabLayout>("tab_layout").run { (getChildAt(currentItemIndex) as TextView).text })
        assertEquals(listOf("4:0", "3:0", "2:1"), screen.rows(0))
        assertEquals(listOf("2:1"), screen.rows(1))
        // Tapping the first fans row follows that user back. The row's type turning to 1 shows the
        // server accepted it, after which the follows list gains user 4 with type 1.
        screen.page(0).row("recycler_view", 0).performClick()
        idleUntil(what = "the follow back") { screen.list(0).data[0].type == 1 }
        assertEquals(listOf("4:1", "2:1"), screen.rows(1))
        // Unfollowing goes through a confirm dialog that names the user. Afterwards the follows
        // list holds only user 2 again, and the fans rows for users 4 and 3 return to type 0.
        screen.page(1).row("recycler_view", 0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("你确认取消关注 赵木木 吗？", dialog.window!!.decorView.text("atv_content"))
        dialog.window!!.decorView.find<View>("atv_confirm").performClick()
        idleUntil(what = "the unfollow") { screen.list(1).data.map(FollowVo::userId) == listOf(2L) }
        assertEquals(listOf("4:0", "3:0", "2:1"), screen.rows(0))
    }

    @Test
    fun nicknameAndAvatarChangesShowAfterTheReload() {
        signIn()
        val screen = launch(UserInfoActivity::class.java)
        idleUntil(what = "the profile") { screen.root.text("atv_nick_name") == "星河艺术" }
        assertEquals("13800000001", screen.root.text("atv_mobile"))
        screen.root.find<View>("cl_nick_name").performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals("星河艺术", dialog.text("aed_nick_name"))
        dialog.find<EditText>("aed_nick_name").setText("银河画师")
        dialog.find<View>("atv_confirm").performClick()
        idleUntil(what = "the new nickname") { screen.root.text("atv_nick_name") == "银河画师" }
        // The avatar is a copy of the server's own image, written to the app's files dir and
        // registered with putMedia as image/png before the avatar row is tapped.
        val png = File(screen.filesDir, "me.png").apply { writeBytes(URL(BuildConfig.SERVER_URL + "/img/me.png").readBytes()) }
        putMedia(png, "image/png")
        screen.root.find<View>("cl_avatar").performClick()
        var avatar = ""
        // The profile is polled from the service until its avatar path contains "/files/img_",
        // keeping the last value. Comparing the bytes at that address with the local file shows
        // the upload stored the same image.
        idleUntil(10_000, "the new avatar") { runBlocking { meService.getUserInfo().data!!.avatar }.also { avatar = it }.contains("/files/img_") }
        assertTrue(URL(avatar).readBytes().contentEquals(png.readBytes()))
        assertEquals("银河画师", runBlocking { meService.getUserInfo().data!!.nickName })
    }

    @Test
    fun aTooLongNicknameOrAFailedAvatarUploadIsToldAndTheLoadingCloses() {
        signIn()
        val screen = launch(UserInfoActivity::class.java)
        idleUntil(what = "the profile") { screen.root.text("atv_nick_name") == "星河艺术" }
        screen.root.find<View>("cl_nick_name").performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // The new name is 17 characters, four repeats of a 4-character word plus one more, which
        // is one over the 16 the refusal allows.
        dialog.find<EditText>("aed_nick_name").setText("银河画师".repeat(4) + "银")
        dialog.find<View>("atv_confirm").performClick()
        // Right after confirm, the latest dialog is the loading one; it is kept so the test can
        // check that it closed after the refusal.
        val loading = ShadowDialog.getLatestDialog()
        idleUntil(what = "the refusal") { lastToast() == "昵称长度为1-16个字" }
        assertFalse(loading.isShowing)
        assertEquals("星河艺术", screen.root.text("atv_nick_name"))
        putMedia(File(screen.filesDir, "me.png").apply { writeBytes(URL(BuildConfig.SERVER_URL + "/img/me.png").readBytes()) }, "image/png")
        // With the server unavailable the upload fails, and the latest dialog must then be closed
        // as well.
        server.unavailable = true
        screen.root.find<View>("cl_avatar").performClick()
        idleUntil(10_000, "the failed upload") { lastToast() == "上传图片错误请重试" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun dynamicShowsTheHeaderAndMyPostsAndReleaseNeedsTheCamera() {
        signIn()
        val screen = launch(DynamicActivity::class.java)
        val mine = runBlocking { meService.getReleasePosts(1, 10).data!! }
        idleUntil(what = "the header") { screen.root.text("atv_nick_name") == "星河艺术" }
        val user = runBlocking { meService.getUserInfo().data!! }
        assertEquals("ID: " + user.account, screen.root.text("atv_account"))
        val list = screen.root.find<RecyclerView>("recycler_view")
        val posts = list.adapter as PostsAdapter
        idleUntil(what = "my posts") { posts.data.map { it.id } == mine.map { it.id } }
        val first = posts.data[0]
        val collected = first.collectionNumber
        screen.root.row("recycler_view", 0).find<View>("ll_collection").performClick()
        idleUntil(what = "the collection") { first.collection && first.collectionNumber == collected + 1 }
        // Posting a CollectionEvent with false for this post on the bus must undo the row's
        // collected state and count without a reload.
        LiveEventBus.get("CollectionEvent", CollectionEvent::class.java).post(CollectionEvent(first.id, false))
        idleUntil(what = "the event") { !first.collection && first.collectionNumber == collected }
        screen.root.row("recycler_view", 0).performClick()
        assertEquals(PostsDetailsActivity::class.java.name, nextStarted()!!.component!!.className)
        // The first release tap comes before the camera is granted and only shows the permission
        // toast; the same tap after grantCamera starts the release screen.
        screen.root.find<View>("abt_release").performClick()
        assertEquals("请开启相机拍照权限", lastToast())
        grantCamera()
        screen.root.find<View>("abt_release").performClick()
        assertEquals(ReleasePostsActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun faceCaptureIsUploadedAndTheRowShowsVerified() {
        signIn("13800000003")
        val (host, me) = meFragment()
        assertEquals("去认证", me.text("tv_name_auth"))
        me.find<View>("tv_name_auth").performClick()
        assertEquals("请开启相机拍照权限", lastToast())
        grantCamera()
        me.find<View>("tv_name_auth").performClick()
        val face = launch(nextStarted()!!) as FaceAuthenticationActivity
        idleUntil(10_000, "the face check") { face.isFinishing }
        assertEquals("认证成功", lastToast())
        // The verified row is checked only after the host is paused and resumed, which gives the
        // fragment the chance to show the new state.
        host.pause().resume()
        idleUntil(what = "the verified row") { me.text("tv_name_auth") == "已认证" }
    }
}
