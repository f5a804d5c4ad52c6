/*
 * Lets the user pick a recharge package, choose a payment method and then pay. On start the view
 * model loads the package list into RechargeAdapter, and each resume reloads the balance. Tapping
 * the recharge button opens a payment-type dialog. Its callback stores the chosen code in `type`
 * and asks the view model for an order; for code 6 it first asks for a bank card. When the created
 * order is published, its observer branches on that stored `type` to start the matching payment
 * flow, so `type` must be set before the order result arrives.
 */
package com.dalvarix.universe.me.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.data.RechargeVo
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.common.view.EmptyDataView
import com.dalvarix.universe.me.adapter.RechargeAdapter
import com.dalvarix.universe.me.databinding.MeActivityRechargeBinding
import com.dalvarix.universe.me.fragment.BankCardSelectDialogFragment
import com.dalvarix.universe.me.fragment.OnBankCardSelectDialogListener
import com.dalvarix.universe.me.fragment.ReceiptPaymentDialogFragment
import com.dalvarix.universe.me.fragment.RechargeTypeDialogFragment
import com.dalvarix.universe.me.fragment.RechargeTypeDialogListener
import com.dalvarix.universe.me.viewmodel.RechargeViewModel
import com.hjq.toast.ToastUtils

@Route(path = "/moduleMe/RechargeActivity")
class RechargeActivity : BaseActivity<RechargeViewModel, MeActivityRechargeBinding>() {

    /**
     * Created lazily, and the same adapter instance is shared by initView, the click listeners and
     * the list observer.
     */
    private val mRechargeAdapter: RechargeAdapter by lazy { RechargeAdapter() }

