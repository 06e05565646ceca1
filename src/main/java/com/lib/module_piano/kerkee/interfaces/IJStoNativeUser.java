package com.lib.module_piano.kerkee.interfaces;

/**
 * @Description: JS调用原生接口  /用户相关
 */

public interface IJStoNativeUser {

    /**
     * 获取原生传递过来的参数
     * @param aCallbackId           回调id
     */
    void getNativeParams(String aCallbackId);

    /**
     * 获取AI课新手引导是否已加载
     * @param aCallbackId           回调id
     */
    void getAIClassNewUserGuideIsLoad(String aCallbackId);

    /**
     * 设置AI课新手引导是否已加载
     * @param aState                状态
     */
    void setAIClassNewUserGuideIsLoad(String aState);

    /**
     * Takes no arguments and no callback id, so nothing is reported back to the page.
     */
    void staffTeady();

    /**
     * 评价
     * @param aCallbackId           回调id
     * @param aData                 数据
     */
    void evaluate(String aCallbackId,String aData);

    /**
     * 启动AI陪练
     * @param aEnableRhythmTrain    是否打开节奏训练器
     * @param aEnableRecord         是否保存录音
     * @param aSongId               曲谱ID
     * @param aSddType              SDD类型
     * @param aLicense              授权码
     * @param aMode                 模式
     * @param aSddJson              SDD详细信息
     * @param aMsg                  错误信息
     * @param aCallbackId           回调函数ID
     * @param aStrBgImg             背景图片
     * @param aStrCourseType        课程类型
     */
    void startFreePractice(boolean aEnableRhythmTrain,boolean aEnableRecord,
                           int aSongId,int aSddType,int aLicense,int aMode,
                           String aSddJson,String aMsg,String aCallbackId,
                           String aStrBgImg,String aStrCourseType);

    /**
     * 停止AI陪练
     * @param aCallbackId           回调函数ID
     */
    void stopFreePractice(String aCallbackId);

    /**
     * 播放视频
     * @param aUrl                  视频url
     * @param aTitle                视频标题
     * @param aCallbackId           回调id
     */
    void playVideo(String aUrl,String aTitle,String aCallbackId);
    /**
     * 开始播放
     * @param aUrl                  url
     * @param aTitle                标题
     * @param aPlayerTitle          播放器标题
     * @param aCallbackId           回调id
     */
    void startPlay(String aUrl,String aTitle,String aPlayerTitle,String aCallbackId);


    /**
     * 停止播放
     */
    void stopPlay();
    /**
     * 跳转到指定路径
     * @param aUrl                  路径
     * @param aCallbackId           回调id
     */
    void gotoPath(String aUrl,String aCallbackId);
    /**
     * 设置标题
     * @param aProductnameAndAmount  标题
     */
    void setTitle(String aProductnameAndAmount);
    /**
     * 获取播放记录
     * @param aCallbackId           回调id
     */
    void getPlayRecord(String aCallbackId);

    /**
     * 设置播放记录
     */
    void setPlayRecord();

    /**
     * 清除剪切板数据
     */
    void clearBoardContent();
    /**
     * 设置剪切板数据
     * @param aResult            剪切板内容
     */
    void clipBoardContent(String aResult);
    /**
     * 关闭页面
     * @param aCallbackId            回调id
     */
    void closeEvent(String aCallbackId);
    /**
     * @param aCallbackId            回调id
     */
    void checkGather(String aCallbackId);


    /**
     * 检查音准
     * @param aAdultNoTeleCount      音准类型
     * @param aCallbackId            回调id
     */
    void checkIntonation(String aAdultNoTeleCount,String aCallbackId);


    /**
     * 完成校准
     */
    void completeCalibration(int aType);



    /**
     * 去登录
     */
    void  toLogin();

    /**
     *去通知界面
     */
    void toNotice();
    /**
     * 跳转到会员页面
     * @param aData                 页面数据
     */
    void goVip(String aData);
    /**
     * 跳转到用户信息页面
     */
    void goUserInfo();

    /**
     * 跳转到曲库
     */
    void goMusicLibrary();

    /**
     * 打开琴房
     */
    void goPianoRoom();

    /**
     * 发布星友圈
     * @param aTitle                标题
     * @param aContent              内容
     * @param aImage                图片
     * @param aUrl                  url
     * @param aCallbackId           回调id
     */
    void gotoPublishStarFriends(String aTitle, String aContent, String aImage,String aUrl,String aCallbackId);

    /**
     * 分享
     * @param aTitle                标题
     * @param aContent              内容
     * @param aImage                图片
     * @param aUrl                  url
     * @param aCallbackId           回调id
     */
    void share(String aTitle, String aContent, String aImage,String aUrl,String aCallbackId);


    /**
     * 打开节拍器
     * @param aWidgetSwitchAndBpm    开关和bpm
     */
    void openXXXMetronome(String aWidgetSwitchAndBpm);

    /**
     * 回到native主页
     * @param aIndex                位置
     */

    void goNativeHome(String aIndex);

    /**
     * 返回上一个页面
     */
    void goNativeBack();

    /**
     * 原生返回
     * @param aData                 数据
     */
    void nativeBack(String aData);

    /**
     * 调用原生主页
     * @param aData                 数据
     */
    void callAndroidNativeHome(String aData);

    /**
     * 返回AI课主页
     */
    void backAIClassHome();

    /**
     * 启动音乐课
     * @param aData                 数据
     * @param aCallbackId           回调id
     */
    void goMusicClass(String aData,String aCallbackId);

