/*
 * Copies the "id" and "marketId" long extras from the target's intent into its fields. Each field
 * keeps its current value, 0 by default, when its extra is missing. Any target that is not a
 * CollectionRecordActivity makes the cast throw.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as CollectionRecordActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        substitute.marketId = substitute.intent.getLongExtra("marketId", substitute.marketId)


    }
}