    /**
     * 支付方式
     * 1：微信
     * 2：支付宝
     * 4：支付宝（跳转支付宝扫码）
     * 5：银行卡充值（网页）
     * 6: 收银台（银行卡支付）
     */
    var type = 1
    /**
     * Holds the package taken from the adapter when the recharge button was last tapped; the
     * dialog callbacks read it again later, after the user has chosen.
     */
    var selectItem: RechargeVo? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = mRechargeAdapter
        // The adapter shows this view whenever its list is empty, including before the first
        // response arrives.
        val emptyDataView = EmptyDataView(this)
        mRechargeAdapter.setEmptyView(emptyDataView)
    }

    override fun initData() {
        mViewModel.getRechargeList()
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched on every resume rather than once, so it is reloaded each time the
        // user comes back to this screen.
        mViewModel.getBalance()
    }

    override fun getBind(layoutInflater: LayoutInflater): MeActivityRechargeBinding {
        return MeActivityRechargeBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.ivBack.setOnClickListener { finish() }
        // Only marks the tapped position; the actual choice is read back from the adapter when the
        // recharge button is pressed.
        mRechargeAdapter.setOnItemClickListener { adapter, view, position ->
            mRechargeAdapter.setSelectedPosition(position)
        }
        mDatabind.tvRechargeProtocol.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleHome/WebActivity")
                .withString("title", "充值协议")
                .withString("url", "https://download.app.example/rechargeProtocol")
                .navigation()
        }
        mDatabind.tvRecharge.setOnClickListener {
            // Both guards quietly ignore the tap when no packages are loaded or none is selected.
            if (mRechargeAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            selectItem = mRechargeAdapter.getSelectItem()
            if (selectItem == null) {
                return@setOnClickListener
            }
            val rechargeTypeDialogFragment = RechargeTypeDialogFragment()

            val bundle = Bundle()
            // toPlainString keeps the values out of exponent notation, e.g. a value printed as
            // 1E+2 is passed as "100".
            bundle.putString("amount", selectItem!!.number.toPlainString())
            bundle.putString("price", selectItem!!.price.toPlainString())
            rechargeTypeDialogFragment.arguments = bundle

            rechargeTypeDialogFragment.setRechargeTypeDialogListener(object :
                RechargeTypeDialogListener {
                override fun onRechargeType(type: Int) {
                    this@RechargeActivity.type = type
                    if (type == 6) {
                        // 收银台支付需先选择银行卡
                        val bankCardSelectDialogFragment = BankCardSelectDialogFragment()
                        bankCardSelectDialogFragment.setOnBankCardSelectDialogListener(object :
                            OnBankCardSelectDialogListener {
                            override fun onBankCardSelect(bindCardId: Long) {
                                selectItem?.let {
                                    showLoading("加载中")
                                    // Sends the bank card id picked in the second dialog; the
                                    // other payment types pass null instead.
                                    mViewModel.createRechargeOrder(it.id, type, bindCardId)
                                }
                            }
                        })
                        bankCardSelectDialogFragment.show(
                            supportFragmentManager,
                            "BankCardSelectDialogFragment"
                        )
                    } else {
                        selectItem?.let {
                            showLoading("加载中")
                            mViewModel.createRechargeOrder(it.id, type, null)
                        }
                    }
                }
            })
            rechargeTypeDialogFragment.show(supportFragmentManager, "RechargeTypeDialogFragment")
        }

        mDatabind.tvBankCardManage.setOnClickListener {
            // TextUtils.isEmpty treats null and "" alike, so either one sends the user to
            // real-name authentication instead of card management.
            if (TextUtils.isEmpty(SpUtils.getCardNo())) {
                ARouter.getInstance()
                    .build("/moduleMe/RealNameAuthenticationActivity")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/moduleMe/BankCardManagementActivity")
                    .navigation()
            }
        }
    }

    override fun createObserver() {
        mViewModel.assetsVo.observe(this) {
            mDatabind.tvBalance.text = it.balance.toString()
        }
        mViewModel.rechargeVo.observe(this) {
            mRechargeAdapter.setList(it)
            // The recharge button stays hidden until the package list has arrived.
            mDatabind.tvRecharge.visibility = View.VISIBLE
        }
        mViewModel.rechargeOrderVo.observe(this) {
            // Closes the loading indicator opened by showLoading before createRechargeOrder was
            // called.
            disLoading()
            // Dispatches on the code stored by the dialog callback: 1 and 2 go to the view model's
            // payment calls, 4 opens a URI intent, 5 a web page and 6 a payment dialog; any other
            // value only closes the loading indicator.
            if (type == 1) {
                mViewModel.wxPay(it)
            } else if (type == 2) {
                mViewModel.aliPay(this, it.params)
            } else if (type == 4) {
                // 通过支付宝 scheme 打开扫码支付
                val intent = Intent(Intent.ACTION_VIEW)
                val uri =
                    Uri.parse("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode=${it.redirectUrl}")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = uri
                // If no installed app handles the alipays scheme, startActivity throws
                // ActivityNotFoundException and the user sees a toast instead of a crash.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.show("支付宝未能启动，请确认已安装支付宝")
                }
            } else if (type == 5) {
                ARouter.getInstance()
                    .build("/moduleHome/WebActivity")
                    .withString("title", "银行卡充值")
                    .withString("url", it.redirectUrl)
                    .navigation()
            } else if (type == 6) {
                val receiptPaymentDialogFragment = ReceiptPaymentDialogFragment()

                val bundle = Bundle()
                // The dialog receives this order's paymentOrderId and requestId as string
                // arguments.
                bundle.putString("paymentOrderId", it.paymentOrderId)
                bundle.putString("requestId", it.requestId)
                receiptPaymentDialogFragment.arguments = bundle

                receiptPaymentDialogFragment.show(
                    supportFragmentManager,
                    "ReceiptPaymentDialogFragment"
                )
            }
        }
        mViewModel.aliPayResp.observe(this) {
            ToastUtils.show(it.message)
        }
        mViewModel.resultError.observe(this) {
            // Failures also close the loading indicator, so the screen is not left blocked after a
            // failed order or balance request.
            disLoading()
            ToastUtils.show(it.errorMsg)
        }
    }
}
