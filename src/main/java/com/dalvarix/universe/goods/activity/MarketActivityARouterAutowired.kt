package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills MarketActivity's fields from its launch intent. The target is cast to MarketActivity.
 * "collectionId" keeps the field's current value when the extra is missing, but "title" is
 * overwritten with null in that case.
 */
class `MarketActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MarketActivity
        substitute.collectionId = substitute.intent.getLongExtra("collectionId", substitute.collectionId)
        substitute.title = substitute.intent.getStringExtra("title")

    }
}
