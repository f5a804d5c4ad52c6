package com.dalvarix.universe.common.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dalvarix.universe.common.databinding.CommonDialogLoadingBinding

/**
 * The loading dialog of common_dialog_loading that the base screens show and dismiss; dismissing
 * when none is showing does nothing.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val binding = CommonDialogLoadingBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCancelable(false)
    }

    fun show(msg: String) {
        binding.tipTextView.text = msg
        if (!isShowing) show()
    }

    fun close() {
        if (isShowing) dismiss()
    }
}
