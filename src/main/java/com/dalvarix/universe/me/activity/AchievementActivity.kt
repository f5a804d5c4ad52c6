/*
 * Hosts two tabs built from the same MeFollowFragment route, one created with type true and one
 * with type false, in a pager linked to the tab layout. The index field chooses which tab opens
 * first.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.ViewPager1Delegate
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.adapter.BasePagerAdapter
import com.dalvarix.universe.me.databinding.MeActivityAchievementBinding
import com.dalvarix.universe.me.viewmodel.AchievementViewModel
import java.util.ArrayList

@Route(path = "/moduleMe/AchievementActivity")
class AchievementActivity : BaseActivity<AchievementViewModel, MeActivityAchievementBinding>() {
    // Filled from the "index" intent extra by the ARouter syringe
    @JvmField
    var index = 0;

    private val fragments = ArrayList<Fragment>();
    override fun initView(savedInstanceState: Bundle?) {
        val fansFragment =
            ARouter.getInstance().build("/moduleMe/MeFollowFragment").withBoolean("type", true)
                .navigation() as Fragment;
        fragments.add(fansFragment);
        val followFragment =
            ARouter.getInstance().build("/moduleMe/MeFollowFragment").withBoolean("type", false)
                .navigation() as Fragment;
        fragments.add(followFragment);
        // The order of the fragment list fixes tab positions, so index 0 opens the type true
        // fragment and index 1 opens the type false one.
        mDatabind.viewPager.adapter = BasePagerAdapter(supportFragmentManager, fragments);
        ViewPager1Delegate.install(mDatabind.viewPager, mDatabind.tabLayout);
        // This is set after the adapter is attached, because a ViewPager without an adapter
        // ignores currentItem changes; an index outside 0..1 is clamped by the pager.
        mDatabind.viewPager.currentItem = index;
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityAchievementBinding {
        return MeActivityAchievementBinding.inflate(layoutInflater);
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
    }
}
