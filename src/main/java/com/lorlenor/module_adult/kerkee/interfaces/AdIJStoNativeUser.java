package com.lorlenor.module_adult.kerkee.interfaces;

import com.cyvarex.kerkee.bridge.KCArgList;

/**
 * 自定义接口回调
 */
public interface AdIJStoNativeUser {

    //获取原生参数
    void getNativeParams(String params);


    /**
     * 停止 人声评测 midi 的播放
     */
    void stopStaffPlay();
    /**
     * 开始人声评测
     */
    void startStaffPlay(KCArgList data);
    /**
     * 播放midi 自由练习
     */
    void startFreedomPlay(String MXUri,String mode,String id,String title);
    /**
     * 播放midi 自由练习  停止播放midi
     */
    void stopFreedomPlay();

    /**
     * 自由陪练评分接口
     * @param data
     */
    void checkAnalyze(String data);
    /**
     * 自由陪练 或者 人声评测 下一步接口
     * @param style   模式
     * @param levelId  下一个要学习的id
     */
    void nextCheckPoint(String levelId,String style);
    /**
     * 返回上一个页面 回退键
     */
    void goNativeBack();

    /**
     * 分享对象 title 分享的标题
     * content 分享的内容
     * url 声明该内容的跳转链接
     * image 分享的图片
     * channel 分享渠道
     */
    void share(String title,String content,String url,String image,String channel);

    /**
     * 跳转排行榜
     * @param key   对应榜一 的title
     * @param type  类型
     * @param title   卡片对应 的 title
     */
    void openRank(String key,String type, String title);
    /**
     * 打开小程序
     *  @param path   带参数的path
     * @param originId   小程序原始id
     */
    void openMiniProgram(String path,String originId);

    /**
     * 初始化曲谱
     */
    void initStaff();

    /**
     * 曲谱加载完成
     */
    void scoreLoadCompleted();
}
