/*
 * Copies the "collectionId" long extra from the target's intent into its collectionId field. The
 * field keeps its current value when the extra is missing.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CollectionIntroductionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws for any target that is not a CollectionIntroductionActivity.
        val substitute = target as CollectionIntroductionActivity
        substitute.collectionId =
            substitute.intent.getLongExtra("collectionId", substitute.collectionId)


    }
}
