/*
 * Fills DealRecordActivity's fields from its launch intent. The target is cast to
 * DealRecordActivity, so any other type throws ClassCastException. A missing "collectionId" extra
 * leaves the field's current value in place.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as DealRecordActivity
        substitute.collectionId = substitute.intent.getLongExtra("collectionId", substitute.collectionId)
    }
}
