/*
 * Copies the "musicInfoJson" string extra and the "source" int extra from the launching intent
 * into TrackIntroductionActivity when ARouter injects it, and fetches ARouter's
 * SerializationService into a field.
 */
package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrackIntroductionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrackIntroductionActivity substitute = (TrackIntroductionActivity)target;
    substitute.musicInfoJson = substitute.getIntent().getStringExtra("musicInfoJson");
    // The field's current value is the fallback, so a missing "source" extra leaves it unchanged
    // (0 for a fresh instance).
    substitute.source = substitute.getIntent().getIntExtra("source", substitute.source);
  }
}
