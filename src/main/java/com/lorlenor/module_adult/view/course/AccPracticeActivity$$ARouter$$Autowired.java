/*
 * Injector that ARouter calls from AccPracticeActivity's inject. It copies the "musicInfoJson"
 * string extra from the activity's intent into the field of the same name.
 */
package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccPracticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccPracticeActivity substitute = (AccPracticeActivity)target;
    substitute.musicInfoJson = substitute.getIntent().getStringExtra("musicInfoJson");
  }
}
