/*
 * Copies the "musicId" and "type" extras from the launching Intent into an AiClassHomeActivity
 * when ARouter injects that activity. The activity starts this by calling ARouter's inject on
 * itself.
 */
package com.lib.module_piano.view.music;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiClassHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance()
        .navigation(SerializationService.class);
    com.lib.module_piano.view.music.AiClassHomeActivity substitute = (com.lib.module_piano.view.music.AiClassHomeActivity)target;
    substitute.musicId = substitute.getIntent().getStringExtra("musicId");
    // Passing the field's current value as the default leaves type unchanged when the Intent has
    // no "type" extra. A missing "musicId" extra leaves musicId null.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
