/*
 * Entry fragment for the adult module, registered with ARouter so that it can be loaded by its
 * path. Tapping the entrance text opens AdultActivity through its route.
 */
package com.lorlenor.module_adult.view;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.FragmentAdultEntranceBinding;

/**
 * 成年人模块入口
 */
@Route(path = "/app_adult/AdultEntranceFragment")
public class AdultEntranceFragment extends BaseViewModelFragment<FragmentAdultEntranceBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adult_entrance;
    }

    @Override
    protected void initToolbar(ToolbarHelper mHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Fills any @Autowired fields from the fragment's arguments before the listener is set.
        ARouter.getInstance().inject(this);
        // Navigation goes by route string, so the target's @Route path must match it exactly.
        dataBind.entranceText.setOnClickListener(v -> ARouter.getInstance().build("/app_adult/AdultActivity").navigation());

    }
}
