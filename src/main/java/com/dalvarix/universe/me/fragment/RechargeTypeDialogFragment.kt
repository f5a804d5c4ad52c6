/*
 * Shows a bottom-aligned, full-width dialog with an amount taken from the arguments and a list of
 * payment types loaded through the view model. Tapping a row only marks it selected in the
 * adapter. Pressing the payment button passes the selected entry's type to the listener set by the
 * host, then closes the dialog. The listener is a plain field, so it is not restored if the system
 * recreates the fragment.
 */
package com.dalvarix.universe.me.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalvarix.universe.common.base.fragment.dialog.BaseDialogFragment
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.RechargeTypeAdapter
import com.dalvarix.universe.me.databinding.MeFragmentDialogRechargeTypeBinding
import com.dalvarix.universe.me.viewmodel.RechargeTypeViewModel

class RechargeTypeDialogFragment : BaseDialogFragment<RechargeTypeViewModel, MeFragmentDialogRechargeTypeBinding>() {

    /**
     * Null until setRechargeTypeDialogListener is called; while it is null, a confirmed choice
     * still closes the dialog but reports nothing.
     */
    private var mRechargeTypeDialogListener: RechargeTypeDialogListener? = null

    /**
     * Shown as text exactly as passed, with no parsing or formatting.
     */
    private val price: String? by lazy {
        requireArguments().getString("price")
    }

    private val mRechargeTypeAdapter by lazy {
        RechargeTypeAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.atvAmount.text = price
        val emptyView = EmptyDataView(requireContext())
        emptyView.setTips("暂无充值方式")
        mDatabind.recyclerView.adapter = mRechargeTypeAdapter
        // The empty view shows whenever the list has no items, including before the payment types
        // arrive.
        mRechargeTypeAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        mViewModel.getPayType()
    }

    override fun isTransparent(): Boolean {
        return true
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getBind(inflater: LayoutInflater) = MeFragmentDialogRechargeTypeBinding.inflate(inflater)

    /**
     * The window size is set here because the dialog window exists by onStart: full width, height
     * of the content, pinned to the bottom.
     */
    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun createObserver() {
        mViewModel.payTypeList.observe(this) {
            mRechargeTypeAdapter.setList(it)
        }
    }

    override fun initListener() {
        mDatabind.aivClose.setOnClickListener {
            dismiss()
        }
        // Only records the selection; nothing is reported until the payment button is pressed.
        mRechargeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            mRechargeTypeAdapter.setSelectIndex(position)
        }
        mDatabind.atvPayment.setOnClickListener {
            val select = mRechargeTypeAdapter.getSelect()
            // With no row selected the button does nothing and the dialog stays open.
            if (select != null) {
                mRechargeTypeDialogListener?.onRechargeType(select.type)
                dismiss()
            }
        }
    }

    fun setRechargeTypeDialogListener(listener: RechargeTypeDialogListener) {
        mRechargeTypeDialogListener = listener
    }
}
