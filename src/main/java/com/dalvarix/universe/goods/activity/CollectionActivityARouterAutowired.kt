/*
 * Reads the goodsId long extra from the launching intent into a CollectionActivity's goodsId
 * field, keeping the field's current value, 0 by default, when the extra is absent.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CollectionActivity
        substitute.goodsId = substitute.intent.getLongExtra("goodsId", substitute.goodsId)
    }

}
