/*
 * Shows the activity_change_devices_details layout. initView makes the status bar translucent over
 * the content and sets the back icon to finish the activity; the toolbar hook is left empty.
 */
package com.lib.module_piano.view.home;

import android.os.Bundle;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityChangeDevicesDetailsBinding;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class ChangeDevicesDetailsActivity extends BaseViewModelActivity<ActivityChangeDevicesDetailsBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_devices_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(ChangeDevicesDetailsActivity.this, true);

        // 返回
        dataBind.ivBack.setOnClickListener(view -> finish());

    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
