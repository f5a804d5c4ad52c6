/*
 * Shows a goods item's detail page, with its media view, images, price, sale state and recent deal
 * records, and lets the user buy it. initData asks the view model for the details of goodsId. The
 * collectionVo observer then fills the views and picks the purchase button's label and enabled
 * state from the state field. Tapping purchase calls purchaseGoods; the returned id opens the
 * collection record page, and this page closes once that page is reached. Errors are shown as
 * toasts, and glbView receives this activity's resume, pause and destroy calls.
 */
package com.dalvarix.universe.goods.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.view.AppBarStateChangeListener
import com.dalvarix.universe.goods.adapter.CollectionDealRecordAdapter
import com.dalvarix.universe.goods.databinding.GoodsActivityCollectionBinding
import com.dalvarix.universe.goods.viewmodel.CollectionViewModel
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils

@Route(path = "/moduleGoods/CollectionActivity")
class CollectionActivity : BaseActivity<CollectionViewModel, GoodsActivityCollectionBinding>() {

    /**
     * Set by the router from the goodsId intent extra; used for both the detail request and the
     * purchase.
     */
    @JvmField
    var goodsId: Long = 0

    private val mCollectionDealRecordAdapter by lazy { CollectionDealRecordAdapter() }

    override fun initData() {

        showLoading("加载中")
        mViewModel.getCollectionDetails(goodsId)
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.recyclerViewCollectionDealRecord.adapter = mCollectionDealRecordAdapter

        // Collapsing the app bar shows the title and gives the top bar a solid background;
        // expanded or any other state hides the title and keeps the background transparent.
        mDatabind.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                if (AppBarStateChangeListener.State.EXPANDED == state) {
                    mDatabind.atvTitle.visibility = View.GONE
                    mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT);
                } else if (AppBarStateChangeListener.State.COLLAPSED == state) {
                    mDatabind.constraintLayout.setBackgroundColor(Color.parseColor("#20222E"));
                    mDatabind.atvTitle.visibility = View.VISIBLE
                } else {
                    mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT);
                    mDatabind.atvTitle.visibility = View.GONE
                }
            }
        })


    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityCollectionBinding {
        return GoodsActivityCollectionBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        // Opens the full deal record list only after details have loaded, since it needs the
        // collection's id.
        mDatabind.atvDealRecordMore.setOnClickListener {
            val value = mViewModel.collectionVo.value
            value?.apply {
                ARouter.getInstance().build("/moduleGoods/DealRecordActivity")
                    .withLong("collectionId", this@apply.id)
                    .navigation()
            }
        }
        mDatabind.abtPurchase.setOnClickListener {
            showLoading("操作中")
            mViewModel.purchaseGoods(goodsId)
        }
    }

    override fun createObserver() {

        mViewModel.collectionVo.observe(this) {
            mDatabind.atvTitle.text = it.title
            mDatabind.atvNickName.text = it.nickName
            mDatabind.aivAvatar.loadUrlCircle(it.avatar)
            mDatabind.atvCollectionTitle.text = it.title
            mDatabind.atvCirculation.text = "${it.circulation} 份"
            // toPlainString keeps the number out of exponent form, so 1E+1 prints as 10.
            mDatabind.atvExcitation.text = "${it.excitation.toPlainString()}%"
            mDatabind.atvNotice.text = it.notice
            mDatabind.atvPrice.text = it.price.toPlainString()

            it.collectionImgs.forEach { image ->
                val aiv = AppCompatImageView(this)
                aiv.loadUrl(image.imgUrl)
                mDatabind.llViewImg.addView(aiv)
            }

            // Number of the next copy to sell: with circulation 100 and stock 40, sixty copies are
            // sold and the code shows #61.
            val sequenceNum = it.circulation - it.stock + 1

            // Any state other than 0, 1 or 2 leaves the button and code text as they were.
            when (it.state) {
                0 -> {
                    //待发售
                    mDatabind.abtPurchase.text = "待发售"
                    mDatabind.abtPurchase.isEnabled = false
                    mDatabind.atvCode.text = "${it.nftCode}#$sequenceNum"
                }

                1 -> {
                    mDatabind.abtPurchase.text = "立即购买"
                    mDatabind.abtPurchase.isEnabled = true
                    mDatabind.atvCode.text = "${it.nftCode}#$sequenceNum"
                }

                2 -> {
                    //已售罄
                    mDatabind.abtPurchase.text = "已售罄"
                    mDatabind.abtPurchase.isEnabled = false
                    // A sold-out item shows only the code, without a copy number.
                    mDatabind.atvCode.text = "${it.nftCode}"
                }
            }

            mDatabind.glbView.loadUrl(it.mediaType, it.mediaUrl)

            mCollectionDealRecordAdapter.setList(it.collectionDealRecords)
            disLoading()
        }

        mViewModel.resultError.observe(this) {
            ToastUtils.show(it.errorMsg)
            // Error code 30001 also sends the user to the recharge page.
            if (it.errCode == 30001) {
                ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
            }
            disLoading()
        }
        // Both resultError observers run on each error; this one only closes the loading dialog.
        mViewModel.resultError.observe(this) {
            disLoading()
        }
        mViewModel.purchaseGoods.observe(this) {
            disLoading()
            ARouter.getInstance().build("/moduleGoods/CollectionRecordActivity")
                .withLong("id", it)
                .navigation(this, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        }

    }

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
