/*
 * Shows a swipeable gallery of image URLs with a row of indicators that marks the page in view.
 * position and data are plain fields filled from the intent by the route's injector; initView
 * builds the pager and the indicator list from the same list and start index. initListener then
 * moves the indicator selection whenever the pager settles on a new page. A back button closes the
 * screen.
 */
package com.dalvarix.universe.dac.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.adapter.IndicatorAdapter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.dac.adapter.ImageAdapter
import com.dalvarix.universe.dac.databinding.DacActivityImagePreviewBinding
import com.dalvarix.universe.dac.viewmodel.ImagePreviewViewModel

@Route(path = "/moduleDac/ImagePreviewActivity")
class ImagePreviewActivity : BaseActivity<ImagePreviewViewModel,DacActivityImagePreviewBinding>(),
    ImageAdapter.OnItemClickListener {
    @JvmField
    var position = 0

    @JvmField
    var data = ArrayList<String>()

    /**
     * One lazy instance is shared by initView and the page listener, so both update the same
     * indicator list.
     */
    private val mIndicatorAdapter by lazy { IndicatorAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val adapter = ImageAdapter(this, data)
        mDatabind.viewPager.adapter = adapter
        adapter.setOnItemClickListener(this)
        // Set after the adapter is attached, so the pager already has pages to select. A position
        // of 2 opens the third image.
        mDatabind.viewPager.currentItem = position

        mDatabind.recyclerView.adapter = mIndicatorAdapter
        mIndicatorAdapter.setList(data)
        // Uses the same index as the pager, so with position 2 the third indicator starts
        // selected.
        mIndicatorAdapter.setSelectedPosition(position)
    }

    override fun getBind(layoutInflater: LayoutInflater): DacActivityImagePreviewBinding {
        return DacActivityImagePreviewBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }

        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only a settled page changes the indicator; scroll progress and state callbacks are
            // left empty.
            override fun onPageSelected(position: Int) {
                mIndicatorAdapter.setSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun initData() {
    }

    override fun onClick() {
    }

    /**
     * The click callbacks from ImageAdapter take no action on this screen.
     */
    override fun onLongClick(position: Int, url: String) {
    }
}
