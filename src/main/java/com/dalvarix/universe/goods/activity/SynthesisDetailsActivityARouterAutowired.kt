/*
 * Fills SynthesisDetailsActivity's id field from the "id" long extra of its intent, keeping the
 * field's current value when the extra is absent.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SynthesisDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the target is not a SynthesisDetailsActivity.
        val substitute = target as SynthesisDetailsActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id);
    }

}
