/*
 * Holds compile-time string constants: registration keys for a push service and its per-vendor
 * channels, plus an image directory path. The class has no behaviour, and all of its fields are
 * public static final strings that callers read directly.
 */
package com.galdaria.lib_common.config;

/**
 * 程序配置相关.
 */
public class AppConfig {
    /**需要注册**/
    public static final String UMENG_PUSH_APPKEY = "YOUR_UMENG_PUSH_APPKEY";
    /**需要注册**/
    public static final String UMENG_PUSH_MESSAGESECRET = "YOUR_UMENG_PUSH_MESSAGESECRET";
    //文件目录
    public static final String IMAGEPATH = "/xhnf/iamg/";

    /**小米**/
    public static final String UMENG_PUSH_XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    public static final String UMENG_PUSH_XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";

    /**OPPO**/
    public static final String UMENG_PUSH_OPPO_KEY = "YOUR_OPPO_APP_KEY";
    public static final String UMENG_PUSH_OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    /**魅族**/
    public static final String UMENG_PUSH_MEIZU_ID = "";
    public static final String UMENG_PUSH_MEIZU_KEY = "";



}
