package com.dalvarix.universe.common.base.dialog

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.app.Dialog

/**
 * A dialog built from a layout: onCreate sets layoutId as the content, lets the subclass style the
 * window, then runs initView and initData.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {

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
