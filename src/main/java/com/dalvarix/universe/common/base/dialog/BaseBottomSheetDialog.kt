/*
 * Runs BaseDialog's setup inside a Material bottom sheet: onCreate sets layoutId as the content,
 * lets a subclass style the window, then calls initView and initData in that order.
 */
package com.dalvarix.universe.common.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * BaseDialog's life cycle on a bottom sheet.
 */
abstract class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    abstract val layoutId: Int

    abstract fun initView()

    abstract fun initData()

    open fun initDialogStyle(window: Window?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        initDialogStyle(window)
        initView()
        initData()
    }
}
