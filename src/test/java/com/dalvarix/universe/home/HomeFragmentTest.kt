/*
 * Tests the home page fragment inside HomeActivity: its five banners and their indicator, what
 * each banner opens, and the goods list it hosts as a child fragment. pager takes the ViewPager
 * from the XBanner's first child, and openHome waits until it has five pages before any test taps.
 * tap shows a banner without animation, then clicks the child whose left edge equals the pager's
 * scroll offset, the page on screen.
 */
package com.dalvarix.universe.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.home.activity.WebActivity
import com.dalvarix.universe.home.fragment.HomeFragment
import com.dalvarix.universe.host.AppTest
import com.dalvarix.universe.host.idleUntil
import com.dalvarix.universe.host.nextStarted
import com.dalvarix.universe.host.settle
import com.dalvarix.universe.host.signIn
import com.stx.xhb.androidx.XBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : AppTest() {

    private lateinit var page: HomeFragment
    /**
     * A getter and not a cached field, so it reads whatever banner view the current fragment
     * holds.
     */
    private val pager get() = (page.requireView().findViewById<XBanner>(R.id.banner).getChildAt(0) as ViewPager)

    private fun openHome() {
        // The first HomeFragment among the activity's fragments.
        page = launchHome().supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        idleUntil(what = "the banners") { pager.adapter!!.count == 5 }
    }

    /** Shows banner [n] and taps it. */
    private fun tap(n: Int) {
        pager.setCurrentItem(n, false)
        settle(50)
        // The ViewPager also keeps neighbouring pages as children, so the page on screen is found
        // by its left edge matching scrollX; first throws if none matches.
        pager.getChildAt((0 until pager.childCount).first { pager.getChildAt(it).left == pager.scrollX }).performClick()
    }

    @Test
    fun bannersWithTheirIndicatorAndTheGoodsBelowAndAnArticleBannerOpensTheWebPage() {
        openHome()
        val indicator = page.requireView().findViewById<RecyclerView>(R.id.recycler_view_indicator)
        assertEquals(5, indicator.adapter!!.itemCount)
        // Selecting banner 2 marks only the third indicator dot.
        pager.currentItem = 2
        settle(50)
        assertEquals(listOf(false, false, true, false, false), (0..4).map { indicator.getChildAt(it).isSelected })
        // Banner 0 is an article; it opens WebActivity with its title and URL.
        tap(0)
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals("星河宇宙上线啦", web.getStringExtra("title"))
        assertEquals("${BuildConfig.SERVER_URL}/article/1", web.getStringExtra("url"))
        // The goods list sits in fragment_container_view as the class routed for
        // /moduleGoods/GoodsFragment.
        val goods = page.childFragmentManager.findFragmentById(R.id.fragment_container_view)
        assertNotNull(goods)
        assertEquals(routed("/moduleGoods/GoodsFragment"), goods!!.javaClass)
    }

    @Test
    fun otherBannerTypesOpenALinkACollectionABlindBoxAndAPost() {
        openHome()
        // Banner 1 is an outside link, opened with ACTION_VIEW on its URL.
        tap(1)
        val link = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("${BuildConfig.SERVER_URL}/article/2", link.dataString)
        tap(2)
        // Banners 2 to 4 route to a collection, a blind box and a post, each with its id extra.
        routedIntent("/moduleGoods/CollectionActivity").let { assertEquals(1L, it.getLongExtra("goodsId", 0)) }
        tap(3)
        routedIntent("/moduleGoods/BlindBoxActivity").let { assertEquals(5L, it.getLongExtra("goodsId", 0)) }
        tap(4)
        routedIntent("/moduleDac/PostsDetailsActivity").let { assertEquals(1L, it.getLongExtra("postsId", 0)) }
    }

    @Test
    fun aRecreatedHomeHoldsOneGoodsList() {
        signIn()
        // recreate tears the activity down and rebuilds it from saved state. The home fragment
        // must then hold exactly one child fragment, not a restored one plus a new one.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup().recreate()
        settle(100)
        val home = screen.get().supportFragmentManager.fragments.first { it is HomeFragment }
        assertEquals(1, home.childFragmentManager.fragments.size)
    }
}
