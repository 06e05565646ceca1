/*
 * Sets ReportActivity's package-private contentId field from the launching intent's "contentId"
 * string extra when ARouter inject is called for that activity. A missing extra leaves the field
 * null.
 */
package com.lib.module_community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReportActivity substitute = (ReportActivity)target;
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
  }
}
