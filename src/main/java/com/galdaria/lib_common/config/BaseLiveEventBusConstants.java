/*
 * Defines string keys for events on an in-process event bus: going to login, showing loading, an
 * ad image callback, audio analysis, lazy feed loading, ad playback status and a WebSocket
 * channel. A publisher and its observers must use the same constant for a message to arrive.
 */
package com.galdaria.lib_common.config;

public class BaseLiveEventBusConstants {
    /**
     * EventBus通知跳转到登陆页面
     */
    public static final String KEY_EVENTBUS_GOTO_LOGIN = "key_eventbus_goto_login";

    /**
     * EventBus通知显示loading
     */
    public static final String KEY_EVENTBUS_SHOW_LODING = "key_eventbus_show_loding";

    /**
     * LiveEventBus通知显示广告图片
     */
    public static final String TYPE_SHOW_SLESCE_IMAG_CALLBACK="type_show_slesce_imag_callback";

    /**
     * 音频分析
     */
    public static final String LIVE_BUS_TYPE_ANALYSIS="live_bus_type_vido_end_start_luyin";

    /**
     * 主页 懒加载 数据
     */
    public static final String LIVE_BUS_TYPE_FEEDDATA="live_bus_type_feed_data";

    /**
     * 广告状态
     */
    public static final String LIVE_BUS_TYPE_AD_PALY_STATUS="live_bus_type_ad_paly_status";

    /**
     * 克隆和音的webSocket
     */
    public static final String LIVE_BUS_TYPE_CLONE_WEBSOCKET="live_bus_type_clone_websocket";

}
