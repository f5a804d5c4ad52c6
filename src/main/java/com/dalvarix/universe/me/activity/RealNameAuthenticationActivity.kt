/*
 * Takes a real name and ID card number, submits them, and on success moves on to bank card
 * management. The flow is a chain of LiveData callbacks. Clicking btAuth shows a loading dialog
 * and calls realName. A success emission on realName dismisses the dialog and requests user info.
 * The userInfo emission stores the name and card number through SpUtils, then routes onward. An
 * error emission dismisses the dialog and shows the message, which ends the chain there. The
 * submit button stays enabled only while both fields are non-empty.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.databinding.MeActivityRealNameAuthenticationBinding
import com.dalvarix.universe.me.viewmodel.RealNameAuthenticationViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/RealNameAuthenticationActivity")
class RealNameAuthenticationActivity : BaseActivity<RealNameAuthenticationViewModel,MeActivityRealNameAuthenticationBinding>() {
    override fun getBind(layoutInflater: LayoutInflater): MeActivityRealNameAuthenticationBinding {
        return MeActivityRealNameAuthenticationBinding.inflate(layoutInflater);
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun createObserver() {
          // The success step dismisses the loading dialog that the btAuth click opened, then
          // starts the user-info fetch that drives the next observer.
          mViewModel.realName.observe(this){
              disLoading()
              ToastUtils.show("实名认证成功")
              //成功后再请求用户信息
              mViewModel.getUserInfo()}
       // On failure the dialog is closed and no user-info request follows, so the user stays here
       // to retry.
       mViewModel.resultError.observe(this){
          disLoading()
           ToastUtils.show(it.errorMsg)
       }
        mViewModel.userInfo.observe(this){
            // The name and card number are stored from the server's user info, not from the text
            // typed into the fields.
            SpUtils.putName(it.name)
            SpUtils.putCardNo(it.idCardNum)
            // finish runs only in onArrival, so this screen closes after the bank card screen has
            // actually been reached; if routing does not arrive, it stays open.
            ARouter.getInstance().build("/moduleMe/BankCardManagementActivity").navigation(this,object : NavCallback(){
                override fun onArrival(postcard:Postcard?) {
                    finish()
                }
            })
        }
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener { finish() }
        mDatabind.edName.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both watchers recompute the same expression because either field can change. The
                // check is not trimmed, so a name of only spaces still enables the button, while
                // the submitted value is trimmed to empty.
                mDatabind.btAuth.isEnabled=!TextUtils.isEmpty(mDatabind.edName.text) && !TextUtils.isEmpty(mDatabind.edIdcard.text)
            }
        })
        mDatabind.edIdcard.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                mDatabind.btAuth.isEnabled=!TextUtils.isEmpty(mDatabind.edName.text) && !TextUtils.isEmpty(mDatabind.edIdcard.text)
            }

        })

        mDatabind.btAuth.setOnClickListener { showLoading("认证中");
            mViewModel.realName(mDatabind.edName.text.toString().trim(),mDatabind.edIdcard.text.toString().trim())
        }
    }

}
