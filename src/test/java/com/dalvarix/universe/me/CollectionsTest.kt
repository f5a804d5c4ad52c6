/*
 * Drives the collection and synthesis screens under Robolectric against the test server, and
 * checks what they show and which screen each tap starts. Most tests first change server state
 * through the services, such as a purchase, a synthesis, a trade, an ended listing or extra
 * records. They then open a screen by route or class and read its rows. recordsTab and
 * cancelListing are shared steps: the first acts as user 2 and returns the chosen tab's page view,
 * and the second cancels the first resale row through its confirm dialog and returns that row for
 * later checks.
 */
package com.dalvarix.universe.me

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.find
import com.dalvarix.universe.host.text
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalvarix.universe.common.data.AddSynthesisFrom
import com.dalvarix.universe.common.data.SynthesisCollectionFrom
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.common.network.service.collectionService
import com.dalvarix.universe.common.network.service.marketService
import com.dalvarix.universe.common.network.service.meService
import com.dalvarix.universe.common.network.service.synthesisService
import com.dalvarix.universe.goods.activity.CollectionRecordActivity
import com.dalvarix.universe.goods.activity.SynthesisDetailsActivity
import com.dalvarix.universe.goods.call
import com.dalvarix.universe.goods.clockUntil
import com.dalvarix.universe.goods.open
import com.dalvarix.universe.goods.opens
import com.dalvarix.universe.goods.tap
import com.dalvarix.universe.goods.user
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.launch
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.view
import com.dalvarix.universe.me.activity.CollectionActivity
import com.dalvarix.universe.me.activity.CollectionRecordActivcity
import com.dalvarix.universe.me.activity.SynthesisRecordActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My collections by category and record, and synthesis activities and records. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest : AppTest() {

    @Test
    fun aBoughtRecordShowsInItsCategoryAndItsList() {
        user(3)
        // The id this purchase returns is the one the record screen must later receive as its "id"
        // extra.
        val id = call { collectionService.purchase(10) }
        val classify = open("/moduleMe/CollectionClassifyActivity")
        val row = classify.root.row("recycler_view_collection", 3)
        assertEquals(listOf("星河·微光", "80份", "持有 1 份", "星河艺术"),
            listOf("atv_title", "atv_limit", "atv_count", "atv_nick_name").map { row.text(it) })
        classify.tap("tv_record")
        nextStarted()!!.opens(CollectionRecordActivcity::class.java)
        // Tapping the category row must start the per-collection list with collectionId 12, and
        // launch starts an activity from that intent so its rows can be read.
        row.performClick()
        val list = launch(nextStarted()!!.apply { opens(CollectionActivity::class.java, "collectionId" to 12L) })
        assertEquals("UNI-0012#80#00001", list.root.row("recycler_view_collection", 0).text("atv_number"))
        list.root.row("recycler_view_collection", 0).performClick()
        nextStarted()!!.opens(CollectionRecordActivity::class.java, "id" to id)
        list.tap("tv_record")
        nextStarted()!!.opens(CollectionRecordActivcity::class.java, "collectionId" to 12L)
    }

    @Test
    fun synthesisActivitiesShowTheirStateAndOpenDetailsAndRecords() {
        val screen = open("/moduleMe/SynthesisActivity")
        assertEquals("星河·合成纪念", screen.root.row("recycler_view", 0).text("atv_title"))
        val list = screen.view<RecyclerView>("recycler_view")
        // For rows 0 to 2, the shadow of each state icon's drawable gives the resource it was
        // created from, so the icons are compared by resource id rather than by pixels.
        val icons = (0..2).map { shadowOf(list.row(it).find<ImageView>("aiv_state").drawable).createdFromResId }
        assertEquals(listOf(R.mipmap.common_img_synthesis_run, R.mipmap.common_img_synthesis_start, R.mipmap.common_img_synthesis_end), icons)
        list.row(1).performClick()
        nextStarted()!!.opens(SynthesisDetailsActivity::class.java, "id" to 2L)
        screen.tap("atv_synthesis_record")
        nextStarted()!!.opens(SynthesisRecordActivity::class.java)
    }

    @Test
    fun aSynthesisShowsInTheRecordsAndOpensTheNewRecord() {
        user(2)
        val id = call { synthesisService.addSynthesis(AddSynthesisFrom(1, listOf(
            SynthesisCollectionFrom(1, listOf(1, 2)), SynthesisCollectionFrom(5, listOf(12))))) }
        // Row 0 must open the synthesis just added, so the record list puts the newest record
        // first.
        val row = open("/moduleMe/SynthesisRecordActivity").root.row("recycler_view", 0)
        assertEquals(listOf("星河·合成纪念", "UNI-0008#1", "20份"), listOf("atv_title", "atv_code", "atv_limit").map { row.text(it) })
        row.performClick()
        nextStarted()!!.opens(CollectionRecordActivity::class.java, "id" to id)
    }

    /** User 2's record screen of collection 1 on tab [tab]: the page's view. */
    private fun recordsTab(tab: Int): View {
        user(2)
        val screen = open("/moduleMe/CollectionRecordActivcity", "collectionId" to 1L)
        // Clicking the tab's child view switches pages, and the assertion checks that the pager
        // followed the tab before the page is looked up.
        screen.view<ViewGroup>("tab_layout").getChildAt(tab).performClick()
        assertEquals(tab, screen.view<ViewPager2>("view_pager").currentItem)
        settle(50)
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position, so tab 1 is found as "f1". requireView fails if that page has
        // no view yet.
        return screen.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /**
     * Row 0 passes only if it shows the expected name, price and code with its cancel view
     * visible; only then is the row tapped and the dialog's confirm clicked. The row is returned
     * so callers can check how it changed once the server answers.
     */
    private fun cancelListing(page: View): View {
        val row = page.row("recycler_view", 0)
        assertEquals(listOf("星河·启程", "15.50", "编号:UNI-0001#5"), listOf("tv_name", "tv_price", "tv_code").map { row.text(it) })
        assertEquals(View.VISIBLE, row.find<View>("tv_clean").visibility)
        row.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.atv_confirm).performClick()
        return row
    }

    @Test
    fun aListingIsCancelledFromTheResaleTab() {
        val row = cancelListing(recordsTab(0))
        idleUntil(what = "the cancel") { lastToast() == "取消成功" }
        assertEquals("转售取消", row.text("tv_state"))
        assertEquals(View.GONE, row.find<View>("tv_clean").visibility)
        assertTrue(call { marketService.checkExistence(5) })
        // After a cancel, tapping the row again must not bring up a dialog: the latest dialog, the
        // one confirmed earlier, stays closed.
        row.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aListingEndedMeanwhileIsNotCancelled() {
        val page = recordsTab(0)
        page.row("recycler_view", 0)
        // The page has already loaded when the listing is ended through the service, so the row
        // still offers cancel while the server will refuse it.
        call { marketService.cancelMarket(2) }
        val row = cancelListing(page)
        idleUntil(what = "the refusal") { lastToast() == "该转售已结束" }
        assertEquals(View.VISIBLE, row.find<View>("tv_clean").visibility)
    }

    @Test
    fun aLoadMoreThatFailedAsksForThatPageAgain() {
        // The 24 resale records added here are more than the 20-row first page, so a second page
        // exists.
        server.add("""{"records": [${(1..24).joinToString { """{"collectionId": 1, "holderId": 2, "marketPrice": 20}""" }}]}""")
        fun View.rows(list: String) = (find<RecyclerView>(list).adapter as BaseQuickAdapter<*, *>).data.size
        val page = recordsTab(0)
        idleUntil(what = "page 1") { page.rows("recycler_view") == 20 }
        page.find<SmartRefreshLayout>("smart_refresh").moreAfterAFailure()
        // The expected total comes from the service itself, so the check holds whatever the seed
        // data adds to the 24 records. Reaching that total shows that the retried load fetched
        // page 2.
        clockUntil("page 2") { page.rows("recycler_view") == call { marketService.getMarketList(1L, 1, 100) }.size }
        val list = open("/moduleMe/CollectionActivity", "collectionId" to 1L).root
        idleUntil(what = "page 1") { list.rows("recycler_view_collection") == 20 }
        list.find<SmartRefreshLayout>("smart_refresh").moreAfterAFailure()
        clockUntil("page 2") { list.rows("recycler_view_collection") == call { meService.getUserCollectionList(1L, 1, 100) }.size }
    }

    @Test
    fun theTransactionTabShowsWhatIBoughtAndSold() {
        user(4)
        call { collectionRecordService.transaction(5, 2) }
        val page = recordsTab(1)
        assertEquals(listOf("卖出", "15.50", "UNI-0001#5"), listOf("tv_state", "tv_price", "tv_number").map { page.row("recycler_view", 0).text(it) })
        assertEquals("买入", page.row("recycler_view", 1).text("tv_state"))
    }
}
