package com.lib.module_piano.view.music;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CopyRightUploadActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CopyRightUploadActivity substitute = (CopyRightUploadActivity)target;
        substitute.musicId = substitute.getIntent().getStringExtra("MUSIC_ID");
        // A missing TYPE extra keeps the field's current value, 0 unless set earlier.
        substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    }
}
