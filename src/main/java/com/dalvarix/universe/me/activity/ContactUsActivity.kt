/*
 * Shows the contact-us screen: initData asks ContactUsViewModel.getInfo for its content, and the
 * mContactUsVo observer puts the returned title into the title text and loads the returned img URL
 * into the aivWxin image with the loadUrl extension.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.databinding.MeActivityContactUsBinding
import com.dalvarix.universe.me.viewmodel.ContactUsViewModel

/*
* 联系我们
* */
@Route(path = "/moduleMe/ContactUsActivity")
class ContactUsActivity : BaseActivity<ContactUsViewModel, MeActivityContactUsBinding>() {

    /**
     * Nothing to set up here; every view is filled by the observer once data arrives.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityContactUsBinding {
        return MeActivityContactUsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        mViewModel.getInfo()
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        mViewModel.mContactUsVo.observe(this){
            mDatabind.tvTitle.text = it.title
            mDatabind.aivWxin.loadUrl(it.img)
        }
    }

}
