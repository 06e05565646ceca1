/*
 * Copies the int argument "jumpSource" from a SubmissionBoxFragment's Bundle into that fragment's
 * field when ARouter injection runs on it.
 */
package com.lib.module_community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmissionBoxFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmissionBoxFragment substitute = (SubmissionBoxFragment)target;
    // getArguments() must not be null here, or this throws; a Bundle without the key yields 0, the
    // same value as the draft box.
    substitute.jumpSource = substitute.getArguments().getInt("jumpSource");
  }
}
