/*
 * Fills SoonStudyActivity's soonId field from the "soonId" string extra of the intent that started
 * it; ARouter runs this when the activity passes itself to inject, and it also fetches ARouter's
 * SerializationService into a field.
 */
package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SoonStudyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SoonStudyActivity substitute = (SoonStudyActivity)target;
    substitute.soonId = substitute.getIntent().getStringExtra("soonId");
  }
}
