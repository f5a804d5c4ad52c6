/*
 * Injects the route arguments into PostsDetailsActivity. inject casts the target and reads the
 * "postsId" (long) and "position" (int) extras from its launching intent into the matching fields.
 */
package com.dalvarix.universe.dac.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostsDetailsActivity$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;
   @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type makes this cast throw ClassCastException.
    PostsDetailsActivity substitute = (PostsDetailsActivity)target;
    // When the extra is absent, the current field value is kept.
    substitute.postsId = substitute.getIntent().getLongExtra("postsId", substitute.postsId);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
