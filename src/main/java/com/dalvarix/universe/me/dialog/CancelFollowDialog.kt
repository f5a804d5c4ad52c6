/*
 * Asks the user to confirm unfollowing one FollowVo. The caller stores the entry with setData and
 * a callback with setOnCancelFollowClickListener. initData puts the entry's nickName into the
 * prompt, and the confirm button hands that same entry to the callback before dismissing.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.common.data.FollowVo
import com.dalvarix.universe.me.R

class CancelFollowDialog(context: Context): BaseDialog(context) {
    private lateinit var atvContent: AppCompatTextView
    private var mOnCancelFollowClickListener: OnCancelFollowClickListener? = null
    private var followVo: FollowVo? = null

    override val layoutId: Int
        get() = R.layout.me_dialog_cancel_follow

    override fun initView() {
        atvContent = findViewById(R.id.atv_content)
        findViewById<AppCompatTextView>(R.id.atv_confirm).setOnClickListener {
            // With no data there is nothing to unfollow, so confirm does nothing and the dialog
            // stays open.
            if (followVo == null) {
                return@setOnClickListener
            }
            mOnCancelFollowClickListener?.onCancelFollow(followVo!!)
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.aiv_cancel).setOnClickListener { dismiss() }
    }

    override fun initData() {
        // followVo is read with !!, so setData must be called before initData runs or this line
        // throws.
        atvContent.text = "你确认取消关注 ${followVo!!.nickName} 吗？"
    }

    override fun initDialogStyle(window: Window?) {
        window?.setWindowAnimations(R.style.dialog_animation)
    }

    fun setData(data: FollowVo) {
        followVo = data
    }

    fun setOnCancelFollowClickListener(listener: OnCancelFollowClickListener) { mOnCancelFollowClickListener = listener }

    interface OnCancelFollowClickListener {
        fun onCancelFollow(data: FollowVo)
    }

}
