/*
 * Builds the home screen from a banner carousel, an indicator list that tracks the carousel, and a
 * goods fragment that is looked up by route and placed in a child container. HomeViewModel is
 * asked for home data on every onStart. The observer sends the same banner list to both the
 * carousel and the indicator adapter, so their positions match. Each page change marks the
 * matching indicator as selected. A banner tap branches on the banner's type to open an in-app
 * screen or an external view intent.
 */
package com.dalvarix.universe.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.data.BannerData
import com.dalvarix.universe.home.R
import com.dalvarix.universe.home.adapter.HomeBannerAdapter
import com.dalvarix.universe.home.adapter.HomeBannerIndicatorAdapter
import com.dalvarix.universe.home.databinding.HomeFragmentBinding
import com.dalvarix.universe.home.viewmodel.HomeViewModel

@Route(path = "/moduleHome/HomeMainFragment")
class HomeFragment:BaseFragment<HomeViewModel, HomeFragmentBinding>() {

    private val mHomeBannerIndicatorAdapter: HomeBannerIndicatorAdapter by lazy { HomeBannerIndicatorAdapter() }

    private val mHomeBannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the image-loading adapter is attached here; the banner data arrives later through
        // the homeData observer.
        mDatabind.banner.loadImage(mHomeBannerAdapter)
        mDatabind.recyclerViewIndicator.adapter = mHomeBannerIndicatorAdapter
        // The goods screen is obtained through its ARouter path and cast to Fragment, then placed
        // in this fragment's child container so that it lives inside this fragment.
        val fragment: Fragment = ARouter.getInstance().build("/moduleGoods/GoodsFragment").navigation() as Fragment
        childFragmentManager.beginTransaction().replace(R.id.fragment_container_view,fragment).commit()
    }

    override fun onStart() {
        super.onStart()
        // Fetching in onStart instead of initData reloads the banners each time the screen becomes
        // visible again.
        mViewModel.getHome()
    }

    override fun createObserver() {
        mViewModel.homeData.observe(this) {
            mDatabind.banner.setBannerData(it.banners)
            // The indicator gets a mutable copy of the same banner list, so indicator position n
            // stands for banner page n.
            mHomeBannerIndicatorAdapter.setNewInstance(it.banners.toMutableList())
        }

    }

    override fun initListener() {
        mDatabind.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Depends on the indicator list having the same order as the banners, which the
            // observer guarantees by using one source list.
            override fun onPageSelected(position: Int) {
                (mDatabind.recyclerViewIndicator.adapter as HomeBannerIndicatorAdapter).setSelectedPosition(
                    position
                )
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mDatabind.banner.setOnItemClickListener { _, model, _, _ ->
            val bean = model as BannerData
            // The type decides how parameter is read: as a URL for types 1 and 2, and as a numeric
            // id for types 3 to 5; any other type does nothing.
            when (bean.type) {
                1 -> {
                    //文章
                    ARouter.getInstance().build("/moduleHome/WebActivity")
                        .withString("title", bean.title)
                        .withString("url", bean.parameter)
                        .navigation()
                }
                2 -> {
                    //网页链接
                    val intent = Intent()
                    // A link of type 2 is handed to whatever app handles ACTION_VIEW for that URI,
                    // not to the in-app web screen.
                    intent.action = Intent.ACTION_VIEW
                    val contentUrl = Uri.parse(bean.parameter)
                    intent.data = contentUrl
                    startActivity(intent)
                }
                // For types 3 to 5, parameter is converted with toLong, which throws
                // NumberFormatException if the text is not a whole number.
                3 -> {
                    //系列详情
                    ARouter.getInstance().build("/moduleGoods/CollectionActivity")
                        .withLong("goodsId", bean.parameter.toLong())
                        .navigation()
                }
                4 -> {
                    //商品
                    ARouter.getInstance().build("/moduleGoods/BlindBoxActivity")
                        .withLong("goodsId", bean.parameter.toLong())
                        .navigation()
                }
                // Opens a post's detail screen in another module, using the banner parameter as
                // the post id.
                5 -> {
                    ARouter.getInstance().build("/moduleDac/PostsDetailsActivity")
                        .withLong("postsId", bean.parameter.toLong())
                        .navigation()
                }
            }
        }
    }

    override fun getBind(inflater: LayoutInflater): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater)
    }

}
