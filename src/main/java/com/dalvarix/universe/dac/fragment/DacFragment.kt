/*
 * Shows one board: a header with image, creator, title, brief and member count, a scrolling notice
 * line, and a pager with one posts page per tag. initData asks the view model for the board
 * details and the tag list, and the observers in createObserver fill the views. The details
 * observer then requests the notice by id, and its result fills and reveals the notice row. A
 * click on that row opens the notice using whatever postsDetails holds at that moment.
 */
package com.dalvarix.universe.dac.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.ViewPager2Delegate
import com.dalvarix.universe.common.base.adapter.BaseFragmentPagerAdapter
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.base.loadUrlCenterCropDp
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.data.PostTag
import com.dalvarix.universe.dac.databinding.DacFragmentDacBinding
import com.dalvarix.universe.dac.viewmodel.DacViewModel
import java.util.ArrayList

/**
 * ARouter registers the class under this path, so other modules can build it by path without a
 * compile-time reference.
 */
@Route(path = "/moduleDac/DacFragment")
class DacFragment : BaseFragment<DacViewModel, DacFragmentDacBinding>() {
    /**
     * Fixed at 1, and every request and every child page created below uses this id.
     */
    private val dacId:Long=1;
    override fun initView(savedInstanceState: Bundle?) {
        // Android scrolls a marquee only on a single-line view that is selected or focused, so all
        // of these settings are needed together.
        mDatabind.tvNotice.ellipsize = TextUtils.TruncateAt.MARQUEE;
        mDatabind.tvNotice.isSingleLine = true;
        mDatabind.tvNotice.isSelected = true;
        mDatabind.tvNotice.isFocusable = true;
        mDatabind.tvNotice.isFocusableInTouchMode = true;
    }

    override fun initData() {
        // The two requests are independent, and their results arrive through the observers in
        // createObserver.
        mViewModel.getDacDetails(dacId);
        mViewModel.getPostTagList(dacId);
    }

    override fun getBind(inflater: LayoutInflater) =
        DacFragmentDacBinding.inflate(inflater);

    override fun createObserver() {
        mViewModel.dacDetails.observe(this){
            mDatabind.ivImg.loadUrlCenterCropDp(it.avatar,5);
            mDatabind.ivUserAvatar.loadUrlCircle(it.creatUserAvatar);
            mDatabind.tvNickName.text=it.creatUserNickName;
            mDatabind.tvTitle.text=it.title;
            mDatabind.tvBrief.text=it.brief;
            // For example, a memberCount of 12 is shown as "12成员".
            mDatabind.tvMember.text="${it.memberCount}成员";
            val notice=it.notice;
            // The notice is itself a post, so its id is loaded as a post, and the postsDetails
            // observer displays it.
            mViewModel.getPostsDetails(notice);
        }
        mViewModel.postsTagList.observe(this){
            // Clears the old tab views so that a later emission does not stack new tabs onto them.
            mDatabind.tabLayout.removeAllViews();
            val fragmentTabs=ArrayList<Fragment>()
            // With no tags the strip is hidden and a single page uses tagId 0, the same id given
            // to the "最新" tab.
            if (it.size==0){
                mDatabind.tabLayout.visibility=View.GONE;
                val fragment= ARouter.getInstance().build("/moduleDac/DacPostsFragment")
                    .withLong("dacId",dacId)
                    .withLong("tagId",0)
                    .navigation() as Fragment;
                fragmentTabs.add(fragment);
            }else {
                mDatabind.tabLayout.visibility=View.VISIBLE;
                // For tags [A, B] this gives the tabs 最新, A, B and three pages with tagIds 0,
                // A.id, B.id.
                it.add(0, PostTag(0,"最新",1));

                for (tabTitle in it){
                    // Tab views and fragments are appended in the same order, so tab i always
                    // matches page i.
                    mDatabind.tabLayout.addView(TextView(context).apply {
                        text = tabTitle.title
                        gravity = Gravity.CENTER
                        setPadding(50, 0, 50, 0)
                    });
                    val fragment  = ARouter.getInstance().build("/moduleDac/DacPostsFragment")
                        .withLong("dacId",dacId)
                        .withLong("tagId",tabTitle.id)
                        .navigation() as Fragment;
                    fragmentTabs.add(fragment);
                }
            }
            // A new adapter is built on every emission, replacing all earlier pages.
            mDatabind.viewPager.adapter= BaseFragmentPagerAdapter(childFragmentManager,lifecycle,fragmentTabs);

            ViewPager2Delegate.install(mDatabind.viewPager,mDatabind.tabLayout);
        }
        mViewModel.postsDetails.observe(this){
            mDatabind.tvNotice.text=it.content;
            mDatabind.llNotice.visibility=View.VISIBLE;
        }
    }

    override fun initListener() {
        mDatabind.llNotice.setOnClickListener {
            // If no notice has loaded yet, the value is null and the click does nothing.
            mViewModel.postsDetails.value?.let { notice ->
                ARouter.getInstance().build("/moduleDac/PostsDetailsActivity")
                    .withLong("postsId", notice.id)
                    .navigation()
            }
        }
    }
}
