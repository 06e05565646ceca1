/*
 * Holds the string keys that event-bus messages are posted and observed under. A sender and a
 * receiver meet only when both use the same constant. Each value must differ from all the others,
 * because two equal keys would merge two separate message streams into one.
 */
package com.lib.module_piano.constants;

/**
 *Description:  事件总线消息的类型键
 */
public class LiveBusTypes {

    /**
     * The string value is the key, not the field name, so renaming a field changes nothing while
     * editing a value changes what is sent and received.
     */
    public static final String menuClick = "live_bus_type_menu_cilck";

    public static final String showGifView = "live_bus_type_showgif_view";

    public static final String isLogin = "live_bus_type_is_login";  //用户是否登录了

    public static final String uploadFile = "live_bus_type_upload_flie";

    public static final String listShortData = "live_bus_type_list_short_data";

    public static final String  analysisLengthSize = "live_bus_type_analysis_length_size"; //分析的音频长度 和 大小

    public static final String analysisLengthDate = "live_bus_type_analysis_length_date";

    public static final String h5ToShowLoading = "live_bus_type_h5_to_is_show_loding";  //h5 显示和隐藏 加载框

    public static final String h5ToNotifyNews = "live_bus_type_h5_to_nofity_news";

    /**
     * The values share no single prefix or case style, so refer to the constant instead of
     * retyping the literal.
     */
    public static final String liveBugTimer = "live_bug_timer";

    public static final String backAiClassHome = "live_bug_back_ai_class_home";  //返回首页

    public static final String goAiClassHome = "live_bug_go_ai_class_home";    //跳转到首页

    public static final String musicShowBanner = "liveBusMusicShowBanner";//banner是否显示

    public static final String oneLogin = "live_bus_one_login";//一键登录

    public static final String linkBle = "live_bus_type_link_ble";

    public static final String showLinkBlePop = "live_bus_type_show_link_ble_pop";

    public static final String showResetPhrase = "live_bus_type_show_resetphrase"; //重置个人乐句页

    public static final String sendSoonsContent = "live_bus_type_send_soons_content";

    public static final String checkSearchTab = "live_bus_type_check_search_teb"; //搜索切换的标记

    public static final String pianoSetup = "live_bus_type_piano_setup";

    public static final String calibration = "live_bus_type_calibration";

    public static final String videoEndStartRecord = "live_bus_type_vido_end_start_luyin"; // 录音相关

    public static final String cameraBack = "live_bus_type_canera_back";
}
