/*
 * Robolectric tests of the goods list and of first-hand buying of collections and blind boxes,
 * each opened through its route with a goodsId. Helpers from the goods test kit run the main
 * looper's clock (clockUntil), take the server down for one pull (failing) and read the intents
 * that were started. Each purchase is checked three ways: the screen that opens next, the balance,
 * and the record the server now holds for the user.
 */
package com.dalvarix.universe.goods

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.balance
import com.dalvarix.universe.host.text
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.goods.activity.BlindBoxActivity
import com.dalvarix.universe.goods.activity.CollectionActivity
import com.dalvarix.universe.goods.activity.CollectionRecordActivity
import com.dalvarix.universe.goods.activity.DealRecordActivity
import com.dalvarix.universe.goods.adapter.GoodsAdapter
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.host
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.view
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The goods list and first-hand purchases: collections and blind boxes. */
@RunWith(RobolectricTestRunner::class)
class GoodsBuyTest : AppTest() {

    @Test
    fun goodsListShowsStatesCountsDownPagesAndOpensDetails() {
        // The fragment comes from its route, so the test sees what the router builds.
        val screen = host(ARouter.getInstance().build("/moduleGoods/GoodsFragment").navigation() as Fragment)
        val list = screen.view<RecyclerView>("recycler_view")
        val goods = list.adapter as GoodsAdapter
        val refresh = screen.view<SmartRefreshLayout>("smart_refresh")
        idleUntil(what = "page 1") { goods.data.size == 10 }
        // Kept to tell the reloaded page from the first one, since the wait below compares by
        // identity.
        val first = goods.data[0]
        server.reset()   // the seed's times start again: the flash sale is seconds away
        refresh.autoRefresh()
        clockUntil("page 1 again") { goods.data[0] !== first }
        // The visible one of the two state labels, or an empty string when neither shows.
        fun label(n: Int) = list.row(n).let { row ->
            listOf(R.id.tv_start_state, R.id.tv_end_state).map { row.findViewById<TextView>(it) }
                .firstOrNull { it.visibility == View.VISIBLE }?.text?.toString() ?: ""
        }
        // Row 0 counts down in seconds, which the longer wait below lets run out.
        assertTrue(label(0), label(0).matches(Regex("即将开售 00:00:0\\d")))
        assertEquals("", label(1))
        assertTrue(label(2), label(2).matches(Regex("即将开售 \\d\\d-\\d\\d \\d\\d:\\d\\d")))
        assertEquals(listOf("已售罄", "已结束"), listOf(label(3), label(4)))
        // Row 7 opens in a bit under two hours, so it also counts down, while row 2, further off,
        // shows a date instead.
        assertTrue(label(7), label(7).matches(Regex("即将开售 01:5\\d:\\d\\d")))
        idleUntil(12000, "the flash sale to start") { label(0) == "" }
        // Once the countdown ends, the item's state reads 1.
        assertEquals(1, goods.data[0].state)
        // The refresh is left to close before the load-more starts.
        clockUntil("the refresh to close") { refresh.state == RefreshState.None }
        refresh.autoLoadMore()
        clockUntil("page 2") { goods.data.size == 12 }
        list.row(1).performClick()
        nextStarted()!!.opens(CollectionActivity::class.java, "goodsId" to 1L)
        list.row(5).performClick()
        // The kind of goods decides the screen: row 1 opens a collection and row 5 a blind box,
        // each with its goodsId.
        nextStarted()!!.opens(BlindBoxActivity::class.java, "goodsId" to 5L)
    }

    @Test
    fun aGoodsPageThatFailedIsAskedForAgain() {
        val screen = host(ARouter.getInstance().build("/moduleGoods/GoodsFragment").navigation() as Fragment)
        val goods = screen.view<RecyclerView>("recycler_view").adapter as GoodsAdapter
        val refresh = screen.view<SmartRefreshLayout>("smart_refresh")
        idleUntil(what = "page 1") { goods.data.size == 10 }
        refresh.failing { refresh.autoLoadMore() }
        // This second pull must ask for page 2 again. If the failed page had been counted as
        // loaded, this pull would ask for the one after it, and the list would not reach 12.
        refresh.autoLoadMore()
        clockUntil("page 2") { goods.data.size == 12 }
    }

