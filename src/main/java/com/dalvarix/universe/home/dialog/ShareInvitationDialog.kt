/*
 * Provides a bottom sheet offering two share buttons and a save-to-gallery button for one image
 * file. Each click handler reads path at tap time, so setPath only has to run before the user
 * picks an option. Whichever option is picked, the handler then dismisses the sheet.
 */
package com.dalvarix.universe.home.dialog

import android.content.Context
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.dalvarix.universe.common.base.dialog.BaseBottomSheetDialog
import com.dalvarix.universe.common.utils.MediaStoreUtils
import com.dalvarix.universe.common.utils.ShareUtils
import com.dalvarix.universe.home.R
import com.hjq.toast.ToastUtils

import java.io.File

class ShareInvitationDialog(context: Context) : BaseBottomSheetDialog(context) {
    private var path = ""

    override fun initData() {}
    override val layoutId: Int
        get() = R.layout.home_dialog_share_invitation

    override fun initView() {
        // Views are looked up as nullable, so if an id is absent from the layout, that option
        // simply gets no handler instead of crashing.
        val cancel = findViewById<AppCompatTextView>(R.id.atv_colse)
        cancel?.setOnClickListener { dismiss() }
        val shareWex = findViewById<LinearLayout>(R.id.ll_share_wex)
        shareWex?.setOnClickListener {
            // The boolean chooses the share target: true is passed for the ll_share_wex row and
            // false for the ll_share_py row.
            ShareUtils.shareImg(path, true)
            dismiss()
        }
        val sharePY = findViewById<LinearLayout>(R.id.ll_share_py)
        sharePY?.setOnClickListener {
            ShareUtils.shareImg(path, false)
            dismiss()
        }
        val saveImg = findViewById<LinearLayout>(R.id.ll_save_img)
        saveImg?.setOnClickListener {
            // 插入图片到系统媒体库
            MediaStoreUtils.insertImage(File(path))
            // The toast appears as soon as insertImage returns, whatever the outcome of the
            // insert.
            ToastUtils.show("保存成功")
            dismiss()
        }
    }

    fun setPath(path: String) {
        this.path = path
    }
}
