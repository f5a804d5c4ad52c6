/*
 * Copies the "videoUrl" and "videoThumbnail" intent extras into the matching VideoPreviewActivity
 * fields, using an empty string when an extra is absent.
 */
package com.dalvarix.universe.dac.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter参数自动注入
 */
class `VideoPreviewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than VideoPreviewActivity throws ClassCastException here.
        target as VideoPreviewActivity

        target.videoUrl = target.intent.getStringExtra("videoUrl") ?: ""
        target.videoThumbnail = target.intent.getStringExtra("videoThumbnail") ?: ""
    }
}
