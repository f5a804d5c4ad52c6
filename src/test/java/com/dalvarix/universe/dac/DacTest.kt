/*
 * Robolectric tests that drive the DAC screens against the seeded test server. Each test opens a
 * routed fragment with showFragment and polls with idleUntil until the asynchronous loads have
 * landed. It then checks the rendered text, the tab and pager wiring, the intents the screens
 * start and the events they post. Where the server answers per user, the test signs in first. The
 * server's own view of a post is checked beside the screen, so a counter that changed only on
 * screen would fail.
 */
package com.dalvarix.universe.dac

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.text
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.dalvarix.universe.common.data.PoststFrom
import com.dalvarix.universe.common.event.DacTagEvent
import com.dalvarix.universe.common.event.SelectDacEvent
import com.dalvarix.universe.dac.api.dacApi
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.showFragment
import com.dalvarix.universe.host.signIn
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DacTest : AppTest() {

    @Test
    fun dacTabShowsTheDacItsNoticeAndATabPerTag() {
        val screen = showFragment("/moduleDac/DacFragment")
        // The header is read only after the notice has arrived, so the title, nickname and member
        // count are compared once the load has finished.
        idleUntil(what = "the notice") { screen.find<TextView>("tv_notice").text.startsWith("欢迎来到宇宙DAC") }
        assertEquals(listOf("宇宙DAC", "星河艺术", "5成员"), listOf("tv_title", "tv_nick_name", "tv_member").map { screen.find<TextView>(it).text })
        val tabs = screen.find<DslTabLayout>("tab_layout")
        idleUntil(what = "the tabs") { tabs.childCount > 0 }
        // Each tab is a TextView child of the tab layout, one per tag, in the order the server
        // gives.
        assertEquals(listOf("最新", "公告", "藏品交流", "闲聊"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text })
        tabs.getChildAt(2).performClick()
        // Clicking tab index 2 must move the pager to page 2, because tabs and pages share
        // indexes.
        assertEquals(2, screen.find<ViewPager2>("view_pager").currentItem)
        idleUntil(what = "the tag's posts") { screen.find<RecyclerView>("recycler_view").adapter?.itemCount == 2 }
        screen.find<View>("ll_notice").performClick()
        // getLongExtra falls back to 0, so a missing postsId fails here as 0 rather than as a
        // crash.
        assertEquals(1L, nextStarted()!!.getLongExtra("postsId", 0))
    }


    @Test
    fun postsPageTogglesCollectAndLikeAndOpensThePostAndItsImages() {
        signIn("13800000003")
        val row = postsOfDac1().apply { waitRows(4) }.row(2)
        assertEquals("终于抢到了星河·启程，太喜欢了！", row.text("atv_content"))
        row.find<View>("ll_collection").performClick()
        // For this user post 2 starts collected and liked, so each click undoes one: collections
        // go to 0 and likes drop to 1.
        idleUntil(what = "uncollected") { row.text("atv_collection_count") == "0" }
        row.find<View>("ll_give").performClick()
        idleUntil(what = "unliked") { row.text("atv_give_count") == "1" }
        assertFalse(row.find<View>("aiv_give").isSelected || row.find<View>("aiv_collection").isSelected)
        // The server must agree: no collections, one like, and give false for this user.
        assertEquals(listOf(0, 1L, false), post(2).let { listOf(it.collectionNumber, it.giveNumber, it.give) })
        row.performClick()
        nextStarted()!!.let { assertEquals("2 2", "${it.getLongExtra("postsId", 0)} ${it.getIntExtra("position", 0)}") }
        (row.find<View>("grid_image_view") as android.view.ViewGroup).getChildAt(1).performClick()
        nextStarted()!!.let {
            assertEquals(1, it.getIntExtra("postion", 0))
            assertEquals(post(2).postsMedia.map { m -> m.mediaUrl }, it.getStringArrayListExtra("data"))
        }
    }

    @Test
    fun morePagesInTensUntilAShortPage() {
        signIn("13800000001")
        // 8 posts on top of the seeded 4 make 12: a full first page of 10 and a short second page
        // of 2.
        repeat(8) { runBlocking { dacApi.releasePosts(PoststFrom(1, null, "帖子$it")) } }
        val list = postsOfDac1().apply { waitRows(10) }
        (list.parent as SmartRefreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.waitRows(12)
        // Newest come first, so the last row is the oldest seeded post.
        assertEquals("欢迎来到宇宙DAC！请文明发言，禁止发布广告与二维码。", list.row(11).text("atv_content"))
    }

    @Test
    fun sheetsPickADacAndATag() {
        signIn("13800000002")
        val picked = mutableListOf<Any>()
        val sheet = showFragment("/moduleDac/SelectDacFragment")
        // observeForever needs no lifecycle owner, and both observers feed one list, so its order
        // is the order of the picks.
        LiveEventBus.get("SelectDacEvent", SelectDacEvent::class.java).observeForever { picked.add(it) }
        LiveEventBus.get("DacTagEvent", DacTagEvent::class.java).observeForever { picked.add(it) }
        sheet.find<RecyclerView>("recycler_view").apply { waitRows(2) }.row(1).performClick()
        val tags = showFragment("/moduleDac/SelectTagsFragment", Bundle().apply { putLong("dacId", 2) })
        tags.find<RecyclerView>("recycler_view").apply { waitRows(1) }.row(0).performClick()
        idleUntil(what = "both picks") { picked.size == 2 }
        assertEquals(listOf(SelectDacEvent(2, "数字工坊"), DacTagEvent(4, "作品")), picked)
        assertFalse(sheet.isAdded || tags.isAdded)
    }
}
