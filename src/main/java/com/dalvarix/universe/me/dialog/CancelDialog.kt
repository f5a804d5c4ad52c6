/*
 * Supplies the me_dialog_cancel layout to BaseDialog through layoutId, makes the close icon
 * dismiss the dialog, and sets dialog_animation on the window.
 */
package com.dalvarix.universe.me.dialog

import android.content.Context
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalvarix.universe.common.base.dialog.BaseDialog
import com.dalvarix.universe.me.R

class CancelDialog(context: Context): BaseDialog(context) {
    override val layoutId: Int
        get() = R.layout.me_dialog_cancel

    override fun initView() {
        findViewById<AppCompatImageView>(R.id.aiv_cancel).setOnClickListener { dismiss() }
        findViewById<AppCompatTextView>(R.id.atv_confirm).setOnClickListener {  }
    }

    override fun initData() {  }

    override fun initDialogStyle(window: Window?) {
        // The safe call skips the animation when no window is passed in.
        window?.setWindowAnimations(R.style.dialog_animation)
    }

}
