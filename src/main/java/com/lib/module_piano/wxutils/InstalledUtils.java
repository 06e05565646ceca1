/*
 * Passes one fixed package name to CommitUtils.isAvilible and returns its answer unchanged.
 */
package com.lib.module_piano.wxutils;

import android.content.Context;

import com.galdaria.lib_version_update.utils.CommitUtils;

/**
 * 第三方应用是否已安装
 */
public class InstalledUtils {

    private static final String WX_PACKAGE_NAME = "com.tencent.mm";

    /**
     * 微信客户端是否已安装
     */
    public static boolean isWXAppInstalled(Context context) {
        return CommitUtils.isAvilible(WX_PACKAGE_NAME, context);
    }
}