    /**
     * 启动AI钢琴课
     * @param aData                 AI钢琴课数据
     * @param aCallbackId           回调id
     */
    void goAiClass(String aData,String aCallbackId);
    /**
     * 启动第二代AI钢琴
     * @param aData                 数据
     */
    void gotoSecondAiPiano(String aData);
    /**
     * 启动支付宝支付
     * @param aOrderId              订单
     * @param aCallbackId           回调id
     * @param aTitle                标题
     */
    void goAlipay(String aOrderId,String aCallbackId,String aTitle);

    /**
     * 启动微信支付
     * @param aOrderStart           订单
     * @param aTitle                标题
     * @param aCallbackId           回调id
     */
    void goWxpay(String aOrderStart,String aTitle,String aCallbackId);

    /**
     * 播放音乐
     * @param aPath                 音乐路径
     * @param aCallbackId           回调id
     */
    void playAudio(String aPath,String aCallbackId);

    /**
     * 停止音乐
     */
    void stopAudio();

    /**
     * 播放MIDI
     * @param aName                 音频名称
     * @param aGroup                分组
     * @param aChild                节点
     * @param aCallbackId           回调id
     */
    void playMidi(String aName,int aGroup,int aChild,String aCallbackId);

    /**
     * 停止MIDI
     * @param aCallbackId           回调id
     */
    void stopMidi(String aCallbackId);

   /**
    * 获取微信链接
    * @param aName
    * @param aData
    */
    void getWxUrl(String aName,String aData);

    /**
     * Android设置配置项
     * @param aDebug
     * @param aShare
     * @param aWebViewTitle
     * @param aWebViewBackImage
     * @param aWebViewTitleColor
     * @param aWebViewButtonColor
     * @param aWebFont
     * @param aGreenColor
     */
    void setConfig(String aDebug,boolean aShare,boolean aWebViewTitle,
                   String aWebViewBackImage,String aWebViewTitleColor, String aWebViewButtonColor,
                   String aWebFont,String aGreenColor) ;

    /**
     * 设置音乐信息
     */
    void setMusicInfo(String aName,String aAuthor,String aImage,String aUrl,String aCallbackId);

    /**
     * 设置乐句
     */
    void setPhrase(String aData,String aCallbackId);

    /**
     * 重新打开原生页面
     * @param aUrl                  返回地址
     */
    void backToNewUrl(String aUrl);

    /**
     * close掉app
     */
    void killApp();

    /**
     *原生刷新H5页面
     * @param aCallbackId                    onRefresh的回调函数ID
     */
    void onRefresh(String aCallbackId);

    /**
     *调用原生定位
     * @param aCallbackId                   回调函数ID
     */
    void callAndroidGPS(String aCallbackId);

    /**
     *调用原生已经有的函数，选择地址及转换功能
     * @param aData                           async function divide(data) {
     *         switch(data.action) {
     *              case 'selectAddress':  //使用高德地图选点
     *                break;
     *              case 'coord':  //经纬定位及解析地址信息
     *                break;
     *      }
     * @param aCallbackId                   回调函数ID
     */
    void toDivide(String aData,String aCallbackId);

    /**
     *源生APP强制横屏
     */
    void landscape();

    /**
     *源生APP强制竖屏
     */
    void portrait();

    /**
     * 【底部nav切换到指定tab】
     * @param aTabName  tab标识
     */
    void switchTab(String aTabName);

    /**
     * 【源生显示加载动画】
     */
    void showNativeLoding();

    /**
     * 【源生隐藏加载动画】
     */
    void hideNativeLoding();

    /**
     * 【打开淘宝SDK】
     */
    void openTaobaoSDK(String aUrl,String aTitle,String aCallbackId);
    /**
     * 【环信聊天】
     */
    void openHuanxinChat();
    /**
     * 【打开微信】
     */
    void openWeChat();
    /**
     * 【小程序跳转】
     */
    void openMiniProgram(String user_, String path_);
    /**
     * 【重新加载返回的页面】
     */
    void reloadBackPage(String href);
    /**
     * 【打开排行榜】
     */
    void openCommunityRank();
    /**
     * 【授权接口】
     * @param scope 授权方式
     */
    void applyAuthorize(String scope,String aCallbackId);
    /**
     * 【统一抛错】
     */
    void throwError(String message,String fileName,String aStack,String aCallbackId);

    /**
     * 【跳转意见反馈】
     */
    void toFeedbackPage(String type,String aCallbackId);

    /**
     * 【打开活动弹窗】
     */
    void setShowActivityDialog(String type);
    /**
     * 【设置弹窗时间】
     */
    void setShowDialogTime(String dialogTime);

    /**
     * 【复制微信公众号】
     */
    void copyWxOfficialAccount(String data);
    /**
     * 【复制文案信息】
     */
    void copyText(String copyText);
    /**
     * 【获取复制的文案】
     */
    void getCopyText(String aCallbacKid);
    /**
     * 【显示头部】
     */
    void showHead();
    /**
     * 【隐藏头部】
     */
    void hideHead();
    /**
     * 【获取淘宝优惠券】
     */
	void getTaoCoupon(String aCallbackId);

    /**
     * No parameters and no callback; the page gets no result from this call.
     */
    void gotoAdult();

    /**
     * The content string is passed through as given; its format is set by the caller.
     */
    void goHome(String content);
    /**
     * 显示AI连接对话框
     */
    void showAILinkDialog(String title);

}
