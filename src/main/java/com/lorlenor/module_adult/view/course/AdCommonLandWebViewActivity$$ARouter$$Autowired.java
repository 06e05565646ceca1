package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * <p>auto inject by ARoute Plugin, DO NOT EDIT!!!</p>
 */
public class AdCommonLandWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdCommonLandWebViewActivity substitute = (AdCommonLandWebViewActivity)target;
    substitute.mTitleName = substitute.getIntent().getStringExtra("mTitleName");
    substitute.mNewWebUrl = substitute.getIntent().getStringExtra("mNewWebUrl");
  }
}
