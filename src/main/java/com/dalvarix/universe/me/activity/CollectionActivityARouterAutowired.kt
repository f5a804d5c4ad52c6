/*
 * Copies the "collectionId" extra from the activity's intent into CollectionActivity.collectionId
 * when ARouter injects it, falling back to the field's current value, 0 by default, if the extra
 * is missing.
 */
package com.dalvarix.universe.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name
class `CollectionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws if the target is not a CollectionActivity.
    val substitute = target as com.dalvarix.universe.me.activity.CollectionActivity
    substitute.collectionId = substitute.getIntent().getLongExtra("collectionId",
        substitute.collectionId)
  }
}
