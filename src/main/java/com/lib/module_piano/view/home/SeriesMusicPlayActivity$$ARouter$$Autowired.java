/*
 * Copies the "seriesMusicByJson" string extra from the launching intent into the target activity's
 * field. The activity must call inject before it reads that field.
 */
package com.lib.module_piano.view.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SeriesMusicPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SeriesMusicPlayActivity substitute = (SeriesMusicPlayActivity)target;
    substitute.seriesMusicByJson = substitute.getIntent().getStringExtra("seriesMusicByJson");
  }
}
