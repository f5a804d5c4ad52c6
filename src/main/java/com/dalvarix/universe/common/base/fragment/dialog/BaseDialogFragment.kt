/*
 * Base for dialog pages that own a view binding and a view model. onCreateView inflates the
 * binding and applies the subclass's transparency and outside-touch choices to the hosted dialog.
 * onViewCreated creates the view model and runs initView, createObserver, initListener and
 * initData in that order. showLoading and dismissLoading share one loading dialog, which is made
 * on first use and closed with the view.
 */
package com.dalvarix.universe.common.base.fragment.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.base.LoadingDialog
import com.dalvarix.universe.common.base.viewModelClass

/**
 * A dialog page with its own binding and view model, set up like BaseFragment; subclasses say
 * whether the window is transparent and whether a touch outside cancels it.
 */
abstract class BaseDialogFragment<VM : BaseViewModel, VB : ViewBinding> : DialogFragment() {

    lateinit var mDatabind: VB
    protected lateinit var mViewModel: VM
    private var loadingDialog: LoadingDialog? = null

    abstract fun getBind(inflater: LayoutInflater): VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initListener() {}

    open fun createObserver() {}

    open fun isTransparent(): Boolean = false

    open fun isCanceledOnTouchOutside(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = getBind(inflater)
        // DialogFragment creates its dialog before onCreateView, so the window exists here. A
        // transparent window background lets the layout's own shape show. When the fragment is not
        // shown as a dialog, dialog is null and both lines do nothing.
        if (isTransparent()) dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewModel is assigned only here, so getBind must not touch it.
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>(this))
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }

    protected fun showLoading(msg: String) {
        (loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }).show(msg)
    }

    fun dismissLoading() {
        loadingDialog?.close()
    }

    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }
}
