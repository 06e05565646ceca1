/*
 * Static helpers that report whether this app may post notifications and open the system page
 * where that can be changed. openNotificationSettings builds a settings intent suited to the
 * running Android version. If starting that intent throws, it falls back to the app's permission
 * settings through CommonUtils.
 */
package com.lib.module_piano.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.galdaria.lib_common.utils.CommonUtils;

/**
 * 通知开关查询与系统设置页跳转
 */
public class NotificationUtils {

    /**
     * 应用通知是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean areNotificationsEnabled(Context context) {
        return isNotificationEnabled(context);
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        // Below API 26 this constant is unavailable, so the action is spelled out and the app is
        // named by the app_package and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            openPermissionSettings(activity);
        }
    }

    /**
     * 打开本应用的详情设置页（权限管理）
     */
    public static void openPermissionSettings(Activity activity) {
        CommonUtils.startIntentForSettingPermission(activity);
    }
}
