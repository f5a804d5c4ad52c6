/*
 * Drives the record-centred goods screens under Robolectric: the record page, listing a record for
 * resale, buying a listing, the certificate, the transaction and deal histories, the market list
 * and synthesis. Screens are opened by route path, and most checks wait with idleUntil before
 * asserting, because the screens fill themselves after requests answer. The helpers build on one
 * another: openRecord waits for the record to load, and resale and buy start from it. materials,
 * picks, tapPick and pick drive the synthesis picker sheet. Direct service calls through call set
 * up state, as resell does, and check what a UI action changed.
 */
package com.dalvarix.universe.goods

import com.dalvarix.universe.host.row
import com.dalvarix.universe.host.balance
import com.dalvarix.universe.host.text
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvarix.universe.common.network.service.collectionRecordService
import com.dalvarix.universe.common.network.service.marketService
import com.dalvarix.universe.common.data.AddMarketFrom
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.goods.activity.CertifiCateActivity
import com.dalvarix.universe.goods.activity.CollectionIntroductionActivity
import com.dalvarix.universe.goods.activity.CollectionRecordActivity
import com.dalvarix.universe.goods.activity.TransactionRecordActivity
import com.dalvarix.universe.goods.adapter.MarketAdapter
import com.dalvarix.universe.goods.adapter.SynthesisRelationCollectionAdapter
import com.dalvarix.universe.goods.fragment.ResaleFragment
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.lastToast
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.signIn
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.view
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A record, its lists, the resale market and synthesis. */
@RunWith(RobolectricTestRunner::class)
class GoodsRecordTest : AppTest() {

