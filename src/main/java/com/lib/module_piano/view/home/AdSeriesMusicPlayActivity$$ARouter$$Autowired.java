/*
 * Generated ARouter injector that copies the "videoId" and "videoSeriesId" intent extras into the
 * matching fields of an AdSeriesMusicPlayActivity. It runs when that activity calls
 * ARouter.getInstance().inject(this), which must happen before those fields are read.
 */
package com.lib.module_piano.view.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdSeriesMusicPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdSeriesMusicPlayActivity substitute = (AdSeriesMusicPlayActivity)target;
    substitute.videoId = substitute.getIntent().getStringExtra("videoId");
    substitute.videoSeriesId = substitute.getIntent().getStringExtra("videoSeriesId");
  }
}
