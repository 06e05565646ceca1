/*
 * Copies the jumpSource and customerId string arguments of a CommunityChildFragment into its
 * fields when ARouter injection runs on it.
 */
package com.lib.module_community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityChildFragment substitute = (CommunityChildFragment)target;
    // The fragment must have an arguments bundle; a missing key leaves the field null.
    substitute.jumpSource = substitute.getArguments().getString("jumpSource");
    substitute.customerId = substitute.getArguments().getString("customerId");
  }
}
