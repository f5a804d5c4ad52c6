/*
 * Shows and edits the user's profile: avatar, nickname and mobile number. A nickname change goes
 * straight to the update request. An avatar change is a two-step chain: the picked photo is
 * uploaded, then the avatar observer sends the update with the stored nickname. Every successful
 * update triggers a fresh profile fetch, which fills the screen and writes each profile field to
 * SpUtils, where other screens such as the withdrawal page read them.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.GlideEngine
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.databinding.MeActivityUserInfoBinding
import com.dalvarix.universe.me.dialog.UpdateNickNameDialog
import com.dalvarix.universe.me.viewmodel.UserInfoViewModel
import com.hjq.toast.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo

@Route(path = "/moduleMe/UserInfoActivity")
class UserInfoActivity : BaseActivity<UserInfoViewModel, MeActivityUserInfoBinding>() {
    override fun getBind(layoutInflater: LayoutInflater): MeActivityUserInfoBinding {
        return MeActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        mViewModel.getUserInfo()
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.clNickName.setOnClickListener {
            val updateNickNameDialog = UpdateNickNameDialog(this)
            updateNickNameDialog.setOnUpdateNickNameClickListener(object : UpdateNickNameDialog.OnUpdateNickNameClickListener {
                override fun onUpdateNickName(nickName: String) {
                    // The first argument is left null and only the new nickname is passed.
                    showLoading("更新中")
                    mViewModel.updateUserInfo(null, nickName)
                }
            })
            updateNickNameDialog.show()
        }
        mDatabind.clAvatar.setOnClickListener {
            // The album allows a single pick, so the first photo of the result is the one
            // uploaded.
            EasyPhotos.createAlbum(this, false, GlideEngine.getInstance())
                .setCount(1)
                .start(object : SelectCallback() {
                    override fun onResult(photos: java.util.ArrayList<Photo>?, paths: java.util.ArrayList<String>?, isOriginal: Boolean) {
                        if (photos!!.isNotEmpty()) {
                            showLoading("上传中")
                            mViewModel.uploadImage(this@UserInfoActivity, photos.first())
                        }
                    }
                })
        }
    }

    override fun createObserver() {
        mViewModel.avatar.observe(this) {
            showLoading("更新中")
            // The uploaded avatar is sent together with the nickname cached by the last profile
            // fetch, so that fetch must have run first.
            mViewModel.updateUserInfo(it, SpUtils.getNickName())
        }

        // After any update the profile is fetched again, and the loading dialog is closed when
        // that fetch arrives or a request fails.
        mViewModel.updateUser.observe(this) {
            mViewModel.getUserInfo()
        }

        mViewModel.userInfoData.observe(this) {
            mDatabind.aivAvatar.loadUrlCircle(it.avatar)
            mDatabind.atvNickName.text = it.nickName
            mDatabind.atvMobile.text = it.mobile

            // These cached values are read by later avatar updates and by the withdrawal screen,
            // so they are rewritten on every fetch, including the one at start-up.
            SpUtils.putUserId(it.id)
            SpUtils.putMobile(it.mobile)
            SpUtils.putAvatar(it.avatar)
            SpUtils.putAccount(it.account)
            SpUtils.putNickName(it.nickName)
            SpUtils.putFace(it.face)
            SpUtils.putName(it.name)
            SpUtils.putAliPay(it.aliPay)

            disLoading()
        }

        // A failed update or fetch closes the dialog and says why.
        mViewModel.resultError.observe(this) {
            disLoading()
            ToastUtils.show(it.errorMsg)
        }
    }
}
