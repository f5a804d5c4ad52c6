/*
 * Settings screen with back navigation, an account cancellation dialog, sign-out, an update check
 * and two agreement pages opened in the shared web activity. Sign-out clears all stored
 * preferences, routes to the login screen and finishes this activity only once that navigation has
 * arrived. The update check is a round trip: a tap asks the view model, and the versionVo observer
 * compares the returned versionCode with the installed one to decide whether to start a download.
 */
package com.dalvarix.universe.me.activity

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.AppUpdater
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.databinding.MeActivitySettingBinding
import com.dalvarix.universe.me.dialog.CancelDialog
import com.dalvarix.universe.me.dialog.SignOutDialog
import com.dalvarix.universe.me.viewmodel.SettingViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/SettingActivity")
class SettingActivity : BaseActivity<SettingViewModel, MeActivitySettingBinding>() {

    override fun getBind(layoutInflater: LayoutInflater): MeActivitySettingBinding {
        return MeActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener { finish() }
        mDatabind.clCancel.setOnClickListener {
            val cancelDialog = CancelDialog(this)
            cancelDialog.show()
        }
        mDatabind.tvSignOut.setOnClickListener {
            val signOutDialog = SignOutDialog(this)
            signOutDialog.setOnSignOutClickListener(object: SignOutDialog.OnSignOutClickListener {
                override fun onSignOut() {
                    // Preferences are cleared before navigating, so the login screen starts with
                    // no stored values.
                    SpUtils.cleanAll()
                    ARouter.getInstance()
                        .build("/moduleLogin/LoginActivity")
                        .navigation(this@SettingActivity, object : NavCallback() {
                            // Finishing in onArrival rather than right away keeps this screen
                            // alive until the login route has been reached.
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }
                        })
                }

            })
            signOutDialog.show()
        }
        mDatabind.clUpdate.setOnClickListener { mViewModel.getUpdate() }
        mDatabind.clUserAgreement.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleHome/WebActivity")
                .withString("title", "用户协议")
                .withString("url", "https://download.app.example/userAgreement")
                .navigation()
        }
        mDatabind.clPrivacyAgreement.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleHome/WebActivity")
                .withString("title", "隐私协议")
                .withString("url", "https://download.app.example/userPrivacyAgreement")
                .navigation()
        }
    }

    override fun createObserver() {
        mViewModel.versionVo.observe(this) {
            // A null result is treated the same as having no newer version.
            if (it == null) {
                ToastUtils.show("当前已是最新版本")
            } else if (it.versionCode > getPackageVersionCode(this)) {
                // Builds the updater with the returned downloadUrl, APK installation enabled and
                // notification and percentage display turned on, then starts it.
                AppUpdater.Builder()
                    .setUrl(it.downloadUrl)
                    .setInstallApk(true)
                    .setShowNotification(true)
                    .setShowPercentage(true)
                    .build(this)
                    .start()
                ToastUtils.show("更新中")
            } else {
                ToastUtils.show("当前已是最新版本")
            }
        }
    }

    private fun getPackageVersionCode(context: Context): Int {
        val pm = context.packageManager
        // Defaults to 1 when the package lookup fails, so any server versionCode above 1 would
        // then start an update.
        var versionCode = 1
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            versionCode = packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }
}
