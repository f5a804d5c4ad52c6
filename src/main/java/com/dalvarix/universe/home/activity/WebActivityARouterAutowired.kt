/*
 * When ARouter injects a WebActivity, copies the "title" and "url" intent extras into its fields;
 * a missing extra leaves the field null.
 */
package com.dalvarix.universe.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter 按类名查找此注入类
class `WebActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target throws at the !! on the next line.
        val substitute = target as WebActivity?
        substitute!!.title = substitute.getIntent().getStringExtra("title")
        substitute.url = substitute.getIntent().getStringExtra("url")
    }
}