    /**
     * Opens the record screen for record id and returns once atv_code contains '#', so callers can
     * read the fields at once. marketId defaults to 0 for plain viewing; buy passes a listing id
     * and then waits for the bottom bar.
     */
    private fun openRecord(id: Long, marketId: Long = 0): AppCompatActivity {
        val screen = open("/moduleGoods/CollectionRecordActivity", "id" to id, "marketId" to marketId)
        idleUntil(what = "the record") { '#' in screen.text("atv_code") }
        return screen
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both count as not shown.
     */
    private fun shown(screen: AppCompatActivity, id: String) = screen.view<View>(id).visibility == View.VISIBLE

    @Test
    fun aRecordShowsItsDetailsAndOnlyTheHolderItsActions() {
        // Record 1 is viewed first by user 3, who is not its holder, and then by user 2.
        user(3)
        var screen = openRecord(1)
        assertEquals(listOf("UNI-0001#1", "林小满", "星河艺术", "1"),
            listOf("atv_code", "atv_collection_user", "atv_create_user", "atv_number").map { screen.text(it) })
        // A non-holder viewing without a marketId sees neither the holder panel nor the purchase
        // bar, yet the introduction and deal-record links below still open their screens.
        assertFalse(shown(screen, "ll_info") || shown(screen, "bottom"))
        screen.tap("ll_introduction")
        nextStarted()!!.opens(CollectionIntroductionActivity::class.java, "collectionId" to 1L)
        screen.tap("atv_deal_record_more")
        nextStarted()!!.opens(TransactionRecordActivity::class.java, "collectionRecordId" to 1L)
        // After switching to user 2 and reopening, the holder panel shows, and its record,
        // certificate and resale entries are each tapped.
        user(2)
        screen = openRecord(1)
        assertTrue(shown(screen, "ll_info"))
        screen.tap("ll_record")
        nextStarted()!!.opens(TransactionRecordActivity::class.java, "collectionRecordId" to 1L)
        screen.tap("ll_certificate")
        nextStarted()!!.opens(CertifiCateActivity::class.java, "collectionRecordId" to 1L)
        // resale fails the test if no ResaleFragment appears, so this proves the holder can reach
        // the resale sheet.
        resale(screen)
    }

    /**
     * Taps ll_resale, settles so the sheet can be added, then finds it by tag. Casting a null
     * lookup to ResaleFragment throws, which fails the caller.
     */
    private fun resale(screen: AppCompatActivity): View {
        screen.tap("ll_resale")
        settle(50)
        return (screen.supportFragmentManager.findFragmentByTag("ResaleFragment") as ResaleFragment).requireView()
    }

    @Test
    fun theHolderListsARecordAtATwoDecimalPrice() {
        user(2)
        val sheet = resale(openRecord(1))
        val price = sheet.findViewById<EditText>(R.id.ed_price)
        "10.567".forEach { price.append(it.toString()) }
        // Appending 10.567 one character at a time runs the field's filtering on each keystroke,
        // so the third decimal digit is refused and 10.56 remains.
        assertEquals("10.56", price.text.toString())
        // A leading digit is still accepted, because the limit is on decimals and not on length:
        // 10.56 becomes 210.56.
        price.text.insert(0, "2")
        assertEquals("210.56", price.text.toString())
        // The inserted 2 is removed again so the listing goes out at 10.56.
        price.text.delete(0, 1)
        sheet.findViewById<View>(R.id.atv_resale).performClick()
        idleUntil(what = "the listing") { lastToast() == "发布成功" }
        // Across this test and the next, checkExistence(1) turns false once record 1 is listed and
        // stays true while it is not.
        assertFalse(call { marketService.checkExistence(1) })
        // The first entry of this market query must be the new listing, carrying record 1 and the
        // price exactly as typed.
        val cheapest = call { marketService.getCollectionList(2, 1, 1, 10) }[0]
        assertEquals(1L to "10.56", cheapest.collectionRecordId to cheapest.marketPrice.toPlainString())
    }

    @Test
    fun anEmptyResalePriceIsRefused() {
        user(2)
        // The price field is left untouched, so the tap meets an empty price.
        resale(openRecord(1)).findViewById<View>(R.id.atv_resale).performClick()
        assertEquals("请输入价格", lastToast())
        // Settling lets any pending request finish, so the check below would notice a listing if
        // one had been made.
        settle()
        assertTrue(call { marketService.checkExistence(1) })
    }

    /** Opens a listing (the bottom bar shows its price) and buys it through the confirm dialog. */
    private fun buy(id: Long, marketId: Long, price: String): AppCompatActivity {
        // Waits for the bottom bar, then checks that the same price shows on the bar and in the
        // confirm dialog before confirming.
        val screen = openRecord(id, marketId)
        idleUntil(what = "the listing") { shown(screen, "bottom") }
        assertEquals(listOf(price, "立即购买"), listOf("atv_price", "abt_purchase").map { screen.text(it) })
        screen.tap("abt_purchase")
        // The confirm dialog is taken as the most recent dialog, the one the purchase tap opened.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(price, confirm.findViewById<TextView>(R.id.atv_price).text.toString())
        confirm.findViewById<View>(R.id.atv_confirm).performClick()
        return screen
    }

    @Test
    fun anotherUserBuysAListingAndRecordAndMoneyMove() {
        user(2)
        // User 2 buys listing 1 of record 4 at 12.00; the page then reloads with the new holder
        // and shows the holder panel.
        val screen = buy(4, 1, "12.00")
        idleUntil(what = "the reload") { screen.text("atv_collection_user") == "林小满" }
        assertTrue(shown(screen, "ll_info"))
        // Both sides of the sale are checked: the buyer's balance reads 988.00, and the seller's,
        // user 4, reads 311.40.
        assertEquals("988.00", balance())
        user(4)
        assertEquals("311.40", balance())
    }

    @Test
    fun aListingIsNotBoughtWithTooLittleBalance() {
        user(3)
        // User 3 tries to buy listing 4 of record 8 at 88.00.
        buy(8, 4, "88.00")
        idleUntil(what = "the refusal") { ShadowToast.showedToast("余额不足") }
        settle()
        // After the refusal toast a recharge prompt is expected, the balance still reads 20.00 and
        // record 8 still belongs to user 4.
        assertAskedForRecharge()
        assertEquals("20.00", balance())
        assertEquals(4L, record(8).holderUserId)
    }

    /**
     * Waits until the adapter's data, not the laid-out children, holds exactly size items; a list
     * that overshoots never matches.
     */
    private fun rows(screen: AppCompatActivity, size: Int): RecyclerView {
        val list = screen.view<RecyclerView>("recycler_view")
        idleUntil(what = "$size rows") { (list.adapter as BaseQuickAdapter<*, *>).data.size == size }
        return list
    }

    /** The certificate's details come back apart from its list. */
    private fun detailsShown(screen: AppCompatActivity) = idleUntil(what = "the details") { screen.text("atv_title").isNotEmpty() }

    @Test
    fun theCertificateShowsTheRecordAndItsChain() {
        // Record 4's chain list has one holder row, and the title, creator, holder and two images
        // load separately from it, hence the extra wait in detailsShown.
        val screen = open("/moduleGoods/CertifiCateActivity", "collectionRecordId" to 4L)
        val chain = rows(screen, 1)
        detailsShown(screen)
        assertEquals(listOf("星河·启程", "星河艺术", "赵木木"),
            listOf("atv_title", "atv_create_nick_name", "atv_collection_nick_name").map { screen.text(it) })
        assertEquals(2, screen.view<ViewGroup>("ll_img").childCount)
        assertEquals("赵木木", chain.row(0).text(R.id.atv_nick_name))
    }

    @Test
    fun transactionRecordsListTheRecordsHistory() {
        // Record 4 has two history rows. The first shows the listing's remark and its 12.00 price,
        // and it is the only one of the two whose state label is visible.
        val list = rows(open("/moduleGoods/TransactionRecordActivity", "collectionRecordId" to 4L), 2)
        assertEquals(listOf("寄售中", "12.00"), listOf(R.id.atv_remarks, R.id.atv_price).map { list.row(0).text(it) })
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.row(it).findViewById<View>(R.id.atv_state).visibility })
    }

    /** Record 1 sold [times] times back and forth between users 2 and 3. */
    private fun resell(times: Int) {
        // Both users sign in once, and the loop switches tokens in SpUtils instead of signing in
        // for every sale. On even n user 2 lists record 1 at 0.01 and user 3 buys it; on odd n the
        // roles swap, so an even count of passes leaves user 2 holding the record again.
        val tokens = listOf(signIn("13800000002"), signIn("13800000003"))
        repeat(times) { n ->
            SpUtils.putToken(tokens[n % 2])
            val marketId = call { marketService.addMarket(AddMarketFrom(1, "0.01")) }
            SpUtils.putToken(tokens[1 - n % 2])
            assertTrue(call { collectionRecordService.transaction(1, marketId) })
        }
    }

    @Test
    fun aPageThatFailedIsAskedForAgain() {
        resell(20)   // 41 history rows, 21 holders
        // size picks the screen: the transaction list expects 40 rows and the certificate 21 chain
        // rows. Each screen shows its first 20 before paging.
        for ((path, size) in listOf("/moduleGoods/TransactionRecordActivity" to 40, "/moduleGoods/CertifiCateActivity" to 21)) {
            val screen = open(path, "collectionRecordId" to 1L)
            rows(screen, 20)
            // Only the certificate screen also loads separate details.
            if (size == 21) detailsShown(screen)
            val refresh = screen.view<SmartRefreshLayout>("smart_refresh")
            // On the transaction list a failing refresh is tried first, so the page must still be
            // requested again after that error.
            if (size == 40) refresh.failing { refresh.autoRefresh() }
            // A load-more that fails is followed by a plain autoLoadMore, which must ask for the
            // missing rows again and complete the list.
            refresh.failing { refresh.autoLoadMore() }
            refresh.autoLoadMore()
            rows(screen, size)
        }
    }

    @Test
    fun dealRecordsListTheCollectionsDeals() {
        // Collection 1 has six deal rows; the first carries number #6, price 9.90 and its remark
        // and buyer.
        val list = rows(open("/moduleGoods/DealRecordActivity", "collectionId" to 1L), 6)
        assertEquals(listOf("编号#6", "9.90", "首发购买", "赵木木"),
            listOf(R.id.atv_number, R.id.atv_price, R.id.atv_remarks, R.id.atv_nick_name).map { list.row(0).text(it) })
    }

    @Test
    fun theIntroductionShowsTheCollectionsImages() {
        val screen = open("/moduleGoods/CollectionIntroductionActivity", "collectionId" to 1L)
        // Passes once both images of collection 1 have been added to ll_img; only the child count
        // is checked.
        idleUntil(what = "the images") { screen.view<ViewGroup>("ll_img").childCount == 2 }
    }

    @Test
    fun theMarketSortsListingsByTimeAndPriceAndOpensOne() {
        // Listings of collection 1 start in time order. The first tap on atv_price sorts them
        // ascending, the second descending, and atv_time restores the time order.
        val screen = open("/moduleGoods/MarketActivity", "collectionId" to 1L, "title" to "星河·启程")
        val list = rows(screen, 3)
        // A local helper that waits until the adapter's prices, as plain strings, equal the
        // expected order.
        fun prices(expected: List<String>) = idleUntil(what = "$expected") {
            (list.adapter as MarketAdapter).data.map { it.marketPrice.toPlainString() } == expected
        }
        prices(listOf("11.00", "15.50", "12.00"))
        screen.tap("atv_price")
        prices(listOf("11.00", "12.00", "15.50"))
        screen.tap("atv_price")
        prices(listOf("15.50", "12.00", "11.00"))
        screen.tap("atv_time")
        prices(listOf("11.00", "15.50", "12.00"))
        assertEquals("星河·启程", screen.text("atv_title"))
        // After the time sort the first row is listing 3 of record 6, and tapping it opens the
        // record screen with both ids.
        list.row(0).performClick()
        nextStarted()!!.opens(CollectionRecordActivity::class.java, "id" to 6L, "marketId" to 3L)
    }

    /** Opens the picker of material row n, picks with [picking] (it gets the picker), confirms. */
    private fun materials(screen: AppCompatActivity, n: Int, picking: (View) -> Unit) {
        // The sheet is found by its tag after settling, and its list must fill before picking gets
        // it. Confirm is tapped after picking returns, so a picking block may also tap confirm
        // itself to test a refusal.
        screen.view<RecyclerView>("recycler_view").row(n).performClick()
        settle(50)
        val sheet = screen.supportFragmentManager.findFragmentByTag("CollectionSelectDialogFragment")!!.requireView()
        idleUntil(what = "the records") { picks(sheet).data.isNotEmpty() }
        picking(sheet)
        sheet.findViewById<View>(R.id.atv_confirm).performClick()
        settle(50)
    }

    /**
     * The picker's adapter, cast to its concrete type so getSelectCount can be read.
     */
    private fun picks(sheet: View) =
        sheet.findViewById<RecyclerView>(R.id.recycler_view).adapter as SynthesisRelationCollectionAdapter

    /**
     * Taps a row without waiting, for picks that are meant to be refused.
     */
    private fun tapPick(sheet: View, row: Int) = sheet.findViewById<RecyclerView>(R.id.recycler_view).row(row).performClick()

    /**
     * Taps a row and waits until the selection count reaches count, which shows the pick was
     * accepted.
     */
    private fun pick(sheet: View, row: Int, count: Int) {
        tapPick(sheet, row)
        idleUntil(what = "$count picked") { picks(sheet).getSelectCount() == count }
    }

    /**
     * Opens synthesis 1 as user 2; the screen is ready once the action button shows its label.
     */
    private fun openSynthesis(): AppCompatActivity {
        user(2)
        val screen = open("/moduleGoods/SynthesisDetailsActivity", "id" to 1L)
        idleUntil(what = "details") { screen.text("atv_synthesis") == "立即合成" }
        return screen
    }

    @Test
    fun chosenMaterialsAreSynthesizedIntoANewRecord() {
        val screen = openSynthesis()
        val rows = screen.view<RecyclerView>("recycler_view")
        // Each material row shows picked/required; the first needs 2 records and the second needs
        // 1.
        assertEquals(listOf("0/2", "0/1"), (0..1).map { rows.row(it).text(R.id.tv_number) })
        materials(screen, 0) { sheet ->
            tapPick(sheet, 2)
            idleUntil(what = "the refusal") { lastToast() == "该藏品转售中" }
            pick(sheet, 0, 1)
            // Confirming with 1 of 2 picked is refused, and the sheet stays open for the next
            // pick.
            sheet.findViewById<View>(R.id.atv_confirm).performClick()
            assertEquals("至少选取2个合成材料", lastToast())
            pick(sheet, 1, 2)
            // A third pick beyond the limit of 2 is refused.
            tapPick(sheet, 2)
            assertEquals("最多选取2个合成材料", lastToast())
        }
        materials(screen, 1) { pick(it, 0, 1) }
        assertEquals(listOf("2/2", "1/1"), (0..1).map { rows.row(it).text(R.id.tv_number) })
        screen.tap("atv_synthesis")
        // The started intent is the new record's screen, and the new record's id is read from its
        // extras.
        val id = nextScreen("the new record").also { it.opens(CollectionRecordActivity::class.java) }.getLongExtra("id", 0)
        assertEquals("藏品合成成功", lastToast())
        // The new record belongs to collection 8 and user 2.
        assertEquals(8L to 2L, record(id).run { collectionId to holderUserId })
        // Afterwards this record query for user 2 returns only record 5.
        assertEquals(listOf(5L), call { collectionRecordService.getCollectionList(1, 1, 20) }.map { it.id })
    }

    @Test
    fun synthesisWithoutMaterialsIsRefused() {
        // With nothing picked, the tap is refused by a toast, and after settling no screen has
        // been started.
        openSynthesis().tap("atv_synthesis")
        assertEquals("合成材料不足", lastToast())
        settle()
        assertNull(nextStarted())
    }
}
