/*
 * Shows the signed-in user's profile header above a pager of that user's posts. initView fills the
 * pager with a single fragment fetched by route, and initData asks the view model for user info.
 * The view model answers through userInfoData, and createObserver copies each emission into the
 * header views. initListener wires back navigation, the follow and fans lists, and a
 * camera-permission gate in front of the release-post screen.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.adapter.BasePagerAdapter
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.me.databinding.MeActivityDynamicBinding
import com.dalvarix.universe.me.viewmodel.DynamicViewmodel
import com.hjq.toast.ToastUtils
import com.tbruyelle.rxpermissions3.RxPermissions

@Route(path = "/moduleMe/DynamicActivity")
class DynamicActivity : BaseActivity<DynamicViewmodel,MeActivityDynamicBinding>(){

    /**
     * Holds the pages handed to the pager adapter in initView; its only entry is the posts
     * fragment resolved by route.
     */
    private val fragments = ArrayList<Fragment>();

    override fun initView(savedInstanceState: Bundle?) {
        // The cast assumes this route resolves to a Fragment instance rather than an activity.
        fragments.add(ARouter.getInstance().build("/moduleMe/MePostsFragment").navigation() as Fragment)
        mDatabind.viewPager.adapter = BasePagerAdapter(this.supportFragmentManager, fragments);
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityDynamicBinding {
        return MeActivityDynamicBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener { finish() }
        // Follow and fans open the same AchievementActivity and differ only in the index extra: 1
        // here, 0 for fans.
        mDatabind.llFollow.setOnClickListener { ARouter.getInstance().build("/moduleMe/AchievementActivity").withInt("index", 1).navigation() }
        mDatabind.llFans.setOnClickListener { ARouter.getInstance().build("/moduleMe/AchievementActivity").withInt("index", 0).navigation() }
        // RxPermissions emits a granted flag, so the release screen opens only once camera access
        // is granted; otherwise a toast asks the user to enable it.
        mDatabind.abtRelease.setOnClickListener { RxPermissions(this).request(android.Manifest.permission.CAMERA)
                .subscribe {
                    if(it){
                        ARouter.getInstance().build("/moduleDac/ReleasePostsActivity").navigation()
                    }else{
                        ToastUtils.show("请开启相机拍照权限");
                    }
                } }
    }

    override fun createObserver() {
        // Runs on each emission that follows getUserInfo; the counts go through toString because
        // setText with an Int would be read as a resource id.
        mViewModel.userInfoData.observe(this){
            mDatabind.aivAvatar.loadUrlCircle(it.avatar)
            mDatabind.atvNickName.text=it.nickName
            mDatabind.atvAccount.text="ID: "+it.account
            mDatabind.tvFllow.text=it.fllowCount.toString()
            mDatabind.tvFans.text=it.fansCount.toString()
            mDatabind.tvGive.text=it.giveCount.toString()
            }
    }
}
