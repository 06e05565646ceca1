/*
 * Copies the intent extras "id", "musicName" and "isClocked" into PDFDownloadActivity's musicId,
 * musicName and isClocked. isClocked keeps its current value when the extra is absent; the
 * activity calls this through ARouter.inject at the start of initView.
 */
package com.lib.module_piano.view.music;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PDFDownloadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PDFDownloadActivity substitute = (PDFDownloadActivity)target;
    substitute.musicId = substitute.getIntent().getStringExtra("id");
    substitute.musicName = substitute.getIntent().getStringExtra("musicName");
    substitute.isClocked = substitute.getIntent().getBooleanExtra("isClocked", substitute.isClocked);
  }
}
