/*
 * Face-capture screen. initView starts capture in the round frame. On success it shows the success
 * marks and passes the result to the view model's saveBitmap. showDialog toggles the loading
 * dialog, and a false value also reports an upload error. faceToken reports success and closes the
 * screen, and resultError shows the server's message.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.idl.face.platform.FaceLivenessCapture
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.databinding.MeActivityFaceAuthenticationBinding
import com.dalvarix.universe.me.viewmodel.FaceAuthenticationViewModel
import com.hjq.toast.ToastUtils

/**
 * 人脸认证: the face SDK captures the face in the round frame; the picture is saved, uploaded and
 * the check reported (FaceAuthenticationViewModel). MeFragment reloads the profile on return.
 */
@Route(path = "/moduleMe/FaceAuthenticationActivity")
class FaceAuthenticationActivity : BaseActivity<FaceAuthenticationViewModel, MeActivityFaceAuthenticationBinding>() {

    override fun getBind(layoutInflater: LayoutInflater): MeActivityFaceAuthenticationBinding {
        return MeActivityFaceAuthenticationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The callback's argument goes straight to saveBitmap together with this activity; the
        // marks are shown first.
        FaceLivenessCapture.start(mDatabind.livenessFaceRound) {
            mDatabind.livenessTopTips.text = "采集成功"
            mDatabind.viewLiveBg.visibility = View.VISIBLE
            mDatabind.livenessSuccessImage.visibility = View.VISIBLE
            mViewModel.saveBitmap(it, this)
        }
    }

    override fun initListener() {
        mDatabind.livenessClose.setOnClickListener { finish() }
    }

    override fun createObserver() {
        mViewModel.showDialog.observe(this) {
            // true opens the dialog. false closes it and is treated as a failed upload, so it must
            // not be sent after a success.
            if (it) {
                showLoading("认证中")
            } else {
                disLoading()
                ToastUtils.show("上传图片错误请重试")
            }
        }
        mViewModel.faceToken.observe(this) {
            disLoading()
            ToastUtils.show("认证成功")
            // Closing on success is what returns the user to the screen that opened this one.
            finish()
        }
        mViewModel.resultError.observe(this) {
            disLoading()
            ToastUtils.show(it.errorMsg)
        }
    }
}
