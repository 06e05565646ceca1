/*
 * Copies the integer "jumpSource" from the fragment's arguments Bundle into its field when ARouter
 * injects the fragment. A SerializationService is looked up first, but only the int is read.
 */
package com.lib.module_piano.view.music;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiClassRightSoonListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiClassRightSoonListFragment substitute = (AiClassRightSoonListFragment)target;
    // getInt returns 0 when the key is missing. A missing arguments Bundle would throw here.
    substitute.jumpSource = substitute.getArguments().getInt("jumpSource");
  }
}
