/*
 * String constants used as event keys across this module. An event matches on the string value
 * rather than on the constant's name. Every value here is distinct, and a new key should not reuse
 * an existing value.
 */
package com.lorlenor.module_adult.constant;

public class EventKeys {
    public static final String MENU_CLICK = "live_bus_type_menu_cilck";
    public static final String SHOW_GIF_VIEW = "live_bus_type_showgif_view";
    public static final String IS_LOGIN = "live_bus_type_is_login";
    public static final String UPLOAD_FILE = "live_bus_type_upload_flie";
    public static final String LIST_SHORT_DATA = "live_bus_type_list_short_data";
    public static final String H5_SHOW_LOADING = "live_bus_type_h5_to_is_show_loding";
    public static final String H5_NOTIFY_NEWS = "live_bus_type_h5_to_nofity_news";
    public static final String TIMER = "live_bug_timer";
    public static final String MUSIC_SHOW_BANNER = "liveBusMusicShowBanner";
    public static final String ONE_LOGIN = "live_bus_one_login";
    /**
     * The keys from here on use an ad prefix or camel case in place of live_bus, and the value
     * must be written exactly as it appears to match.
     */
    public static final String SCORE_LOAD_COMPLETED = "ad_score_load_completed";
    public static final String START_FREEDOM_PLAY = "ad_start_freedom_play";
    public static final String STOP_FREEDOM_PLAY = "ad_stop_freedom_play";
    public static final String INIT_STAFF = "ad_init_staff";
    public static final String START_STAFF_PLAY = "ad_start_staff_play";
    public static final String STOP_STAFF_PLAY = "ad_stop_staff_play";
    public static final String CHECK_ANALYZE = "adCheckAnalyze";
    public static final String CHANGE_COLLECT_STATE = "adChangeCollectState";
}
