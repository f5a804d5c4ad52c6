package com.dalvarix.universe.common.base.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.base.viewModelClass

/**
 * A bottom-sheet page with its own binding and view model, set up like BaseFragment; subclasses say
 * whether the window is transparent and whether a touch outside cancels it.
 */
abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var mDatabind: VB
    lateinit var mViewModel: VM

    abstract fun getBind(inflater: LayoutInflater): VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initListener() {}

    open fun createObserver() {}

    open fun isTransparent(): Boolean = false

    open fun isCanceledOnTouchOutside(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = getBind(inflater)
        if (isTransparent()) dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>(this))
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }
}
