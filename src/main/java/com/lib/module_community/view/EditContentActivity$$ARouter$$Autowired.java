/*
 * Copies the activity's launch extras from its Intent into its fields. The activity's initView
 * runs this through ARouter's inject call before it reads jumpSource or any of the other fields.
 */
package com.lib.module_community.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditContentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditContentActivity substitute = (EditContentActivity)target;
    // If the extra is missing, jumpSource keeps its current value, which is 0 unless set. Each
    // string field becomes null when its extra is absent.
    substitute.jumpSource = substitute.getIntent().getIntExtra("jumpSource", substitute.jumpSource);
    substitute.draftId = substitute.getIntent().getStringExtra("draftId");
    substitute.recordeUrl = substitute.getIntent().getStringExtra("recordeUrl");
    substitute.musicId = substitute.getIntent().getStringExtra("musicId");
    substitute.musicName = substitute.getIntent().getStringExtra("musicName");
    substitute.courseId = substitute.getIntent().getStringExtra("courseId");
    substitute.courseName = substitute.getIntent().getStringExtra("courseName");
  }
}
