/*
 * Hosts the app's four main tabs: a bottom navigation list whose selections switch a ViewPager of
 * fragments looked up by route path. initView adds the four menu items in the same order that
 * initData adds the four fragments, so a tab's position is also its page index, and both lists
 * must stay aligned. initData also requests the user profile and version info. createObserver
 * stores the profile in SpUtils and offers an update when the server reports a newer version code.
 * Back presses need a second press within two seconds to close the screen.
 */
package com.dalvarix.universe.home.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.dalvarix.universe.common.BuildConfig
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.adapter.BaseFragmentPagerAdapter
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.home.R
import com.dalvarix.universe.home.adapter.MenuItem
import com.dalvarix.universe.home.adapter.NavigationAdapter
import com.dalvarix.universe.home.adapter.OnNavigationListener
import com.dalvarix.universe.home.databinding.HomeActivityBinding
import com.dalvarix.universe.home.dialog.UpdateDialog
import com.dalvarix.universe.home.viewmodel.HomeViewModel
import com.hjq.toast.ToastUtils

/**
 * 项目主页面
 */
@Route(path = "/moduleHome/HomeMainActivity")
class HomeActivity : BaseActivity<HomeViewModel, HomeActivityBinding>() {

    //  底部导航条的适配器
    private val mNavigationAdapter: NavigationAdapter by lazy { NavigationAdapter() }
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private var lastTime: Long = 0
    /**
     * Window in milliseconds within which a second back press finishes the activity.
     */
    private val duration: Long = 2000

    override fun initView(savedInstanceState: Bundle?) {
        // Closes every other open activity, which leaves this screen as the only one in the task.
        ActivityUtils.finishOtherActivities(HomeActivity::class.java)
        // Swiping is disabled, so pages change only through the navigation bar.
        mDatabind.viewPager.isUserInputEnabled = false
        mNavigationAdapter.addData(MenuItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)))
        mNavigationAdapter.addData(MenuItem(getString(R.string.home_nav_find), ContextCompat.getDrawable(this, R.drawable.home_find_selector)))
        mNavigationAdapter.addData(MenuItem(getString(R.string.home_nav_dac), ContextCompat.getDrawable(this, R.drawable.home_dac_selector)))
        mNavigationAdapter.addData(MenuItem(getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)))


        mDatabind.rvHomeNavigation.adapter = mNavigationAdapter
        // The adapter is passed itself as its item click listener.
        mNavigationAdapter.setOnItemClickListener(mNavigationAdapter)
    }

    override fun getBind(layoutInflater: LayoutInflater): HomeActivityBinding {
        return HomeActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // The profile result arrives later through the userInfoData observer in createObserver.
        mViewModel.getUserInfo()
        val fragments = mutableListOf<Fragment>()

        // 使用ARouter创建Fragment
        fragments.add(ARouter.getInstance().build("/moduleHome/HomeMainFragment").navigation() as Fragment)
        // Position 1 here must match the second menu item added in initView, and the same holds
        // for every other index.
        fragments.add(ARouter.getInstance().build("/moduleHome/FindFragment").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/moduleDac/DacFragment").navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/moduleMe/MeFragment").navigation() as Fragment)

        // The pager's lifecycle is tied to this activity's fragment manager and lifecycle.
        mDatabind.viewPager.adapter = BaseFragmentPagerAdapter(supportFragmentManager, lifecycle, fragments)
        mViewModel.getUpdate()
    }

    override fun initListener() {
        mNavigationAdapter.setOnNavigationListener(object : OnNavigationListener {
            override fun onNavigationItemSelected(position: Int): Boolean {
                mDatabind.viewPager.currentItem = position
                return true
            }
        })
    }

    override fun createObserver() {
        mViewModel.versionVo.observe(this){
            it?.let {
                // Only a strictly higher server versionCode shows the dialog; an equal or lower
                // one shows nothing.
                if (it.versionCode > BuildConfig.versionCode) {

                    val updateDialog = UpdateDialog(this)
                    updateDialog.show()
                    updateDialog.setUpdate(it)
                }
            }
        }
        mViewModel.userInfoData.observe(this) {

            // Each time userInfoData emits, every field of the fetched profile is copied into
            // SpUtils storage, overwriting earlier values.
            SpUtils.putAvatar(it.avatar)
            SpUtils.putAccount(it.account)
            SpUtils.putNickName(it.nickName)
            SpUtils.putUserId(it.id)
            SpUtils.putMobile(it.mobile)
            SpUtils.putFace(it.face)
            SpUtils.putName(it.name)
            SpUtils.putAliPay(it.aliPay)
            SpUtils.putCardNo(it.idCardNum)
        }
    }

    override fun onBackPressed() {

        val now = System.currentTimeMillis()

        // Example: with lastTime 7000, a press at 10000 (gap 3000 > 2000) shows the hint and sets
        // lastTime to 10000. A second press at 11500 (gap 1500) finishes the screen.
        if (now - lastTime > duration) {
            ToastUtils.show("再按一次退出应用")
            lastTime = now
        } else {
            // finish() closes only this activity, which initView made the only one left.
            finish()
        }
    }
}
