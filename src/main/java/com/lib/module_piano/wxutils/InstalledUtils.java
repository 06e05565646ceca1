package com.lib.module_piano.wxutils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 第三方应用是否已安装
 */
public class InstalledUtils {

    private static final String WX_PACKAGE_NAME = "com.tencent.mm";

    /**
     * 微信客户端是否已安装
     */
    public static boolean isWXAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WX_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
