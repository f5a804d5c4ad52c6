/*
 * Fills TransactionRecordActivity's collectionRecordId field from the intent's
 * "collectionRecordId" long extra, keeping the field's current value, 0 by default, when the extra
 * is absent.
 */
package com.dalvarix.universe.goods.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransactionRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TransactionRecordActivity
        // The cast throws if the target is not a TransactionRecordActivity.
        substitute.collectionRecordId = substitute.intent.getLongExtra("collectionRecordId", substitute.collectionRecordId)
    }

}
