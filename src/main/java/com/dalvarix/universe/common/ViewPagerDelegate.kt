package com.dalvarix.universe.common

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

/*
 * Keep a DslTabLayout and a pager on the same page: a tapped tab turns the pager, a turned page
 * selects its tab. Tabs and pages are matched by index.
 */

class ViewPager2Delegate private constructor(val viewPager: ViewPager2, val tabLayout: DslTabLayout) {
    init {
        tabLayout.observeIndexChange { _, toIndex, fromUser -> if (fromUser) viewPager.currentItem = toIndex }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.setCurrentItem(position, false, false)
        })
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout) = ViewPager2Delegate(viewPager, tabLayout)
    }
}

class ViewPager1Delegate private constructor(val viewPager: ViewPager, val tabLayout: DslTabLayout) {
    init {
        tabLayout.observeIndexChange { _, toIndex, fromUser -> if (fromUser) viewPager.currentItem = toIndex }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = tabLayout.setCurrentItem(position, false, false)
        })
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager, tabLayout: DslTabLayout) = ViewPager1Delegate(viewPager, tabLayout)
    }
}
