/*
 * Shows one collection record with its media, metadata, transaction history and, when a market id
 * is routed in, a purchase bar. initData requests the record and, for a nonzero marketId, the
 * market listing. Observers fill the views from the results and close the loading indicator opened
 * in initData or on purchase confirmation. Confirming a purchase calls transaction. Its result
 * triggers a fresh getDetails, so the screen redraws from the updated record. Clicks open the
 * transaction record, certificate, resale and introduction screens, each keyed by this record or
 * its collection.
 */
package com.dalvarix.universe.goods.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.utils.SpUtils
import com.dalvarix.universe.common.view.AppBarStateChangeListener
import com.dalvarix.universe.goods.adapter.TransactionRecordAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivityCollectionRecordBinding
import com.dalvarix.universe.goods.dialog.ConfirmPurchaseDialog
import com.dalvarix.universe.goods.fragment.ResaleFragment
import com.dalvarix.universe.goods.viewmodel.CollectionRecordViewModel
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils

@Route(path = "/moduleGoods/CollectionRecordActivity")
class CollectionRecordActivity :
    BaseActivity<CollectionRecordViewModel, GoodsActivityCollectionRecordBinding>() {

    /**
     * Record id passed to getDetails, transaction and, as "collectionRecordId", to the record,
     * certificate and resale screens.
     */
    @JvmField
    @Autowired
    var id: Long = 0

    /**
     * A value of 0 means no listing. Market details are then never requested, so marketDetailsVo
     * never gets data and the purchase click does nothing.
     */
    @JvmField
    @Autowired
    var marketId: Long = 0

    private val mTransactionRecordAdapter by lazy {
        TransactionRecordAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerViewTransactionRecord.adapter = mTransactionRecordAdapter

        // Only the fully collapsed state shows the title and tints the header bar. The expanded
        // and in-between states both keep it transparent with the title hidden.
        mDatabind.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.EXPANDED) {
                    // 展开状态
                    mDatabind.atvTitle.visibility = View.GONE
                    mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
                } else if (state == State.COLLAPSED) {
                    // 折叠状态
                    mDatabind.constraintLayout.setBackgroundColor(Color.parseColor("#20222E"))
                    mDatabind.atvTitle.visibility = View.VISIBLE
                } else {
                    // 中间状态
                    mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
                    mDatabind.atvTitle.visibility = View.GONE
                }
            }
        })
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        // This and the llRecord click open the same transaction record screen with the same id.
        mDatabind.atvDealRecordMore.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleGoods/TransactionRecordActivity")
                .withLong("collectionRecordId", id)
                .navigation()
        }
        mDatabind.llRecord.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleGoods/TransactionRecordActivity")
                .withLong("collectionRecordId", id)
                .navigation()
        }
        mDatabind.llCertificate.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleGoods/CertifiCateActivity")
                .withLong("collectionRecordId", id)
                .navigation()
        }
        // Resale opens as a fragment dialog over this screen, with the record id in its arguments
        // instead of a route extra.
        mDatabind.llResale.setOnClickListener {
            val resaleFragment = ResaleFragment()
            resaleFragment.arguments = Bundle().apply {
                putLong("collectionRecordId", id)
            }
            resaleFragment.show(supportFragmentManager, "ResaleFragment")
        }
        mDatabind.abtPurchase.setOnClickListener {
            // The click is ignored until market details have loaded. The dialog's price comes from
            // the listing, not from the record.
            mViewModel.marketDetailsVo.value?.let {
                val dialog = ConfirmPurchaseDialog(this)
                dialog.show()
                dialog.setPrice(it.marketPrice)
                dialog.setOnConfirmPurchaseListener(object :
                    ConfirmPurchaseDialog.OnConfirmPurchaseListener {
                    override fun onConfirm() {
                        // This loading indicator is closed by the transaction observer on success
                        // or by the error observer on failure.
                        showLoading("加载中")
                        mViewModel.transaction(id, marketId)
                    }

                })
            }
        }
        mDatabind.llIntroduction.setOnClickListener {
            // The introduction screen takes the record's collectionId, not this record id, under
            // the "collectionId" key its injector reads. Clicks before the record loads do
            // nothing.
            mViewModel.collectionRecordVo.value?.let {
                ARouter.getInstance()
                    .build("/moduleGoods/CollectionIntroductionActivity")
                    .withLong("collectionId", it.collectionId)
                    .navigation()
            }
        }
    }

    override fun initData() {
        // One loading indicator covers both requests. It is closed by the first record or error
        // emission, even if the market request is still pending.
        showLoading("加载中")
        mViewModel.getDetails(id)
        if (marketId != 0L) {
            mViewModel.getMarketDetails(marketId)
        }
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityCollectionRecordBinding =
        GoodsActivityCollectionRecordBinding.inflate(layoutInflater)

    override fun createObserver() {
        // llInfo is hidden on every emission and shown again only when the stored user id equals
        // holderUserId. A null user id keeps it hidden. The code label joins nftCode and number,
        // so "X" and 7 give "X#7".
        mViewModel.collectionRecordVo.observe(this) {
            mDatabind.glbView.loadUrl(it.mediaType, it.mediaUrl)
            mDatabind.llInfo.visibility = View.GONE
            mDatabind.atvTxid.text = it.txId
            mDatabind.atvTitle.text = it.title
            mDatabind.atvNotice.text = it.notice
            mDatabind.atvTime.text = it.createTime
            mDatabind.atvNumber.text = it.number.toString()
            mDatabind.atvCollectionTitle.text = it.title
            mDatabind.atvCreateUser.text = it.createNickName
            mDatabind.atvCollectionUser.text = it.holderNickName
            mDatabind.atvExcitationNum.text = "${it.excitation}%"
            mDatabind.atvCode.text = "${it.nftCode}#${it.number}"
            mDatabind.atvCirculation.text = "${it.circulation} 份"

            mDatabind.atvCirculationNum.text = "${it.circulation}份"
            mDatabind.atvExcitation.text = "${it.excitation.toPlainString()}%"

            mTransactionRecordAdapter.setList(it.transactionRecords)
            SpUtils.getUserId()?.let { userId ->
                if (it.holderUserId == userId) {
                    mDatabind.llInfo.visibility = View.VISIBLE
                }
            }
            disLoading()

        }

        // Every error shows its message and closes loading. Error code 30001 also opens the
        // recharge screen.
        mViewModel.getResultError().observe(this) {
            ToastUtils.show(it.errorMsg)
            if (it.errCode == 30001) {
                ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
            }
            disLoading()
        }
        // Null emissions are skipped. Type 1 enables purchase, while types 2 and 3 disable it with
        // distinct labels. Any other type leaves the button's previous text and enabled state
        // unchanged.
        mViewModel.marketDetailsVo.observe(this) {
            it?.let {
                mDatabind.bottom.visibility = View.VISIBLE
                mDatabind.atvPrice.text = it.marketPrice.toPlainString()
                when (it.type) {
                    1 -> {
                        mDatabind.abtPurchase.text = "立即购买"
                        mDatabind.abtPurchase.isEnabled = true
                    }

                    2 -> {
                        mDatabind.abtPurchase.text = "已取消"
                        mDatabind.abtPurchase.isEnabled = false
                    }

                    3 -> {
                        mDatabind.abtPurchase.text = "已成交"
                        mDatabind.abtPurchase.isEnabled = false
                    }
                }
            }
        }
        // After a transaction, the record is fetched again without reopening loading, so its
        // observer's disLoading call comes after loading is already closed.
        mViewModel.transaction.observe(this) {
            disLoading()
            mViewModel.getDetails(id)
        }
    }

    /**
     * The media view gets the activity's resume, pause and destroy callbacks, each after the
     * matching super call.
     */
    override fun onResume() {
        super.onResume()
        mDatabind.glbView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.glbView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.glbView.onDestroy()
    }
}
