/*
 * Casts the target to AchievementActivity and reads its intent, so any other target type makes
 * inject throw a ClassCastException.
 */
package com.dalvarix.universe.me.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "index" intent extra into [AchievementActivity].
 */
class `AchievementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AchievementActivity
        // The field's current value is the fallback, so without an index extra the activity keeps
        // its initial 0 and opens the first tab.
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
    }
}
