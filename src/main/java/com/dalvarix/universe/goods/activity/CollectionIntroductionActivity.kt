/*
 * Shows one collection's introduction as a vertical stack of images. The routed collectionId is
 * passed to the view model's getDetails in initData. The collectionImgVo observer then turns each
 * emitted entry into an image view loaded from its imgUrl and appends it to llImg. The back button
 * only finishes the activity.
 */
package com.dalvarix.universe.goods.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvarix.universe.common.base.activity.BaseActivity
import com.dalvarix.universe.common.base.loadUrl
import com.dalvarix.universe.goods.databinding.GoodsActivityCollectionIntroductionBinding
import com.dalvarix.universe.goods.viewmodel.CollectionIntroductionViewModel

@Route(path = "/moduleGoods/CollectionIntroductionActivity")
class CollectionIntroductionActivity :
    BaseActivity<CollectionIntroductionViewModel, GoodsActivityCollectionIntroductionBinding>() {

    /**
     * Filled from the intent's "collectionId" long extra by the matching injector class. It stays
     * 0 when that extra is absent, and 0 is still sent to getDetails.
     */
    @JvmField
    @Autowired
    var collectionId: Long = 0

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        mViewModel.getDetails(collectionId)
    }

    override fun initListener() {
        mDatabind.aivBack.setOnClickListener {
            finish()
        }
    }

    override fun createObserver() {
        // Views are only ever added here and never removed. Each emission appends its images after
        // those already in llImg, and an empty list adds nothing.
        mViewModel.collectionImgVo.observe(this) { list ->
            list.forEach {
                val imageView = AppCompatImageView(this)
                imageView.loadUrl(it.imgUrl)
                mDatabind.llImg.addView(imageView)
            }
        }
    }

    override fun getBind(layoutInflater: LayoutInflater): GoodsActivityCollectionIntroductionBinding =
        GoodsActivityCollectionIntroductionBinding.inflate(layoutInflater)
}
