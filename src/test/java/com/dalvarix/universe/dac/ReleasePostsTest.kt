/*
 * Robolectric tests of the publish screen. openRelease launches it and waits for the tag list of
 * the user's DAC. publish fills the text, presses release and waits for the screen to finish, and
 * pickMedia takes what putMedia placed in the album. Results are checked through the posts list
 * fragment and through the API, where newestPost reads the post just made. Album files are written
 * into the app's files directory first.
 */
package com.dalvarix.universe.dac

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.text
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.common.data.PostsDetailsVo
import com.dalvarix.universe.dac.activity.ReleasePostsActivity
import com.dalvarix.universe.dac.api.dacApi
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.putMedia
import com.dalvarix.universe.host.showFragment
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.view
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReleasePostsTest : AppTest() {

    /** The publish screen of user 2 (林小满), once the first joined DAC's tags are there. */
    private fun openRelease(tags: Int = 3) = launch(ReleasePostsActivity::class.java).apply {
        // The tag count doubles as a sign that the DAC has loaded; the default of 3 is the first
        // joined DAC's.
        idleUntil(what = "the tags") { view<RecyclerView>("recycler_view_tag").adapter?.itemCount == tags }
    }

    private fun ReleasePostsActivity.publish(text: String) {
        view<EditText>("ed_content").setText(text)
        view<View>("bt_release").performClick()
        // The screen closes itself once the post is stored, and this wait allows a longer limit,
        // 10_000.
        idleUntil(10_000, "published") { isFinishing }
    }

    /** Picks from the album what putMedia put there. */
    private fun ReleasePostsActivity.pickMedia() = view<RecyclerView>("recycler_view_media").apply {
        row(0).performClick()
        // After the pick the media list holds two rows.
        waitRows(2)
    }

    private fun newestPost(): PostsDetailsVo = runBlocking { dacApi.getPostsList(1, 0, 1, 1).data!!.single() }

    private fun deviceFile(name: String, bytes: ByteArray) = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) }

    @Test
    fun textPostWithATagShowsInItsDacList() {
        signIn("13800000002")
        val screen = openRelease()
        assertEquals("宇宙DAC", screen.view<TextView>("abt_dac_name").text)
        // The third tag, which the list below reads back as tag id 3, with the new post above one
        // older post.
        screen.view<RecyclerView>("recycler_view_tag").row(2).performClick()
        screen.publish("今天天气不错")
        val list = showFragment("/moduleDac/DacPostsFragment", Bundle().apply { putLong("dacId", 1); putLong("tagId", 3) })
            .find<RecyclerView>("recycler_view").apply { waitRows(2) }
        assertEquals(listOf("今天天气不错", "林小满"), list.row(0).let { listOf(it.text("atv_content"), it.text("atv_nick_name")) })
    }

    @Test
    fun pictureFromTheAlbumIsUploadedWithThePost() {
        signIn("13800000002")
        // Real PNG bytes fetched from the test server become the album file.
        val png = deviceFile("cat.png", URL(BuildConfig.SERVER_URL + "/img/cat.png").readBytes())
        putMedia(png, "image/png")
        openRelease().apply { pickMedia() }.publish("看图")
        val url = newestPost().postsMedia.single().mediaUrl
        assertTrue(url, url.startsWith(BuildConfig.SERVER_URL + "/files/img_"))
        // The stored file must match byte for byte; the URL also serves as the failure message in
        // the check above.
        assertArrayEquals(png.readBytes(), URL(url).readBytes())
    }

    @Test
    fun videoFromTheAlbumIsPostedAndOpensFromTheList() {
        signIn("13800000002")
        putMedia(deviceFile("clip.mp4", ByteArray(4096) { it.toByte() }), "video/mp4", 15_000)
        openRelease().apply { pickMedia() }.publish("看视频")
        val video = newestPost().videoUrl
        assertEquals(4096, URL(video).readBytes().size)
        // Four seeded posts plus the new one, newest first; the new post's video area opens the
        // player with the same URL.
        postsOfDac1().apply { waitRows(5) }.row(0).find<View>("cl_video").performClick()
        assertEquals(video, nextStarted()!!.getStringExtra("videoUrl"))
    }

    @Test
    fun noticeTagAndEmptyTextAreRefused() {
        signIn("13800000002")
        val screen = openRelease()
        screen.view<RecyclerView>("recycler_view_tag").row(0).performClick()
        assertEquals("暂无权限", lastToast())
        // Row 0 is the notice tag, which this user may not pick: a toast shows and the row stays
        // unselected.
        assertFalse(screen.view<RecyclerView>("recycler_view_tag").row(0).find<View>("root").isSelected)
        screen.view<EditText>("ed_content").setText("a")
        // The text is typed and then cleared, so it actually changes and the button is
        // re-evaluated on an emptied field.
        screen.view<EditText>("ed_content").setText("")
        assertFalse(screen.view<View>("bt_release").isEnabled)
    }

    @Test
    fun anotherDacChosenInSelectDacBringsItsTags() {
        signIn("13800000002")
        val screen = openRelease()
        screen.view<View>("abt_dac_name").performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(200, request.requestCode)
        val select = launch(request.intent)
        select.view<RecyclerView>("recycler_view").apply { waitRows(2) }.row(1).performClick()
        assertTrue(select.isFinishing)
        // Robolectric does not hand results back by itself, so the test launches the picker, picks
        // row 1 and passes the picker's result code and intent to the publish screen.
        shadowOf(screen).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // The other DAC has one tag, replacing the first DAC's three.
        idleUntil(what = "the other DAC's tags") { screen.view<RecyclerView>("recycler_view_tag").adapter?.itemCount == 1 }
        assertEquals("数字工坊", screen.view<TextView>("abt_dac_name").text)
    }
}
