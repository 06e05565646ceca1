/*
 * Collects app-wide static settings: storage paths, format patterns for labels, shared date
 * formatters, a request code, a debug flag, the API base path, location status texts and keys for
 * passing options. Callers read the fields directly, with no setup step. RESULT_CODE is the only
 * field that is not final, so it is the only one that can be reassigned at run time.
 */
package com.galdaria.lib_common.config;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App 数据静态配置.
 */
public class ConfigApp {
    //包名字段
    public static final String APPNAME = "wxxd";
    //日志文件
    public static final String CRASHLOG_FILE_PATH = "/vcredit/wxxd_app/log/tmpcache.tmp";
    //文件目录
    public static final String IMAGEPATH = "/vcredit/wxxd_app/image";
    // 设置app版本，获取不到value默认值
    public static final String S_DEFAULT_VALUE_PRODCUT_TYPE = "WXXD";
    //临时拼接字符串
    public static final String S_SPLIT_PERSON = "%s人";
    /**
     * The doubled percent sign is an escape for a literal %, so String.format with 50 yields 50%.
     */
    public static final String S_SPLIT_PERCENT = "%s%%";
    public static final String S_SPLIT_STAGES = "%s期";
    public static final String S_SPLIT_MONEY_YUAN = "%s元";
    public static final String S_SPLIT_MONEY_WANYUAN = "%s万元";
    public static final String S_SPLIT_MONEY_YEAR = "%s年";
    /**
     * Takes two arguments in order; the second is placed inside full-width parentheses after the
     * first.
     */
    public static final String S_SPLIT_CITY_CODE = "%s（%s）";
    //支持格式
    public static final SimpleDateFormat FORMAT_DATA_yyyy_MM = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);
    public static final SimpleDateFormat FORMAT_DATA_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    /**
     * HH gives a 24-hour clock, and unlike the two formatters above this one includes the time of
     * day.
     */
    public static final SimpleDateFormat FORMAT_DATA_TIME_yyyy_MM_dd_hh_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);

    //请求code信息
    public static int RESULT_CODE = 18;
    //是否调试
    public static final boolean isDebug = true;
    //命名：base+环境+Url
    public static final String baseUrl = "/api";


    public static final String APP_DEFAULT_CITY = "定位失败";
    public static final String APP_DEFAULT_CITY_LOADING = "定位中";
    //是否确定输入框
    public static final String IS_CONFIRM = "is_confirm";
    //是否单选图片
    public static final String IS_SINGLE = "is_single";
    //可选择的图片的数量
    public static final String MAX_SELECT_COUNT = "max_select_count";
    //位置
    public static final String POSITION = "position";
    //文件目录
    public static final String FILEPATH = "xhnf/ai/file";
}
