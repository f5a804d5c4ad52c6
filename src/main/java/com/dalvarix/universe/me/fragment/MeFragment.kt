/*
 * Profile screen. Each time the fragment resumes it reloads user info, and the userInfoData
 * observer caches the fields in SpUtils and redraws the header, the counters and the three binding
 * rows. Most click listeners open other screens through ARouter. The mobile, real-name and account
 * actions read cached or last loaded values, so they depend on a load having finished. Binding the
 * WeChat account takes two steps: tvOpenId sends an auth request, and the code that later arrives
 * on the "WX_LOGIN" event is passed to bindingOpenId, whose success reloads the profile.
 */
package com.dalvarix.universe.me.fragment

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.dalvarix.universe.common.base.BaseApplication
import com.dalvarix.universe.common.base.fragment.BaseFragment
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.event.WXEvent
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.databinding.MeFragmentMeBinding
import com.dalvarix.universe.me.viewmodel.MeViewModel
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendAuth

@Route(path = "/moduleMe/MeFragment")
class MeFragment : BaseFragment<MeViewModel, MeFragmentMeBinding>() {

    override fun getBind(inflater: LayoutInflater): MeFragmentMeBinding {
        return MeFragmentMeBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    /**
     * Loading here rather than in initData reloads the profile every time this screen returns to
     * the foreground.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo()
    }

    override fun initData() {

    }

    override fun initListener() {
        mDatabind.llWallet.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/AccountBalanceActivity").navigation()
        }
        mDatabind.rlSetting.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
        }
        mDatabind.llCollection.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/CollectionClassifyActivity").navigation()
        }
        mDatabind.llDynamic.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/DynamicActivity").navigation()
        }
        mDatabind.tvNickName.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/UserInfoActivity").navigation()
        }
        mDatabind.llFollow.setOnClickListener {
            // Both counters open the same screen, with index 1 used for follows and 0 for fans.
            ARouter.getInstance().build("/moduleMe/AchievementActivity").withInt("index", 1)
                .navigation()
        }
        mDatabind.llFans.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/AchievementActivity").withInt("index", 0)
                .navigation()
        }
        mDatabind.rlMobile.setOnClickListener {
            // This uses the mobile number cached by the observer. When a number is already bound,
            // the tap does nothing.
            if (TextUtils.isEmpty(SpUtils.getMobile())) {
                ARouter.getInstance().build("/moduleMe/BindingMobileActivity")
                    .navigation()
            }
        }
        mDatabind.rlAbout.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
        }
        mDatabind.tvOpenId.setOnClickListener {
            val wxApi = BaseApplication.api
            // With no API instance the tap is ignored.
            if (wxApi != null) {
                if (wxApi.isWXAppInstalled) {
                    // This is a WeChat OpenSDK authorization request. The code used for binding is
                    // taken from the WX_LOGIN event observed below.
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wx_cc"
                    wxApi.sendReq(req)
                } else {
                    ToastUtils.show("您的设备未安装微信客户端")
                }
            }
        }
        mDatabind.tvNameAuth.setOnClickListener {
            var mobile = SpUtils.getMobile()
            // Real-name verification needs a bound mobile number first, then camera permission,
            // before the face screen opens.
            if (mobile.isNullOrEmpty()) {
                ToastUtils.show("请先绑定手机号")
            } else {
                RxPermissions(requireActivity()).request(Manifest.permission.CAMERA)
                    .subscribe { granted ->
                        if (granted) {
                            ARouter.getInstance()
                                .build("/moduleMe/FaceAuthenticationActivity")
                                .navigation()
                        } else {
                            ToastUtils.show("请开启相机拍照权限")
                        }
                    }
            }
        }
        mDatabind.rlContact.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/ContactUsActivity").navigation()
        }
        mDatabind.tvAccount.setOnClickListener {
            // The value is null until the first getUserInfo result arrives, and in that case
            // nothing is copied.
            val userInfo = mViewModel.userInfoData.value
            if (userInfo != null) {
                ToastUtils.show("复制成功")
                ClipboardUtils.copyText(userInfo.account)
            }
        }
        mDatabind.llSynthesis.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/SynthesisActivity").navigation()
        }
    }

    override fun createObserver() {
        mViewModel.userInfoData.observe(this) {
            // The profile is cached before drawing so that listeners such as rlMobile and
            // tvNameAuth read the latest values.
            SpUtils.putAvatar(it.avatar)
            SpUtils.putAccount(it.account)
            SpUtils.putNickName(it.nickName)
            SpUtils.putUserId(it.id)
            SpUtils.putMobile(it.mobile)
            SpUtils.putFace(it.face)
            SpUtils.putName(it.name)
            SpUtils.putAliPay(it.aliPay)
            SpUtils.putCardNo(it.idCardNum)
            mDatabind.ivAvatar.loadUrlCircle(it.avatar)
            mDatabind.tvNickName.text = it.nickName
            // The account is shown with an "ID:" prefix, while the tvAccount click copies the bare
            // account.
            mDatabind.tvAccount.text = "ID:" + it.account
            mDatabind.tvFllow.text = it.fllowCount.toString()
            mDatabind.tvFans.text = it.fansCount.toString()
            mDatabind.tvGive.text = it.giveCount.toString()
            // Each binding row is enabled and coloured as a call to action only while its value is
            // missing. Once bound it is disabled, which also stops its click listener from firing.
            if (TextUtils.isEmpty(it.mobile)) {
                mDatabind.tvMobile.text = "去绑定"
                mDatabind.tvMobile.setEnabled(true)
                mDatabind.tvMobile.setTextColor(Color.parseColor("#17ECBC"));
            } else {
                mDatabind.tvMobile.setEnabled(false)
                mDatabind.tvMobile.text = it.mobile
                mDatabind.tvMobile.setTextColor(Color.parseColor("#ff999999"));
            }
            if (TextUtils.isEmpty(it.openId)) {
                mDatabind.tvOpenId.text = "去绑定"
                mDatabind.tvOpenId.setEnabled(true)
                mDatabind.tvOpenId.setTextColor(Color.parseColor("#17ECBC"));
            } else {
                mDatabind.tvOpenId.text = "已绑定"
                mDatabind.tvOpenId.setEnabled(false)
                mDatabind.tvOpenId.setTextColor(Color.parseColor("#ff999999"));
            }
            // A face value of 0 means not verified, and any other value shows the verified state.
            if (it.face == 0) {
                mDatabind.tvNameAuth.text = "去认证"
                mDatabind.tvNameAuth.setEnabled(true)
                mDatabind.tvNameAuth.setTextColor(Color.parseColor("#17ECBC"));
            } else {
                mDatabind.tvNameAuth.text = "已认证"
                mDatabind.tvNameAuth.setEnabled(false)
                mDatabind.tvNameAuth.setTextColor(Color.parseColor("#ff999999"));
            }
        }
        LiveEventBus.get("WX_LOGIN", WXEvent::class.java).observe(this) {
            // The loading dialog is closed either by the bindingOpenId success observer or by
            // resultError.
            showLoading("登录中")
            mViewModel.bindingOpenId(it.code)
        }
        mViewModel.bindingOpenId.observe(this) {
            dismissLoading()
            ToastUtils.show("绑定成功")
            // Reloading picks up the new openId, which switches tvOpenId to its bound state.
            mViewModel.getUserInfo()
        }
        // Any error closes the loading dialog, but no message is shown here.
        mViewModel.resultError.observe(this) { dismissLoading() }
    }

}
