/*
 * Copies the launch Intent's extras into the activity's fields. The two strings are copied by key
 * name. modeType comes from getIntExtra with the field's current value as the default, so a
 * missing extra leaves it unchanged.
 */
package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdGxLandWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdGxLandWebViewActivity substitute = (AdGxLandWebViewActivity)target;
    substitute.musicInfoJson = substitute.getIntent().getStringExtra("musicInfoJson");
    substitute.mNewWebUrl = substitute.getIntent().getStringExtra("mNewWebUrl");
    substitute.modeType = substitute.getIntent().getIntExtra("modeType", substitute.modeType);
  }
}
