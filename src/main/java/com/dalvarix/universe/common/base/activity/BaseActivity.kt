package com.dalvarix.universe.common.base.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.BaseViewModel
import com.dalvarix.universe.common.base.viewModelClass
import com.dalvarix.universe.common.base.LoadingDialog

/**
 * Every screen: injects the route's extras, inflates the binding, makes the view model named by
 * the first type argument, then runs initView, initData, initListener and createObserver.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var mDatabind: VB
    lateinit var mViewModel: VM
    private var loadingDialog: LoadingDialog? = null

    abstract fun getBind(layoutInflater: LayoutInflater): VB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initListener() {}

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mDatabind = getBind(layoutInflater)
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this).get(viewModelClass<VM>(this))
        initView(savedInstanceState)
        createObserver()
        initListener()
        initData()
    }

    fun showLoading(msg: String) {
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show(msg)
    }

    fun disLoading() {
        loadingDialog?.close()
    }

    /** Hides the soft keyboard from the given field. */
    fun hideKeyboard(editText: EditText) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /** Focuses the field and shows the soft keyboard for it. */
    fun showInput(editText: EditText) {
        editText.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroy() {
        disLoading()
        super.onDestroy()
    }
}
