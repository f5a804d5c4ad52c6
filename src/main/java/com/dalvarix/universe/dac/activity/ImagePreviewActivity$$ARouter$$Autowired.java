/*
 * Fills an ImagePreviewActivity's starting page and image list from the extras of the intent that
 * opened it. Only "postion" keeps a default when missing.
 */
package com.dalvarix.universe.dac.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImagePreviewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ImagePreviewActivity substitute = (ImagePreviewActivity) target;
        // The current field value (0 unless set earlier) is passed as the default, so a missing
        // "postion" extra leaves the start page unchanged.
        substitute.position = substitute.getIntent().getIntExtra("postion", substitute.position);
        // The list arrives as a Serializable and is cast directly, with no default given.
        substitute.data = (ArrayList<String>) substitute.getIntent().getSerializableExtra("data");
    }
}
