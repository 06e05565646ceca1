package com.galdaria.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 在应用市场评分
 */
public class MarketScoreUtils {
    /**
     * Only the one-argument constructor sets this, and goToMarket uses it for the package name,
     * the startActivity call and the toasts.
     */
    private Context mContext;

    public MarketScoreUtils() {
    }

    public MarketScoreUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 是否需要到应用市场评价APP
     *
     * @return true代表需要，false代表不需要
     */
    public boolean isNeedGoToMarket() {
        String UMENG_CHANNEL = CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL");
        // Matches are exact and case-sensitive against nine channel values. TextUtils.equals
        // treats null as equal only to null, so absent meta-data yields false.
        return TextUtils.equals("HuanWeiFun", UMENG_CHANNEL)//华为
                || TextUtils.equals("QQ", UMENG_CHANNEL)//腾讯应用宝
                || TextUtils.equals("BaiDu", UMENG_CHANNEL)//百度助手
                || TextUtils.equals("XiaoMi", UMENG_CHANNEL)//小米应用商店
                || TextUtils.equals("QiHu360", UMENG_CHANNEL)//360手机助手
                || TextUtils.equals("Ali", UMENG_CHANNEL)//阿里应用商店
                || TextUtils.equals("Oppo", UMENG_CHANNEL)//Oppo应用商店
                || TextUtils.equals("Vivo", UMENG_CHANNEL)//Vivo应用商店
                || TextUtils.equals("HONOR", UMENG_CHANNEL);//荣耀商店
    }

    /**
     * 去应用市场评价APP
     */
    public void goToMarket() {
        // The channel is read again here rather than cached, so this call does not depend on
        // isNeedGoToMarket having run.
        if (TextUtils.equals("HuanWeiFun", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"))) {
            try {
                // The store is targeted by action plus package, with the app's package name in
                // APP_PACKAGENAME. If no activity resolves, startActivity throws, and the catch
                // shows a toast instead.
                Intent intent = new Intent("com.huawei.appmarket.intent.action.AppDetail");
                intent.setPackage("com.huawei.appmarket");
                intent.putExtra("APP_PACKAGENAME", mContext.getPackageName());
                mContext.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(mContext, "您的手机没有安装华为应用市场", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else {
            try {
                Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Only this branch adds NEW_TASK, which lets the start succeed from a non-Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }

    }

    /**
     * 判断手机上是否存在应用市场
     *
     * @param context
     * @return 手机上安装的应用市场的包名list，找到时其后追加未安装的常用应用市场包名
     */
    public ArrayList<String> getInstallAppMarkets(Context context) {
        ArrayList<String> marketPkg = new ArrayList<String>();
        marketPkg.add("com.xiaomi.market"); //小米应用商店
        marketPkg.add("com.qihoo.appstore"); //360手机助手
        marketPkg.add("com.wandoujia.phoenix2"); //豌豆荚
        marketPkg.add("com.tencent.android.qqdownloader"); //腾讯应用宝
        marketPkg.add("com.taptap"); //tap

        // Stays empty when context is null or no store activity is found. In that case the preset
        // packages are not appended either.
        ArrayList<String> mMarketPackageList = new ArrayList<>();
        if (context == null) {
            return mMarketPackageList;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_APP_MARKET);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);

        if (resolveInfoList != null && resolveInfoList.size() != 0) {
            int length = resolveInfoList.size();
            for (int i = 0; i < length; i++) {
                // A failed lookup leaves this empty, so the isEmpty check below skips that entry
                // instead of adding it.
                String packageName = "";
                try {
                    packageName = resolveInfoList.get(i).activityInfo.packageName;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!TextUtils.isEmpty(packageName)) {
                    mMarketPackageList.add(packageName);
                }
            }

            //排序
            marketPkg.removeAll(mMarketPackageList);
            // Installed stores come first, then the presets not already present, in preset order.
            // If xiaomi and one other store are installed, the result is xiaomi, the other store,
            // then qihoo, wandoujia, tencent and taptap.
            mMarketPackageList.addAll(marketPkg);
        }
        return mMarketPackageList;
    }
}
