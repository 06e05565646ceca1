/*
 * Copies the "contentId" string extra from the launching intent into
 * CommunityDetailActivity.contentId when ARouter injection runs on that activity.
 */
package com.lib.module_community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a CommunityDetailActivity, and contentId is left null when
    // the intent has no such extra.
    CommunityDetailActivity substitute = (CommunityDetailActivity)target;
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
  }
}
