/*
 * Base for pages that own a view binding and a view model. onCreateView injects the route
 * arguments and inflates the binding. onViewCreated then creates a view model scoped to this
 * fragment and calls initView, createObserver, initListener and initData in that order, so each
 * step can use mDatabind and mViewModel. One loading dialog is made on first use and closed when
 * the view goes away.
 */
package com.dalvarix.universe.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.base.LoadingDialog
import com.dalvarix.universe.common.base.viewModelClass

/**
 * A page: injects its route arguments, inflates the binding, makes its own view model, then runs
 * initView, createObserver, initListener and initData once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var mDatabind: VB
    lateinit var mViewModel: VM
    private var loadingDialog: LoadingDialog? = null

    abstract fun getBind(inflater: LayoutInflater): VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initListener() {}

    open fun createObserver() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injecting before getBind lets getBind and every later step read the route arguments.
        ARouter.getInstance().inject(this)
        mDatabind = getBind(inflater)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mViewModel is assigned only here, so reading it in getBind or onCreateView throws
        // UninitializedPropertyAccessException.
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>(this))
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }

    fun showLoading(msg: String) {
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
