/*
 * Collects a code for a transfer through a PasswordView. setAmount and setNickName fill the header
 * texts, and initData registers a result listener on the PasswordView. When input finishes, the
 * full string goes to OnTransferAccountsListener and the dialog dismisses.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.common.view.PasswordView
import com.dalvarix.universe.me.R

class TransferAccountsDialog(context: Context): BaseDialog(context) {
    /**
     * Public, so callers may assign it directly or through setOnTransferAccountsListener; both
     * write the same field.
     */
    var mOnTransferAccountsListener: OnTransferAccountsListener? = null
    override val layoutId: Int
        get() = R.layout.me_dialog_transfer_accounts

    override fun initView() {
        findViewById<AppCompatImageView>(R.id.aiv_cancel).setOnClickListener { dismiss() }
    }

    override fun initData() {
        findViewById<PasswordView>(R.id.password_view)
            .setOnResultListener(object : PasswordView.OnResultListener{
                override fun finish(result: String) {
                    mOnTransferAccountsListener?.onTransferAccounts(result)
                    dismiss()
                }

                override fun typing(typing: String?) {

                }
            })
    }

    /**
     * Looks the view up on each call with a non-null type, so it must be called after the content
     * view exists.
     */
    fun setAmount(amount: String) {
        findViewById<TextView>(R.id.tv_amount).text = amount
    }

    fun setNickName(nickName: String) {
        findViewById<TextView>(R.id.tv_nick_name).text = "向 $nickName 转账"
    }

    fun setOnTransferAccountsListener(listener: OnTransferAccountsListener) {
        mOnTransferAccountsListener = listener
    }

    interface OnTransferAccountsListener {
        fun onTransferAccounts(code: String)
    }

}
