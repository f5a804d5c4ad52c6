/*
 * Routes the launch screen: just after the view is set up, it opens the login screen when the
 * stored token is null or empty, or the home screen otherwise. It then finishes itself, so Back
 * never returns to the splash.
 */
package com.dalvarix.universe

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater

import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.databinding.ActivitySplashBinding
import com.dalvarix.universe.home.activity.HomeActivity
import com.dalvarix.universe.login.activity.LoginActivity

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The 1 ms delayed post runs the routing after initView returns rather than inside it. The
        // !! throws if the calling thread has no Looper.
        Handler(Looper.myLooper()!!).postDelayed({
            val nextIntent = Intent()
            if (TextUtils.isEmpty(SpUtils.getToken())) {
                nextIntent.setClass(this, LoginActivity::class.java)
            } else {
                nextIntent.setClass(this, HomeActivity::class.java)
            }
            startActivity(nextIntent)
            finish()
        }, 1)
    }

    override fun getBind(layoutInflater: LayoutInflater): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)
}
