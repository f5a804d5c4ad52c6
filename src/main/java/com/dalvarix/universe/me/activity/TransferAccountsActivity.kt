/*
 * Transfers an amount to another account, guarded by a balance check and a security code. The
 * balance is requested once at start, and a click on the transfer button validates both inputs,
 * compares the amount with mViewModel.assets, asks for a code to be sent and opens a dialog.
 * Confirming the dialog submits the account, the amount and the code. A successful transfer clears
 * both fields, and any reported error only shows its message.
 */
package com.dalvarix.universe.me.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.me.databinding.MeActivityTransferAccountsBinding
import com.dalvarix.universe.me.dialog.TransferAccountsDialog
import com.dalvarix.universe.me.viewmodel.TransferAccountsViewModel
import com.hjq.toast.ToastUtils

/**
 * 转账
 */
@Route(path = "/moduleMe/TransferAccountsActivity")
class TransferAccountsActivity :
        BaseActivity<TransferAccountsViewModel, MeActivityTransferAccountsBinding>() {

    override fun createObserver() {
        // Success empties both inputs, so another transfer has to be typed in again from scratch.
        mViewModel.transfer.observe(this, Observer {
            //转赠成功
            ToastUtils.show("转赠成功")
            mDatabind.edUserId.setText("")
            mDatabind.edAmount.setText("")
            disLoading()
        })
        // Hides the loading dialog opened at confirmation and shows the message of whatever error
        // the view model posts.
        mViewModel.resultError.observe(this, Observer {
            disLoading()
            ToastUtils.show(it.errorMsg)
        })
        // Reports that the code was sent; the dialog is already open by then, since it is shown
        // right after the request.
        mViewModel.sendUserCode.observe(this, Observer {
            ToastUtils.show("账户安全验证码发送成功")
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        mViewModel.getBalance()
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        mDatabind.abtTransfre.setOnClickListener {
            //转账
            //判断输入框
            val userId = mDatabind.edUserId.text.toString().trim()
            val amount = mDatabind.edAmount.text.toString().trim()

            // The user id must be non-empty and the amount a number after trimming before the
            // balance is checked.
            if (userId.isEmpty()) {
                ToastUtils.show("请输入好友账号")
                return@setOnClickListener
            }
            if (amount.toBigDecimalOrNull() == null) {
                ToastUtils.show("请输入转赠金额")
                return@setOnClickListener
            }
            //判断是否需要弹框
            mViewModel.assets.value?.let {
                // Compared as decimals after trimming, so a balance of 5.00 against an input of
                // "12.5" gives the insufficient-balance toast and no code is requested.
                if (it.balance < amount.toBigDecimal()) {
                    ToastUtils.show("账户余额不足")
                } else {
                    //提交 弹出弹框
                    mViewModel.sendUserCode()//发送验证码
                    //弹出弹框 输入验证码
                    val transferAccountsDialog = TransferAccountsDialog(this)
                    transferAccountsDialog.show()
                    // The dialog shows the amount and the typed account id, the latter through
                    // setNickName.
                    transferAccountsDialog.setAmount(mDatabind.edAmount.text.toString().trim())
                    transferAccountsDialog.setNickName(mDatabind.edUserId.text.toString().trim())
                    // The dialog hands back the entered code; the code is only submitted through
                    // this callback.
                    transferAccountsDialog.setOnTransferAccountsListener(
                            object : TransferAccountsDialog.OnTransferAccountsListener {
                                override fun onTransferAccounts(code: String) {
                                    //回调 弹框点击转账
                                    //提交 转赠
                                    showLoading("转赠中")
                                    // Both fields are read again at confirmation time instead of
                                    // reusing the userId and amount values checked at click time.
                                    mViewModel.transfer(
                                            mDatabind.edUserId.text.toString().trim(),
                                            mDatabind.edAmount.text.toString().trim(),
                                            code
                                    )
                                }
                            })
                }
            }

        }

        // Opens the transfer history page; no data is passed along.
        mDatabind.atvRecord.setOnClickListener {
            //转账记录
            ARouter.getInstance()
                    .build("/moduleMe/TransferAccountsRecordActivity")
                    .navigation()
        }
    }


    override fun getBind(layoutInflater: LayoutInflater): MeActivityTransferAccountsBinding {
        return MeActivityTransferAccountsBinding.inflate(layoutInflater)
    }

}
