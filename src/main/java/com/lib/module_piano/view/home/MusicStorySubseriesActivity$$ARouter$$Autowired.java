/*
 * Fills the activity's seriesId field from the launching intent's "seriesId" string extra when
 * ARouter injects the target. The target is cast, so it must be a MusicStorySubseriesActivity, and
 * a SerializationService is looked up and stored first.
 */
package com.lib.module_piano.view.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MusicStorySubseriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MusicStorySubseriesActivity substitute = (MusicStorySubseriesActivity)target;
    substitute.seriesId = substitute.getIntent().getStringExtra("seriesId");
  }
}
