/*
 * Shows one blind box and lets the user buy it. initData requests details for goodsId, and
 * createObserver turns blindBoxVo into text, images, a purchase button state and glbView media. A
 * purchase tap calls purchase. The returned id then plays the SVGA animation, and when it ends or
 * fails the app opens the collection record for that id and finishes this screen. Request errors
 * show a toast and close the loading dialog. glbView follows the activity's resume, pause and
 * destroy calls. goodsId must be injected before initData, or the request uses 0.
 */
package com.dalvarix.universe.goods.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.common.base.loadUrlCircle
import com.dalvarix.universe.common.view.AppBarStateChangeListener
import com.dalvarix.universe.common.view.CustomSVGAImageView
import com.dalvarix.universe.goods.databinding.GoodsActivityBlindBoxBinding
import com.dalvarix.universe.goods.viewmodel.BlindBoxViewModel
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils

/**
 * Other screens open this activity by building this path with ARouter and passing goodsId as a
 * long extra.
 */
@Route(path = "/moduleGoods/BlindBoxActivity")
class BlindBoxActivity: BaseActivity<BlindBoxViewModel, GoodsActivityBlindBoxBinding>() {

    // Filled from the intent extra "goodsId" by BlindBoxActivity$$ARouter$$Autowired
    @JvmField
    var goodsId: Long = 0

    /**
     * The loading dialog opened here is closed by either the blindBoxVo observer or the
     * resultError observer, whichever fires.
     */
    override fun initData() {
        showLoading("加载中")
        mDatabind.svgaImage.showSvga()
        mViewModel.getDetails(goodsId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The title and bar background follow the collapsing app bar. The title shows on an opaque
        // bar only when the bar is fully collapsed.
        mDatabind.appBar.addOnOffsetChangedListener(object: AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        mDatabind.atvTitle.visibility = GONE
                        mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
                    }
                    State.COLLAPSED -> {
                        mDatabind.constraintLayout.setBackgroundColor(Color.parseColor("#20222E"))
                        mDatabind.atvTitle.visibility = VISIBLE
                    }
                    else -> {
                        mDatabind.constraintLayout.setBackgroundColor(Color.TRANSPARENT)
                        mDatabind.atvTitle.visibility = GONE
                    }
                }
            }
        })
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityBlindBoxBinding {
        return GoodsActivityBlindBoxBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
        // Replays the SVGA view and loading dialog, then asks to buy goodsId; the result comes
        // back through the purchase LiveData observed below.
        mDatabind.abtPurchase.setOnClickListener {
            mDatabind.svgaImage.showSvga()
            showLoading("购买中")
            mViewModel.purchase(goodsId)
        }
    }

    override fun createObserver() {
        // Each emission sets the fields again, but images are appended to llViewImg without
        // clearing it, so a second emission adds another set of images.
        mViewModel.blindBoxVo.observe(this, Observer {
            loadUrlCircle(mDatabind.aivAvatar, it.avatar)
            mDatabind.atvTitle.text = it.title
            mDatabind.atvCollectionTitle.text = it.title
            mDatabind.atvCirculation.text = "${it.circulation} 份"
            mDatabind.atvExcitation.text = "${it.stock}份"
            mDatabind.atvNickName.text = it.nickName
            mDatabind.atvNotice.text = it.notice
            mDatabind.atvCode.text = it.boxCode.toString()
            mDatabind.atvPrice.text = it.price.toPlainString()
            it.blindBoxImgs.forEach { img ->
                val view = AppCompatImageView(this)
                loadUrl(view, img.imgUrl)
                mDatabind.llViewImg.addView(view)
            }
            // State 0 disables the button as not yet on sale, 1 enables buying and 2 disables it
            // as sold out. Any other value leaves the button unchanged.
            when (it.state) {
                0 -> {
                    mDatabind.abtPurchase.text = "待发售"
                    mDatabind.abtPurchase.isEnabled = false
                }
                1 -> {
                    mDatabind.abtPurchase.text = "立即购买"
                    mDatabind.abtPurchase.isEnabled = true
                }
                2 -> {
                    mDatabind.abtPurchase.text = "已售罄"
                    mDatabind.abtPurchase.isEnabled = false
                }
            }
            mDatabind.glbView.loadUrl(it.mediaType, it.mediaUrl)
            disLoading()
        })

        // Any failed request ends the loading. Error code 30001 also opens the recharge route
        // after the toast.
        mViewModel.resultError.observe(this, Observer {
            ToastUtils.show(it.errorMsg)
            if (it.errCode == 30001) {
                ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
            }
            disLoading()
        })

        // The emitted value is the id sent as "id" to the collection record screen. The callback
        // is set before svgaImage.onStart is called.
        mViewModel.purchase.observe(this, Observer {
            mDatabind.svgaImage.setOnSVGAAnimationCallback(object: CustomSVGAImageView.OnSVGAAnimationCallback {
                override fun onStartAnimation() {
                   disLoading()
                    mDatabind.svgaImage.visibility = VISIBLE
                }

                // This activity finishes only in onArrival, so if the route does not arrive, the
                // user stays on this screen.
                override fun onEndAnimation() {
                    ARouter.getInstance()
                        .build("/moduleGoods/CollectionRecordActivity")
                        .withLong("id", it)
                        .navigation(this@BlindBoxActivity, object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                this@BlindBoxActivity.finish()
                            }
                        })
                }

                // An animation error follows the same route as a normal end, so a completed
                // purchase still leads to its record. It also closes the loading dialog in case
                // onStartAnimation never ran.
                override fun onErrorAnimation() {
                    disLoading()
                    ARouter.getInstance()
                        .build("/moduleGoods/CollectionRecordActivity")
                        .withLong("id", it)
                        .navigation(this@BlindBoxActivity, object : NavCallback() {
                            override fun onArrival(postcard: Postcard) {
                                this@BlindBoxActivity.finish()
                            }
                        })
                }

            })

            mDatabind.svgaImage.onStart()
        })
    }

    /**
     * Each lifecycle override calls the superclass first and then forwards the same event to
     * glbView.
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
