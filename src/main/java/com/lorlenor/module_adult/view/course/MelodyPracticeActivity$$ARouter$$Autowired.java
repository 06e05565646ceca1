/*
 * Copies the "musicInfoJson" string extra from the launching intent into
 * MelodyPracticeActivity.musicInfoJson when that activity calls ARouter's inject. An absent extra
 * leaves the field null, and any other target class makes the cast throw.
 */
package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MelodyPracticeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MelodyPracticeActivity substitute = (MelodyPracticeActivity) target;
        substitute.musicInfoJson = substitute.getIntent().getStringExtra("musicInfoJson");
    }
}
