/*
 * Copies the "customerId" string extra from a UserInfoActivity's launch Intent into that
 * activity's field when ARouter injection runs on it.
 */
package com.lib.module_community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfoActivity substitute = (UserInfoActivity)target;
    // A missing extra leaves customerId null, which then matches neither "0" nor the account id in
    // the activity's checks.
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
  }
}
