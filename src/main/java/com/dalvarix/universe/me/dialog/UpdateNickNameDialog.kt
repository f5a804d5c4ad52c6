/*
 * Edits the user's nickname. initView fills the edit field with the nickname from SpUtils, and the
 * clean text and close icon dismiss without changes. Confirm sends the field's current text to
 * OnUpdateNickNameClickListener and dismisses, leaving any saving to the listener.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import android.view.Window
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.me.R

class UpdateNickNameDialog(context: Context): BaseDialog(context) {
    private var mOnUpdateNickNameClickListener: OnUpdateNickNameClickListener? = null
    private lateinit var aedNickName: AppCompatEditText

    override val layoutId: Int
        get() = R.layout.me_dialog_update_nickname

    override fun initView() {
        findViewById<AppCompatImageView>(R.id.aiv_cancel).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.atv_clean).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.atv_confirm).setOnClickListener {
            // aedNickName is assigned further down, but this lambda only runs on a click after
            // initView has finished; the text is passed as is, so an empty or unchanged name still
            // reaches the listener.
            mOnUpdateNickNameClickListener?.onUpdateNickName(aedNickName.text.toString())
            dismiss()
        }

        aedNickName = findViewById(R.id.aed_nick_name)
        aedNickName.setText(SpUtils.getNickName())
    }

    override fun initData() {}

    override fun initDialogStyle(window: Window?) {
        window?.setWindowAnimations(R.style.dialog_animation)
    }

    fun setOnUpdateNickNameClickListener(listener: OnUpdateNickNameClickListener) { mOnUpdateNickNameClickListener = listener }

    interface OnUpdateNickNameClickListener {
        fun onUpdateNickName(nickName: String)
    }

}
