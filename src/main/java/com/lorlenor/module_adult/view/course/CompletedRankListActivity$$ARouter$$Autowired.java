/*
 * Fills CompletedRankListActivity's soonId, soonName and trainingId from the same-named string
 * extras of its launching intent when that activity calls ARouter's inject. Each absent extra
 * leaves its field null, and any other target class makes the cast fail.
 */
package com.lorlenor.module_adult.view.course;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompletedRankListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CompletedRankListActivity substitute = (CompletedRankListActivity) target;
        substitute.soonId = substitute.getIntent().getStringExtra("soonId");
        substitute.soonName = substitute.getIntent().getStringExtra("soonName");
        substitute.trainingId = substitute.getIntent().getStringExtra("trainingId");
    }
}
