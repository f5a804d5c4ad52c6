/*
 * Covers the Find tab of the home screen: sorting its collection list by time and price,
 * refreshing and paging it, and opening a collection's market. Both tests reach the tab by tapping
 * the second item of the navigation bar and read the list through FindAdapter's data. The JSON
 * passed to server.add describes twenty more collections, ids 11 to 30, with records held by user
 * 2, which gives the list enough items for a second page.
 */
package com.dalvarix.universe.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvarix.universe.goods.clockUntil
import com.dalvarix.universe.goods.failing
import com.dalvarix.universe.home.adapter.FindAdapter
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.server
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.view
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FindFragmentTest : AppTest() {

    @Test
    fun collectionsSortByTimeOrPriceRefreshLoadMoreAndOpenTheirMarket() {
        val home = launchHome()
        home.view<RecyclerView>("rv_home_navigation").getChildAt(1).performClick()
        settle(100)
        val list = home.view<RecyclerView>("recycler_view")
        // Read anew on each call, because refreshing and sorting replace the adapter's data.
        val data = { (list.adapter as FindAdapter).data }
        idleUntil(what = "the collections") { data().isNotEmpty() }
        // Titles in the default order, kept to check that atv_time restores it.
        val byTime = data().map { it.title }
        val prices = { data().map { it.dealPrice } }
        home.view<TextView>("atv_price").performClick()
        // The first price tap sorts ascending, the second descending.
        idleUntil(what = "price, low to high") { prices() == prices().sorted() }
        home.view<TextView>("atv_price").performClick()
        idleUntil(what = "price, high to low") { prices() == prices().sortedDescending() }
        home.view<TextView>("atv_time").performClick()
        idleUntil(what = "time again") { data().map { it.title } == byTime }
        val first = list.getChildAt(0)
        assertEquals(data()[0].dealPrice.toPlainString(), first.findViewById<TextView>(R.id.atv_price).text)
        // The circulation count is shown with the 份 suffix.
        assertEquals("${data()[0].circulation}份", first.findViewById<TextView>(R.id.atv_limit).text)

        val refresh = home.view<SmartRefreshLayout>("smart_refresh")
        // With only the initial collections there is no further page, so load more does not start.
        assertFalse(refresh.autoLoadMore())
        server.add("""{"collections": [${(11..30).joinToString { """{"id": $it, "title": "新藏品$it", "image": "col1", "price": $it, "circulation": 5, "creatorId": 1}""" }}],
            "records": [${(11..30).joinToString { """{"collectionId": $it, "holderId": 2}""" }}]}""")
        // The refresh header and footer animate on the main looper, so every check advances it by
        // 50 ms.
        val animate = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        refresh.autoRefresh()
        // After the refresh the first page holds 20 items.
        idleUntil(what = "a full first page") { animate(); data().size == 20 }
        idleUntil(what = "load more to start") { animate(); refresh.autoLoadMore() }
        // The second page brings the rest: the original count plus the 20 added collections.
        idleUntil(what = "the second page") { animate(); data().size == byTime.size + 20 }
        assertFalse(refresh.autoLoadMore())

        // Tapping the first row routes to the market screen, with that collection's id and title
        // as extras.
        list.getChildAt(0).performClick()
        routedIntent("/moduleGoods/MarketActivity").let {
            assertEquals(data()[0].id, it.getLongExtra("collectionId", 0))
            assertEquals(data()[0].title, it.getStringExtra("title"))
        }
    }

    @Test
    fun aFailedLoadMoreIsAskedForAgain() {
        server.add("""{"collections": [${(11..30).joinToString { """{"id": $it, "title": "新藏品$it", "image": "col1", "price": $it, "circulation": 5, "creatorId": 1}""" }}],
            "records": [${(11..30).joinToString { """{"collectionId": $it, "holderId": 2}""" }}]}""")
        val home = launchHome()
        home.view<RecyclerView>("rv_home_navigation").getChildAt(1).performClick()
        val data = { (home.view<RecyclerView>("recycler_view").adapter as FindAdapter).data }
        // With the extra collections added before launch, the first page fills up to 20.
        idleUntil(what = "a full first page") { data().size == 20 }
        val refresh = home.view<SmartRefreshLayout>("smart_refresh")
        // The load-more started under failing errors. The next load-more must be able to start
        // again and bring more than 20 items.
        refresh.failing { clockUntil("load more to start") { refresh.autoLoadMore() } }
        clockUntil("load more again") { refresh.autoLoadMore() }
        clockUntil("the second page") { data().size > 20 }
    }
}
