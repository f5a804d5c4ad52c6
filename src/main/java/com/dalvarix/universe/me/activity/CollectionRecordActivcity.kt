/*
 * Hosts two record pages for one collection in a ViewPager2 with tabs. initView builds each page
 * as a Fragment through ARouter and passes both pages the same injected collectionId. It then
 * hands the list to BaseFragmentPagerAdapter and links the pager to the tab layout with
 * ViewPager2Delegate.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.ViewPager2Delegate
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.adapter.BaseFragmentPagerAdapter
import com.dalvarix.universe.me.databinding.MeActivityCollectionRecordBinding
import com.dalvarix.universe.me.viewmodel.CollectionRecordViewModel

@Route(path = "/moduleMe/CollectionRecordActivcity")
class CollectionRecordActivcity :
    BaseActivity<CollectionRecordViewModel, MeActivityCollectionRecordBinding>() {

    @Autowired
    @JvmField
    var collectionId: Long = 0

    private val fragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the route yields anything other than a Fragment, null included.
        val resaleRecordFragment = ARouter
            .getInstance()
            .build("/moduleMe/ResaleRecordFragment")
            .withLong("collectionId", collectionId)
            .navigation() as Fragment
        // The order of adding sets the page order: resale records are page 0 and transaction
        // records are page 1.
        fragments.add(resaleRecordFragment)

        val transactionRecordFragment = ARouter
            .getInstance()
            .build("/moduleMe/TransactionRecordFragment")
            .withLong("collectionId", collectionId)
            .navigation() as Fragment
        fragments.add(transactionRecordFragment)


        mDatabind.viewPager.adapter = BaseFragmentPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )

        // Called after the adapter is set, so the pager already has its pages when it is linked to
        // the tabs.
        ViewPager2Delegate.install(mDatabind.viewPager, mDatabind.tabLayout)
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityCollectionRecordBinding {
        return MeActivityCollectionRecordBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
    }
}
