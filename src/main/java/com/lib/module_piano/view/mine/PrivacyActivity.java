/*
 * Shows for six permission rows whether each is granted, painting its label green with "已授权" or
 * orange with "去授权". A tap on a row opens the app's permission settings when that row's label says
 * "去授权". The labels are rebuilt in onResume, so a change made in system settings appears when the
 * user comes back. The click handlers never check a permission themselves: they compare the label
 * text that refreshPermissionStates wrote, so the labels are the only state the two halves share.
 */
package com.lib.module_piano.view.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityPrivacyBinding;
import com.lib.module_piano.manager.NotificationUtils;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 描述:
 * 隐私权限Activity
 */
public class PrivacyActivity extends BaseViewModelActivity<ActivityPrivacyBinding> {
    /**
     * 获取布局内容
     *
     * @return
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }

    /**
     * 设置toolbar
     *
     * @param toolbarHelper
     */
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("隐私权限");
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> {
            // The toolbar's back arrow behaves like the system back button.
            this.onBackPressed();
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The test uses the label text at tap time, which refreshPermissionStates sets on each
        // resume.
        dataBind.viewXjqxBg.setOnClickListener(v -> {
            if (TextUtils.equals(dataBind.tvXjqxSq.getText(), "去授权")) {
                CommonUtils.startIntentForSettingPermission(this);
            }
        });
        dataBind.viewRecordAudio.setOnClickListener(this::onAudioPermissionClick);
        // The viewCamera row follows the READ_EXTERNAL_STORAGE label, while the viewXjqxBg row
        // above follows the CAMERA label.
        dataBind.viewCamera.setOnClickListener(this::onStoragePermissionClick);
        dataBind.viewPhoneBg.setOnClickListener(this::onPhoneStatePermissionClick);
        dataBind.viewTsqxBg.setOnClickListener(this::onNotificationPermissionClick);
        dataBind.viewWzqxBg.setOnClickListener(this::onLocationPermissionClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the settings screen, so each label shows
        // the current grant state.
        refreshPermissionStates();
    }

    private void refreshPermissionStates() {
        // Both colors are resolved on each refresh: green marks a granted row and orange one that
        // is not granted.
        final int green = getResources().getColor(R.color.color_green_41CD96);
        final int orange = getResources().getColor(R.color.color_orange_ff8009);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            dataBind.tvXjqxSq.setTextColor(orange);
            dataBind.tvXjqxSq.setText("去授权");
        } else {
            dataBind.tvXjqxSq.setTextColor(green);
            dataBind.tvXjqxSq.setText("已授权");
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            dataBind.tvMkfsySq.setTextColor(orange);
            dataBind.tvMkfsySq.setText("去授权");
        } else {
            dataBind.tvMkfsySq.setTextColor(green);
            dataBind.tvMkfsySq.setText("已授权");
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            dataBind.tvZpqxSq.setTextColor(orange);
            dataBind.tvZpqxSq.setText("去授权");
        } else {
            dataBind.tvZpqxSq.setTextColor(green);
            dataBind.tvZpqxSq.setText("已授权");
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            dataBind.tvSjhmsqqxSq.setTextColor(orange);
            dataBind.tvSjhmsqqxSq.setText("去授权");
        } else {
            dataBind.tvSjhmsqqxSq.setTextColor(green);
            dataBind.tvSjhmsqqxSq.setText("已授权");
        }

        // Notification state comes from NotificationUtils, not from a runtime permission check;
        // false gives the orange "去授权" label.
        if (!NotificationUtils.isNotificationEnabled(this)) {
            dataBind.tvTsqxSq.setTextColor(orange);
            dataBind.tvTsqxSq.setText("去授权");
        } else {
            dataBind.tvTsqxSq.setTextColor(green);
            dataBind.tvTsqxSq.setText("已授权");
        }

        // Both location permissions must be granted; with coarse granted but fine denied the row
        // still shows "去授权". Only the text is set for this row, and its color is left as it was.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            dataBind.tvWzqxSq.setText("已授权");
        } else {
            dataBind.tvWzqxSq.setText("去授权");
        }
    }

    /**
     * Opens the settings screen only while the microphone label says "去授权", so a granted row
     * ignores taps. The handlers below follow the same rule, each with its own label.
     */
    private void onAudioPermissionClick(View v) {
        if (TextUtils.equals(dataBind.tvMkfsySq.getText(), "去授权")) {
            CommonUtils.startIntentForSettingPermission(this);
        }
    }

    private void onStoragePermissionClick(View v) {
        if (TextUtils.equals(dataBind.tvZpqxSq.getText(), "去授权")) {
            CommonUtils.startIntentForSettingPermission(this);
        }
    }

    private void onPhoneStatePermissionClick(View v) {
        if (TextUtils.equals(dataBind.tvSjhmsqqxSq.getText(), "去授权")) {
            CommonUtils.startIntentForSettingPermission(this);
        }
    }

    private void onNotificationPermissionClick(View v) {
        if (TextUtils.equals(dataBind.tvTsqxSq.getText(), "去授权")) {
            CommonUtils.startIntentForSettingPermission(this);
        }
    }

    private void onLocationPermissionClick(View v) {
        if (TextUtils.equals(dataBind.tvWzqxSq.getText(), "去授权")) {
            CommonUtils.startIntentForSettingPermission(this);
        }
    }
}
