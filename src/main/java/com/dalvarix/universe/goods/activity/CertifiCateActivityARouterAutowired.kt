/*
 * Copies the collectionRecordId long extra from the launching intent into a CertifiCateActivity,
 * as ARouter's ISyringe injection step.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CertifiCateActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CertifiCateActivity
        // With no such extra, the field keeps its current value, 0 by default.
        substitute.collectionRecordId = substitute.intent.getLongExtra("collectionRecordId", substitute.collectionRecordId)
    }

}
