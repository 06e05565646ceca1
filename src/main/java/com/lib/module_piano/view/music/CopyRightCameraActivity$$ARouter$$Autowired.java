/*
 * Reads the "mPhotoType" int extra from the launching Intent into the activity field, keeping the
 * field's current value when the extra is absent. A SerializationService is also looked up.
 */
package com.lib.module_piano.view.music;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CopyRightCameraActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CopyRightCameraActivity substitute = (CopyRightCameraActivity)target;
    substitute.mPhotoType = substitute.getIntent().getIntExtra("mPhotoType", substitute.mPhotoType);
  }
}
