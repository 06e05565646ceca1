/*
 * Reads the app's own version name and the screen size in pixels, checks whether a package is
 * installed, and decides whether the running version needs a forced upgrade, an optional upgrade
 * or none. The public VersionComparison splits all three version strings on dots and calls
 * compareVersionArrays twice: first against the minimum version, then, only if that passes,
 * against the server version. Missing trailing segments count as zero, so versions of different
 * lengths compare cleanly.
 */
package com.galdaria.lib_version_update.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * description:版本更新工具类
 */

public class CommitUtils {


    /**
     * Looks up this app's own package with flags 0; if the lookup throws NameNotFoundException,
     * the trace is printed and null is returned, so callers must handle null.
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // 显示异常，未找到版本
        }
        return null;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }


    /**
     * 检查程序的版本
     * @param current_version 服务器指定版本号
     * @param min_version 最小版本（即必须要强制升级的版本）
     * @param my_version 我现在的版本
     * @return 0：当前版本大于服务器指定版本且大于最小版本，不需要升级
     * 1：当前版本小于最小版本，需要强制升级
     * 2：当前版本不小于最小版本但小于服务器指定版本，需要检查升级
     */
    public static int VersionComparison(String current_version, String min_version, String my_version) {
        String[] current_version_arrt = current_version.split("\\.");//服务器指定版本号
        String[] min_version_arrt = min_version.split("\\.");//最小版本号
        String[] my_version_arrt = my_version.split("\\.");//当前版本号
        int min_size = min_version_arrt.length;
        int my_size = my_version_arrt.length;
        int current_size = current_version_arrt.length;


        // Both comparisons run over the longest segment count of the three strings, so a shorter
        // version is padded with zeros: 1.2 and 1.2.0 compare equal.
        int steps = Math.max(my_size, min_size);
        steps = Math.max(current_size, steps);
        int result = -1;

        // My version is compared with the minimum and with the server version separately; in each
        // comparison, segments are compared left to right and the first differing segment decides.
        // Example: my 1.3, min 1.2, server 1.5: the first segment is 1/1/1 and undecided; in the
        // second, 3 < 5 and 3 >= 2, so the result is 2.
        //开始进行比较
        if (compareVersionArrays(my_version_arrt, min_version_arrt, steps) < 0) {
            result = 1;
        } else if (compareVersionArrays(my_version_arrt, current_version_arrt, steps) < 0) {
            result = 2;
        }

        // Result stays -1 only when neither comparison is negative, i.e. my version is at least
        // both others, which maps to 0; equal to the server version also gives 0.
        return result != -1 ? result : 0;
    }

    /**
     * Returns -1, 1 or 0 from the first position where the integers differ; a position past an
     * array's end reads as 0. Example: a = 2.0.1, b = 2.1 gives 2 vs 2, then 0 vs 1, so -1. A
     * non-numeric or empty segment makes Integer.valueOf throw NumberFormatException.
     */
    private static int compareVersionArrays(String[] a, String[] b, int steps) {
        for (int index = 0; index < steps; index++) {
            int x = a.length > index ? Integer.valueOf(a[index]) : 0;
            int y = b.length > index ? Integer.valueOf(b[index]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }


    /**
     * 检查程序的版本中的一段，说明点参照上方；返回 -1 表示这一段无法判断，需要比较下一段
     */
    private static int VersionComparison(int index, String[] current_version_arrt, String[] min_version_arrt, String[] my_version_arrt) {
        int current_temp = 0;
        int min_version_temp = 0;
        int my_version_temp = 0;

        if (current_version_arrt.length > index) {
            current_temp = Integer.valueOf(current_version_arrt[index]);
        }
        if (min_version_arrt.length > index) {
            min_version_temp = Integer.valueOf(min_version_arrt[index]);
        }
        if (my_version_arrt.length > index) {
            my_version_temp = Integer.valueOf(my_version_arrt[index]);
        }

        if (my_version_temp < current_temp) { //详细说明参考上方
            return my_version_temp >= min_version_temp ? 2 : 1;
        } else if (my_version_temp < min_version_temp &&
                my_version_temp < current_temp) {
            return 1;
        } else if (my_version_temp >= min_version_temp &&
                my_version_temp < current_temp) {
            return 2;
        } else if (my_version_temp > min_version_temp
                && my_version_temp > current_temp) {
            return 0;
        }
        return -1;
    }


    /**
     * Description 检测手机是否安装某应用
     */
    public static boolean isAvilible(String packageName, Context mContext) {


        final PackageManager packageManager = mContext.getPackageManager();//获取packagemanager
        // Fetches every installed package with flags 0 and scans linearly; the name match ignores
        // case.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息

        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }

        return false;
    }


}
