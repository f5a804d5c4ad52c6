/*
 * Confirms signing out. The clean text only dismisses, and confirm dismisses and then calls
 * OnSignOutClickListener.onSignOut, with dialog_animation set on the window when one exists.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.me.R

class SignOutDialog(context: Context): BaseDialog(context) {
    private var mOnSignOutClickListener: OnSignOutClickListener? = null
    override val layoutId: Int
        get() = R.layout.me_dialog_sign_out

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.atv_clean).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.atv_confirm).setOnClickListener {
            // The dialog is dismissed before the listener runs, the reverse order of the other
            // confirm handlers, so the callback fires after dismiss() has been called.
            dismiss()
            mOnSignOutClickListener?.onSignOut()
        }
    }

    override fun initData() {}

    override fun initDialogStyle(window: Window?) {
        window?.setWindowAnimations(R.style.dialog_animation)
    }

    fun setOnSignOutClickListener(listener: OnSignOutClickListener) { mOnSignOutClickListener = listener }

    interface OnSignOutClickListener {
        fun onSignOut()
    }

}
