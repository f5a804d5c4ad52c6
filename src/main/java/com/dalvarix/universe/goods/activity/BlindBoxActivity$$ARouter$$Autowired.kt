/*
 * Copies the "goodsId" long extra from the activity's intent into BlindBoxActivity.goodsId when
 * ARouter calls inject. If the extra is absent, the field keeps its current value.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BlindBoxActivity$$ARouter$$Autowired`: ISyringe {
    private var  serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject needs a BlindBoxActivity as its target; any other object makes this cast throw
        // ClassCastException.
        val substitute = target as BlindBoxActivity
        substitute.goodsId = substitute.intent.getLongExtra("goodsId", substitute.goodsId)
    }
}
