/*
 * Copies the launching Intent's "mTitleName" and "mNewWebUrl" string extras into the matching
 * activity fields when ARouter injection runs. A missing extra yields null. The
 * SerializationService it fetches is not read here.
 */
package com.lib.module_piano.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonLandWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance ().navigation ( SerializationService.class );
    CommonLandWebViewActivity substitute = (CommonLandWebViewActivity)target;
    substitute.mTitleName = substitute.getIntent().getStringExtra("mTitleName");
    substitute.mNewWebUrl = substitute.getIntent().getStringExtra("mNewWebUrl");
  }
}
