/*
 * Shows a static about screen from its view binding, and its only behaviour is the back icon,
 * which closes the activity.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.databinding.MeActivityAboutBinding
import com.dalvarix.universe.me.viewmodel.AboutViewModel

@Route(path = "/moduleMe/AboutActivity")
class AboutActivity : BaseActivity<AboutViewModel, MeActivityAboutBinding>() {
    override fun getBind(layoutInflater: LayoutInflater): MeActivityAboutBinding {
        return MeActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        // Finishing pops this screen off the back stack and returns to the screen that opened it.
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
    }
}
