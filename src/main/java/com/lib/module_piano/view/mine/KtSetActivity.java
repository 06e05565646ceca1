/*
 * Settings screen where each row starts one action. The notification row opens the system
 * settings, and the cache row clears Glide and the app's cache folders. The version and logout
 * rows call the mine request, and their LiveData results are observed once in initView. Every
 * version response opens the update dialog. A true logout result wipes the stored user data, posts
 * false on the login bus key, routes to the login screen and finishes every activity. The push
 * switch is read again in onResume so it matches the system state after the user returns from the
 * settings screen.
 */
package com.lib.module_piano.view.mine;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.SetBinding;
import com.lib.module_piano.manager.NotificationUtils;
import com.lib.module_piano.models.login.CheckAppVersionBean;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.vm.mine.KtMineViewModel;
import com.lib.module_piano.wgiet.dialog.UpDateDialog;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.FileUtilsNew;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 设置: push notifications, clearing the cache, checking for a new version, the privacy
 * permissions page, closing the account, and logging out.
 */
public class KtSetActivity extends BaseViewModelActivity<SetBinding> {
    private KtMineViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        if (toolbarHelper != null) {
            toolbarHelper.setTitle("设置");
            toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // This one instance serves both the click calls and the observers below, so each response
        // comes back through the LiveData registered on it.
        viewModel = getFragmentViewModel(KtMineViewModel.class);
        // The switch mirrors the system setting; changing it is done on the system screen.
        dataBind.appPushSwitch.setClickable(false);
        dataBind.appPushBg.setOnClickListener(v -> NotificationUtils.openNotificationSettings(this));
        dataBind.clearCacheBg.setOnClickListener(v -> clearCache());
        dataBind.checkVersionBg.setOnClickListener(v ->
                viewModel.getMineRepository().checkAppVersion(CommonUtils.getAppVersionCode(this)));
        dataBind.privacyBg.setOnClickListener(v -> startActivity(new Intent(this, PrivacyActivity.class)));
        dataBind.cancellationBg.setOnClickListener(v -> CommonWebViewActivity.startUI(this, "注销账号", Constant.LOGOUT));
        dataBind.logoutText.setOnClickListener(v -> viewModel.getMineRepository().logout());

        // Every emitted response opens the dialog with no further check here.
        viewModel.getMineRepository().getCheckAppVersionResponse().observe(this, this::showUpdateDialog);
        viewModel.getMineRepository().getLogoutBean().observe(this, success -> {
            // A null or false result leaves the user on this screen.
            if (success != null && success) {
                // The order matters: stored data is cleared before the logged-out state is posted,
                // so an observer of the bus key reads data that is already cleared, and
                // finishAllActivity comes last so this screen closes too.
                AppData.INSTANCE.clearAllData();
                LiveEventBus.get("live_bus_type_is_login", Boolean.class).post(false);
                ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                BaseApplication.getInstance().finishAllActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // It is read on every resume because the user may have changed the permission on the
        // system screen that the row opened.
        dataBind.appPushSwitch.setChecked(NotificationUtils.areNotificationsEnabled(this));
    }

    private void showUpdateDialog(CheckAppVersionBean it) {
        // A fresh dialog is built for each response, so two responses show two dialogs.
        UpDateDialog dialog = new UpDateDialog();
        Bundle bundle = new Bundle();
        bundle.putString("UPDATE_METHOED", it.getUpdateMethod());
        bundle.putString("URL", it.getUrl());
        bundle.putString("VERSION_NUMBER", it.getVersionNumber());
        dialog.setArguments(bundle);
        dialog.setStyle(0, R.style.myDialogStyle);
        dialog.show(getSupportFragmentManager().beginTransaction(), "UpDateDialog");
    }

    private void clearCache() {
        // Glide requires clearMemory on the main thread, so it runs here before the worker starts,
        // while the blocking clearDiskCache must run off the main thread.
        Glide.get(this).clearMemory();
        new Thread(() -> {
            Glide.get(getApplicationContext()).clearDiskCache();
            // Both the internal cache folder and, when present, the external one are deleted;
            // getExternalCacheDir returns null when external storage is unavailable.
            FileUtilsNew.deleteDir(getCacheDir().getPath());
            if (getExternalCacheDir() != null) {
                FileUtilsNew.deleteDir(getExternalCacheDir().getPath());
            }
            // The toast is posted back to the UI thread because it cannot be shown from the worker
            // thread.
            runOnUiThread(() -> TooltipUtils.showToastL("缓存已清除"));
        }).start();
    }
}
