/*
 * Shows a resale dialog for putting one collection record on the market at a typed price. initData
 * reads the record id from the arguments, and initView attaches PointLengthFilter to the price
 * field. The resale button sends an AddMarketFrom through ResaleViewModel.addMarket, and an
 * emission from that LiveData closes the dialog.
 */
package com.dalvarix.universe.goods.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import com.dalvarix.universe.common.base.fragment.dialog.BaseDialogFragment
import com.dalvarix.universe.common.common.PointLengthFilter
import com.dalvarix.universe.common.data.AddMarketFrom
import com.dalvarix.universe.goods.databinding.GoodsFragmentResaleBinding
import com.dalvarix.universe.goods.viewmodel.ResaleViewModel
import com.hjq.toast.ToastUtils

/**
 * 转售弹窗
 */
class ResaleFragment : BaseDialogFragment<ResaleViewModel, GoodsFragmentResaleBinding>() {
    /**
     * 藏品id
     */
    private var collectionRecordId = 0L

    override fun isTransparent(): Boolean {
        return true
    }

    /**
     * Returning false means a tap outside the dialog does not close it.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.edPrice.filters = arrayOf<InputFilter>(PointLengthFilter())
    }

    override fun initData() {
        // requireArguments throws if the fragment has no arguments; a bundle without this key
        // gives 0, which is then sent unchanged.
        collectionRecordId = requireArguments().getLong("collectionRecordId")
    }

    override fun getBind(inflater: LayoutInflater): GoodsFragmentResaleBinding {
        return GoodsFragmentResaleBinding.inflate(inflater)
    }

    override fun initListener() {
        mDatabind.apply {
            aivColse.setOnClickListener {
                dismiss()
            }
            atvResale.setOnClickListener {
                val price = edPrice.text.toString()
                // An empty field stops here with a toast and no request; whitespace-only text
                // passes this check and is sent as typed.
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.show("请输入价格")
                    return@setOnClickListener
                }
                mViewModel.addMarket(
                    AddMarketFrom(
                        collectionRecordId,
                        price,
                    )
                )
            }
        }
    }

    override fun createObserver() {
        // Any value posted to addMarket shows the success toast and closes the dialog.
        mViewModel.addMarket.observe(this) {
            ToastUtils.show("发布成功")
            dismiss()
        }
    }
}
