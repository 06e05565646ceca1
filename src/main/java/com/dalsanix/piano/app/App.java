/*
 * Starts the app in two phases. onCreate records the instance, seeds ARouter's route cache, runs
 * BaseApplication's setup and stores the version code. initSdks installs the crash page, UMeng
 * push and WeChat at a later call.
 */
package com.dalsanix.piano.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppConfig;
import com.galdaria.lib_common.utils.CommonUtils;
import com.lib.module_piano.view.error.ErrorDefaultErrorActivity;
import com.lib.module_utils.wechart.WeChartHelper;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's Application. ARouter's route cache is seeded before BaseApplication.onCreate runs
 * ARouter's init; the SDKs start only in initSdks, which LaunchActivity calls once the privacy
 * agreement has been accepted.
 */
public class App extends BaseApplication {

    /**
     * Set at the start of onCreate; null before the Application is created.
     */
    public static App instance;

    @Override
    public void onCreate() {
        instance = this;
        // Must precede super.onCreate. Called later, the cache would be written after ARouter's
        // init had already read it.
        seedRouteCache(this);
        super.onCreate();
        // sent as the apiClientVersion header with every request
        setVersionCode(String.valueOf(CommonUtils.getAppVersionCode(this)));
    }

    /**
     * ARouter finds its generated route classes by scanning the dex files, which only a debuggable
     * build or a new version does; otherwise it reads the class names it cached in
     * SP_AROUTER_CACHE. The cache is written here with this build's classes ("app" is the
     * -AAROUTER_MODULE_NAME of the build, "arouterapi" ARouter's own), so init loads them.
     */
    private static void seedRouteCache(Context context) {
        Set<String> names = new HashSet<>();
        for (String module : new String[]{"app", "arouterapi"}) {
            for (String kind : new String[]{"Root", "Providers", "Interceptors"}) {
                // For kind Root and module app, this gives
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                try {
                    // With initialize false, the class is only looked up and its static code does
                    // not run; the call just tells whether the build contains it.
                    Class.forName(name, false, App.class.getClassLoader());
                    names.add(name);
                } catch (ClassNotFoundException absent) {
                    // this module has no classes of this kind
                }
            }
        }
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // This build's version name and code are stored, so ARouter sees no version change and
            // takes the class names from ROUTER_MAP instead of scanning.
            context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", names)
                    .putString("LAST_VERSION_NAME", pi.versionName)
                    .putInt("LAST_VERSION_CODE", pi.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info nothing is written, and ARouter's init uses whatever cache it
            // already had.
            Log.e("App", "route cache not seeded", e);
        }
    }

    /**
     * Starts the SDKs that may only run after the user agreed to the privacy policy: the crash
     * page, UMeng with push (the device token is kept in UMENG_DEVICE_TOKEN) and WeChat.
     */
    public void initSdks() {
        // The crash page is configured before install, so the installed handler opens
        // ErrorDefaultErrorActivity.
        CaocConfig.Builder.create()
                .errorActivity(ErrorDefaultErrorActivity.class)
                .apply();
        CustomActivityOnCrash.install(this);
        // The channel comes from the UMENG_CHANNEL meta-data of the manifest's application
        // element.
        String channel = CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL");
        UMConfigure.init(this, AppConfig.UMENG_PUSH_APPKEY, channel, UMConfigure.DEVICE_TYPE_PHONE,
                AppConfig.UMENG_PUSH_MESSAGESECRET);
        PushAgent.getInstance(this).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Called once registration succeeds. Until then, and after a failure, the token
                // keeps its earlier value.
                UMENG_DEVICE_TOKEN = deviceToken;
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.e("App", "push register failed: " + code + " " + msg);
            }
        });
        WeChartHelper.getInstance().initWeChart(this);
    }
}