    @Test
    fun buyingACollectionTakesThePriceAndOpensTheNewRecord() {
        user(2)
        val screen = open("/moduleGoods/CollectionActivity", "goodsId" to 1L)
        idleUntil(what = "details") { screen.text("atv_collection_title") == "星河·启程" }
        assertEquals(listOf("UNI-0001#7", "100 份", "9.90", "立即购买", "星河艺术"),
            listOf("atv_code", "atv_circulation", "atv_price", "abt_purchase", "atv_nick_name").map { screen.text(it) })
        assertEquals(2, screen.view<ViewGroup>("ll_view_img").childCount)
        assertEquals(6, screen.view<RecyclerView>("recycler_view_collection_deal_record").adapter!!.itemCount)
        screen.tap("atv_deal_record_more")
        nextStarted()!!.opens(DealRecordActivity::class.java, "collectionId" to 1L)
        screen.tap("abt_purchase")
        val id = nextScreen("the new record").also { it.opens(CollectionRecordActivity::class.java) }.getLongExtra("id", 0)
        assertTrue(screen.isFinishing)
        // A balance of 1000.00 less the price of 9.90.
        assertEquals("990.10", balance())
        // The record carries number 7, as in the code's #7, with the buyer as holder.
        assertEquals(7 to 2L, record(id).run { number to holderUserId })
    }

    @Test
    fun soonAndSoldOutGoodsCannotBeBought() {
        // Goods 2 is not on sale yet and goods 3 is sold out; the sold-out code has no number
        // part.
        for ((goodsId, button, code) in listOf(Triple(2L, "待发售", "UNI-0002#1"), Triple(3L, "已售罄", "UNI-0003"))) {
            val screen = open("/moduleGoods/CollectionActivity", "goodsId" to goodsId)
            idleUntil(what = button) { screen.text("abt_purchase") == button }
            assertEquals(code, screen.text("atv_code"))
            assertFalse(screen.view<View>("abt_purchase").isEnabled)
        }
    }

    @Test
    fun buyingABlindBoxPlaysTheOpeningThenShowsTheDrawnRecord() {
        user(2)
        val screen = open("/moduleGoods/BlindBoxActivity", "goodsId" to 5L)
        idleUntil(what = "details") { screen.text("atv_collection_title") == "深海盲盒" }
        assertEquals(listOf("BOX-0001", "40 份", "38份", "19.90", "立即购买"),
            listOf("atv_code", "atv_circulation", "atv_excitation", "atv_price", "abt_purchase").map { screen.text(it) })
        assertEquals(2, screen.view<ViewGroup>("ll_view_img").childCount)
        screen.tap("abt_purchase")
        // The opening animation shows before the record screen starts.
        idleUntil(what = "the opening") { screen.view<View>("svga_image").visibility == View.VISIBLE }
        val id = nextScreen("the drawn record").also { it.opens(CollectionRecordActivity::class.java) }.getLongExtra("id", 0)
        assertTrue(screen.isFinishing)
        // 1000.00 less 19.90.
        assertEquals("980.10", balance())
        // The draw lands on collection 5 or 6.
        assertTrue(record(id).collectionId in listOf(5L, 6L))
    }

    /** User 5 has nothing on the balance: no record, no money taken, the recharge screen asked for. */
    private fun tooLittleBalance(path: String, goodsId: Long) {
        user(5)
        val screen = open(path, "goodsId" to goodsId)
        idleUntil(what = "details") { screen.text("abt_purchase") == "立即购买" }
        screen.tap("abt_purchase")
        idleUntil(what = "the refusal") { ShadowToast.showedToast("余额不足") }
        // Lets the pending work after the toast run, so the started recharge screen can be read.
        settle()
        assertAskedForRecharge()
        assertFalse(screen.isFinishing)
        assertEquals("0.00", balance())
        // The user holds no records at all.
        assertTrue(call { collectionRecordService.getCategoryList() }.isEmpty())
    }

    @Test
    fun aCollectionIsNotBoughtWithTooLittleBalance() = tooLittleBalance("/moduleGoods/CollectionActivity", 1)

    @Test
    fun aBlindBoxIsNotBoughtWithTooLittleBalance() = tooLittleBalance("/moduleGoods/BlindBoxActivity", 5)
}
