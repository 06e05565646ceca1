/*
 * Wraps a key-value preference store, reached through SharedPreUtils.getInstance(), behind typed
 * getters and setters for login, guide, device-ID, calibration and UI-flag data. Most methods read
 * or write one string under one of the private key constants and supply a fixed default on read,
 * so no value is cached in the enum itself. Booleans are stored as the text true or false and read
 * back by comparing with true. Integers are stored by string concatenation and parsed with
 * Integer.parseInt. Most methods are reached through INSTANCE, while the OAID getter and the two
 * phone-permission readers are static.
 */
package com.galdaria.lib_common.config;

import android.text.TextUtils;

import com.galdaria.lib_common.utils.SharedPreUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App 数据管理枚举.
 */
public enum AppData {
    /**
     * Single enum constant, so the JVM creates it once and AppData.INSTANCE is the shared access
     * point; it has no instance fields, so stored values are always read fresh from the preference
     * store.
     */
    INSTANCE;

    /**
     * 和后台约定的接口请求 成功 code
     */
    private static final int SCODE_SUCCESS = 200;

    /**
     * 登陆账号
     */
    private static final String KEY_USER_LOGIN_NAME = "login_name";
    /**
     * Kept separately from KEY_USER_LOGIN_NAME; clearAllData resets the name but leaves the value
     * under this key as it was.
     */
    private static final String KEY_USER_LOGIN_PHONE = "login_phone";
    /**
     * 登陆成功后token
     */
    private static final String KEY_USER_LOGIN_TOKEN = "login_token";
    /**
     * 用户id
     */
    private static final String KEY_USER_ACCOUNT_ID = "account_id";
    /**
     * 用户昵称
     */
    private static final String KEY_USER_NICK_NAME = "user_nick_name";
    /**
     * 个人信息引导流程是否已经操作(key存在即可用)
     */
    private static final String KEY_USER_GUIDE_STATUS = "user_guide_status";
    /**
     * 个人信息引导流程是否已经操作(key存在即可用)-(Aiclass专用)
     */
    private static final String KEY_USER_GUIDE_STATUS_AICLASS = "user_guide_status_aiclass";

    /**
     * 用户头像
     */
    private static final String KEY_USER_USERHEADICON = "userheadicon";
    /***通知**/
    private static final String KEY_APP_PUSH = "keyAppPush";

    /**
     * 日历模块-上传评论 图片 是否有 黑名单词语 配置
     */
    private static final String KEY_CHECK_BBS_BLACK_CONTENT = "key_check_bbs_black_content";
    /**
     * 日历模块-是否同意社区协议
     */
    private static final String KEY_CHECK_COMMUNITY_AGREE_ON = "key_check_community_agree_on";

    /**
     * H5 像素
     */
    private static final String KEY_H5_PIXEL = "keyH5Pixel";

    /**
     * 完成暂缓上传的录音的key
     */
    private static final String KEY_STAY_UPLOAD_RECORDING = "KEY_STAY_UPLOAD_RECORDING";

    /**
     * 设备OAID
     */
    private static final String KEY_MSA_OAID = "keyMsaOaid";

    /**
     * 设备IMEI
     */
    private static final String KEY_IMEI = "keyIMEI";

    /**
     * 设备AndroidId
     */
    private static final String KEY_ANDROID_ID = "keyAndroidId";

    /**
     * StudentStep key
     */
    private static final String KEY_STUDENT_STEP = "key_student_step";

    /**
     * UserPhonePermission key
     */
    private static final String KEY_USER_PHONE_PERMISSION = "user_phone_permission";

    /**
     * 记录是否显示MusicGuide的dialog
     */
    private static final String KEY_IS_SHOW_MUSIC_GUIDE = "is_show_music_guide";

    /**
     * 记录是否显示上传乐谱dialog
     */
    private static final String KEY_IS_SHOW_UPLOAD_DIALOG = "is_show_upload_dialog";

    /**
     * 阅读协议
     */
    private static final String AGREEMENT_IN_LAUNCH = "agreementInLaunch";

    /**
     * 阅读协议-查看完整协议
     */
    private static final String KEY_AICLASS_GUIDE= "keyAiclassGuide";

    /**
     * 阅读协议-Aiclass新手指引
     */
    private static final String KEY_AICLASS_GUIDE_NEW= "keyAiclassGuideNew";

    /**
     * 阅读协议-用户新手指引(个人中心)
     */
    private static final String KEY_NOVICE_GUIDE= "keyNoviceGuide";

    /**
     * 启动页视频url
     */
    private static final String KEY_LAUNCH_VIDEO_URL= "keyLaunchVideoUrl";

    /**
     * 是否显示活动广告
     */
    private static final String KEY_SHOW_DIALOG_ACTIVITY= "IS_SHOW_ACTIVITY_DIALOG";
    /**
     * 活动广告显示时间
     */
    private static final String KEY_SHOW_DIALOG_TIME= "show_dialog_time";

    /****记录启动 首页广告*/
    private static final String KEY_APP_LAUNCH = "app_launch";
    /**
     * 是否手机自带初始音频配置
     */
    private static final String KEY_IS_LINK_BLUETOOTH = "key_is_link_bluetooth";
    /**
     * 是否手机蓝牙名称缓存
     */
    private static final String KEY_IS_LINK_BLUETOOTH_NAME = "key_is_link_bluetooth_name";
    /**
     * 校准时是否需要播放的默认音乐key
     */
    private static final String KEY_MUSICINFO="key_musicinfo";
    /**
     * 通道数模型缓存key
     */
    private static final String KEY_TFLITE_VERSION="key_tflite_version";
    /**
     * 旋转模型
     */
    private static final String KEY_CPULLSPARAMS_VERSION="key_cpullsparams_version";
    /**
     * 数据帧数数模型缓存
     */
    private static final String KEY_BUFFER_SIZE_INBYTES="key_buffer_size_inbytes";

    /**
     * 采集界面测试规则修改过版本
     */
    private static final String KEY_PIANO_ROOM_VERSION="piano_room_version";
    /**
     * 是否开启硬性模式
     */
    private static final String KEY_IS_HARD_MODE="key_is_hard_mode";

    /**
     * 完整校准时间
     */
    private static final String KEYCOMPLETECALIBRATION = "keycompleteCalibration";

    /**
     * 是否显示通道浮层
     */
    private static final String KEY_IS_SHOW_RECORDAUDIO = "key_is_show_recordaudio";

    /**
     * 是否第一次上传照片
     */
    private static final String KEY_FIRST_PICTURES = "key_first_pictures";

    /**
     * 是否第一次编辑照片
     */
    private static final String KEY_FIRST_EDIT_PICTURES = "key_first_edit_pictures";

    /**
     * 云讯飞数据存储
     */
    private static final String KEY_HX_WELCOME_WORDS= "hx_welcome_words";

    /**
     * Read by getSex with a default of 1, so a user who never saved a value reads as 1.
     */
    private static final String KEY_USER_SEX = "sex";

    /**
     * 与后台约定code码200为成功
     * @param code
     * @return
     */
    public boolean valideResCode(int code){
        // Only exactly 200 counts as success; for example 201 or 0 both return false.
        return (code == SCODE_SUCCESS);
    }

    public void setKeyMsaOaid(String msaOaid) {
        SharedPreUtils.getInstance().
                setValue(KEY_MSA_OAID,msaOaid);
    }
    /**
     * Static, unlike its setter, so reading works through AppData.getKeyMsaOaid() while writing
     * needs AppData.INSTANCE; returns empty text when no OAID has been saved.
     */
    public static String getKeyMsaOaid() {
        return SharedPreUtils.getInstance().
                getValue(KEY_MSA_OAID,"");
    }

    public void setKeyImei(String msaImei) {
        SharedPreUtils.getInstance().
                setValue(KEY_IMEI,msaImei);
    }
    /**
     * Returns empty text until setKeyImei has stored a value; the Android ID pair below behaves
     * the same way.
     */
    public String getKeyImei() {
        return SharedPreUtils.getInstance().
                getValue(KEY_IMEI,"");
    }

    public void setKeyAndroidId(String msaAndroidId) {
        SharedPreUtils.getInstance().
                setValue(KEY_ANDROID_ID,msaAndroidId);
    }
    public String getKeyAndroidId() {
        return SharedPreUtils.getInstance().
                getValue(KEY_ANDROID_ID,"");
    }

    /****是否启动app**/
    public String getKeyAppLaunch() {
        // Defaults to the text 0 when nothing has been stored under the launch key.
        return SharedPreUtils.getInstance().
                getValue(KEY_APP_LAUNCH,"0");
    }

    /****是否启动页广告**/
    public void setKeyAppLaunch(String str) {
        SharedPreUtils.getInstance().
                setValue(KEY_APP_LAUNCH,str);
    }

    /*****获取推送消息**/
    public String getKeyAppPush() {
        // Unlike most getters here, the default is 1, so this reads as 1 until setKeyAppPush
        // stores something else.
        return SharedPreUtils.getInstance().
                getValue(KEY_APP_PUSH,"1");
    }
    /*****设置推送消息**/
    public void setKeyAppPush(String key) {
        SharedPreUtils.getInstance().
                setValue(KEY_APP_PUSH,key);
    }
    /**云讯飞**/
    public String getKeyHxWelcomeWords() {
        return SharedPreUtils.getInstance().
                getValue(KEY_HX_WELCOME_WORDS,"");
    }
    /**
     * clearAllData writes empty text through this setter on logout or account switch.
     */
    public void setKeyHxWelcomeWords(String str) {
        SharedPreUtils.getInstance().
                setValue( KEY_HX_WELCOME_WORDS,str);
    }

    //1:男；0：女
    public void setSex(String sex){
        SharedPreUtils.getInstance().setValue(KEY_USER_SEX, sex);
    }
    public String getSex(){
        // Falls back to 1 when no value has been saved.
        return SharedPreUtils.getInstance().getValue(KEY_USER_SEX, "1");
    }

    /*保存用户登录的手机号*/
    public void setLoginName(String loginName){
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_NAME, loginName);
    }
    public String getLoginName(){
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_NAME, "");
    }
    public void setLoginPhone(String loginName){
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_PHONE, loginName);
    }
    public String getLoginPhone(){
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_PHONE, "");
    }

    /*登陆成功后生成的token*/
    public void setLoginToken(String loginToken){
        SharedPreUtils.getInstance().setValue(KEY_USER_LOGIN_TOKEN, loginToken);
    }
    public String getLoginToken(){
        // Empty text means no session: checkLoginState tests this with TextUtils.isEmpty, and
        // clearAllData writes empty text here.
        return SharedPreUtils.getInstance().getValue(KEY_USER_LOGIN_TOKEN, "");
    }

    /*用户id*/
    public void setUserAccountId(String accountId){
        SharedPreUtils.getInstance().setValue(KEY_USER_ACCOUNT_ID, accountId);
    }
    public String getUserAccountId(){
        return SharedPreUtils.getInstance().getValue(KEY_USER_ACCOUNT_ID, "");
    }
    /*用户昵称*/
    public void setUserNickName(String nickName){
        SharedPreUtils.getInstance().setValue(KEY_USER_NICK_NAME, nickName);
    }
    public String getUserNickName(){
        return SharedPreUtils.getInstance().getValue(KEY_USER_NICK_NAME, "");
    }

    /*用户引导是否操作完毕*/
    public void setUserGuidePassed(){
        SharedPreUtils.getInstance().setValue(KEY_USER_GUIDE_STATUS, "true");
    }
    public boolean getUserGuidePassed(){
        // With no stored value, the default true is what gets compared, so the result is true.
        String status = SharedPreUtils.getInstance().getValue(KEY_USER_GUIDE_STATUS, "true");
        return "true".equals(status);
    }

    /*用户引导是否操作完毕*/
    public void setKeyUserGuideStatusAiclass(){
        SharedPreUtils.getInstance().setValue(KEY_USER_GUIDE_STATUS_AICLASS, "true");
    }
    public boolean getUserGuidePassedAiclass(){
        // Unlike getUserGuidePassed, the default here is false, so this stays false until
        // setKeyUserGuideStatusAiclass runs.
        String status = SharedPreUtils.getInstance().getValue(KEY_USER_GUIDE_STATUS_AICLASS, "false");
        return "true".equals(status);
    }

    /*用户头像*/
    public void setUserHeadIcon(String userheadicon){
        SharedPreUtils.getInstance().setValue(KEY_USER_USERHEADICON, userheadicon);
    }
    public String getUserHeadIcon(){
        return SharedPreUtils.getInstance().getValue(KEY_USER_USERHEADICON, "");
    }

    public void setCheckBbsBlackContent(boolean check){
        // Concatenation stores the boolean as the text true or false, which the getter below
        // compares against true; an absent key reads as false.
        SharedPreUtils.getInstance().setValue(KEY_CHECK_BBS_BLACK_CONTENT, check + "");
    }
    public boolean getCheckBbsBlackContent(){
        String check = SharedPreUtils.getInstance().getValue(KEY_CHECK_BBS_BLACK_CONTENT, "false");
        return "true".equals(check);
    }

    public void setCheckCommunityAgreeOn(boolean check){
        SharedPreUtils.getInstance().setValue(KEY_CHECK_COMMUNITY_AGREE_ON, check + "");
    }
    public boolean getCheckCommunityAgreeOn(){
        // Same storage scheme as the blacklist flag above: absent or anything other than the text
        // true gives false.
        String check = SharedPreUtils.getInstance().getValue(KEY_CHECK_COMMUNITY_AGREE_ON, "false");
        return "true".equals(check);
    }

    public void setPixel(String pixel){
        // Concatenating with empty text turns a null argument into the four-letter text null
        // instead of passing null to the store.
        SharedPreUtils.getInstance().setValue(KEY_H5_PIXEL, pixel+"");
    }
    public String getPixel(){
        return SharedPreUtils.getInstance().getValue(KEY_H5_PIXEL, "");
    }

    public void setStayUploadRecording(String keepUploadRecording){
        SharedPreUtils.getInstance().setValue(KEY_STAY_UPLOAD_RECORDING,keepUploadRecording);
    }
    public String getStayUploadRecording(){
        return SharedPreUtils.getInstance().getValue(KEY_STAY_UPLOAD_RECORDING,"");
    }

    /**
     * 用于切换账号、退出登录时候数据清除
     */
    public void clearAllData(){
        // Resets these seven entries only; login phone, head icon, sex, student step, device IDs
        // and the guide and agreement flags keep their values.
        setLoginName("");
        // Emptying the token is what makes checkLoginState return false afterwards, whatever the
        // stored student step is.
        setLoginToken("");
        setUserAccountId("");
        setUserNickName("");
        setLoginHuanXin(false);
        setKeyHxWelcomeWords("");
        setCheckBbsBlackContent(false);
    }

    /**
     * 保存环信登录状态
     */
    public void setLoginHuanXin(boolean isLogin){
        String value = isLogin ? "true" : "false";
        // Stored under the literal key isLoginHuanXin, not one of the constants above, so any
        // reader must use the same literal.
        SharedPreUtils.getInstance().setValue("isLoginHuanXin", value);
    }

    /**
     * 已登录且学生流程已走到第3步
     */
    public boolean checkLoginState() {
        // Both conditions must hold. For example, a stored token with step 2 gives false, and an
        // empty token gives false before the step is even read, because of short-circuit
        // evaluation.
        return !TextUtils.isEmpty(getLoginToken()) && getStudentStep() == 3;
    }

    // 获取StudentStep
    public int getStudentStep() {
        // Defaults to 0; a stored value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt(SharedPreUtils.getInstance().getValue(KEY_STUDENT_STEP, "0"));
    }

    // 设置StudentStep
    public void setStudentStep(int studentStep) {
        // Writes the decimal form, so 3 is stored as the text 3 and parses back to 3 in
        // getStudentStep.
        SharedPreUtils.getInstance().setValue(KEY_STUDENT_STEP, studentStep+"");
    }

    public static boolean getIsGetPhonePermission(){
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat formatData = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date date = new Date(System.currentTimeMillis());
        String nowData = formatData.format(date);
        // Returns false only when the stored text equals the current year and month formatted as
        // yyyy-MM in the China locale; any other stored text, or none, gives true.
        return !TextUtils.equals(nowData, SharedPreUtils.getInstance().
                getValue(KEY_USER_PHONE_PERMISSION, ""));
    }

    public static String getKeyUserPhonePermission(){
        // Returns the raw stored text, which is empty when setUserPhonePermission has never run.
        return SharedPreUtils.getInstance().
                getValue(KEY_USER_PHONE_PERMISSION, "");
    }

    public void setUserPhonePermission(){
        // Stores the current date formatted as yyyy-MM-dd; the two static methods above read this
        // key.
        SimpleDateFormat formatData = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date date = new Date(System.currentTimeMillis());
        SharedPreUtils.getInstance().setValue(
                KEY_USER_PHONE_PERMISSION, formatData.format(date));
    }

    /**
     * 设置用call【锤子】打开MusicGuide的dialog
     * @param value
     */
    public void setShowMusicGuide(String value){
        // Stores the caller's text unchanged; isShowMusicGuide returns it, or empty text if
        // nothing was stored. The record-audio and upload-dialog pairs below follow the same
        // pattern.
        SharedPreUtils.getInstance().setValue(KEY_IS_SHOW_MUSIC_GUIDE,value);
    }
    public String isShowMusicGuide(){
        return SharedPreUtils.getInstance().getValue(KEY_IS_SHOW_MUSIC_GUIDE,"");
    }
    /**
     * 设置用call【锤子】打开RecordAudio的dialog
     * @param value
     */
    public void setShowRecordAudio(String value){
        SharedPreUtils.getInstance().setValue(KEY_IS_SHOW_RECORDAUDIO,value);
    }
    public String isShowRecordAudio(){
        return SharedPreUtils.getInstance().getValue(KEY_IS_SHOW_RECORDAUDIO,"");
    }

    /**
     * 设置用a+s【锤子】打开UploadAccompanimentDialog的dialog
     * @param value
     */
    public void setShowUploadDialog(String value){
        SharedPreUtils.getInstance().setValue(KEY_IS_SHOW_UPLOAD_DIALOG,value);
    }
    public String isShowUploadDialog(){
        return SharedPreUtils.getInstance().getValue(KEY_IS_SHOW_UPLOAD_DIALOG,"");
    }
    //阅读协议
    public void setAgreementInLaunch(){
        // Only ever writes true, and no method in this enum, clearAllData included, resets this
        // key, so once set it persists across logout.
        SharedPreUtils.getInstance().setValue(AGREEMENT_IN_LAUNCH,"true");
    }
    public boolean getAgreementInlaunch(){
        String agreement =SharedPreUtils.getInstance().getValue(AGREEMENT_IN_LAUNCH,"false");
        return "true".equals(agreement);
    }

    //查看APP完整协议
    public void setKeyAiclassGuide(String str){
        SharedPreUtils.getInstance().setValue(KEY_AICLASS_GUIDE,str);
    }
    public String getKeyAiclassGuide(){
        // Defaults to the text 0, as do the two guide getters below.
        return SharedPreUtils.getInstance().getValue(KEY_AICLASS_GUIDE,"0");
    }

    //Aiclass新手引导
    public void setKeyAiclassGuideNew(String str){
        SharedPreUtils.getInstance().setValue(KEY_AICLASS_GUIDE_NEW,str);
    }
    public String getKeyAiclassGuideNew(){
        return SharedPreUtils.getInstance().getValue(KEY_AICLASS_GUIDE_NEW,"0");
    }

    //用户新手指引(个人中心_)
    public void setKeyNoviceGuide(String str){
        SharedPreUtils.getInstance().setValue(KEY_NOVICE_GUIDE,str);
    }
    public String getKeyNoviceGuide(){
        return SharedPreUtils.getInstance().getValue(KEY_NOVICE_GUIDE,"0");
    }

    /********启动页视频url*****/
    public void setKeyLaunchVideoUrl(String str){
        SharedPreUtils.getInstance().setValue(KEY_LAUNCH_VIDEO_URL,str);
    }
    public String getKeyLaunchVideoUrl(){
        return SharedPreUtils.getInstance().getValue(KEY_LAUNCH_VIDEO_URL,"");
    }

    /********首页活动广告*****/
    public void setShowActivityDialog(String str){
        SharedPreUtils.getInstance().setValue(KEY_SHOW_DIALOG_ACTIVITY,str);
    }
    public String getShowActivityDialog(){
        // Returns empty text until setShowActivityDialog stores a value; the display-time getter
        // below works the same way.
        return SharedPreUtils.getInstance().getValue(KEY_SHOW_DIALOG_ACTIVITY,"");
    }

    /********首页活动广告显示时间*****/
    public void setShowDialogTime(String str){
        SharedPreUtils.getInstance().setValue(KEY_SHOW_DIALOG_TIME,str);
    }
    public String getShowDialogTime(){
        return SharedPreUtils.getInstance().getValue(KEY_SHOW_DIALOG_TIME,"");
    }

    /**
     * 首次进入校准
     *
     * @return
     */
    public String getIsHardMode() {
        String key_is_hard_mode = SharedPreUtils.getInstance().getValue(KEY_IS_HARD_MODE, "0");
        // Besides an absent key, this also covers a stored empty string, for example after
        // setIsHardMode with empty text, which then reads back as 0 instead of empty.
        if (!TextUtils.isEmpty(key_is_hard_mode)) {
            return key_is_hard_mode;
        }
        return "0";
    }

    /**
     * 首次进入校准
     *
     * @param isHardMode
     */
    public void setIsHardMode(String isHardMode) {
        SharedPreUtils.getInstance().setValue(KEY_IS_HARD_MODE, isHardMode);
    }

    /**
     * 设置是否第一次使用蓝牙
     * @param linkBluetooth
     */
    public void setLinkBluetooth(String linkBluetooth){
        SharedPreUtils.getInstance().setValue(KEY_IS_LINK_BLUETOOTH,linkBluetooth);
    }
    //是否第一次使用蓝牙
    public String getLinkBluetooth(){
        // Same fallback as getIsHardMode: an absent key and stored empty text both yield 0.
        String isLinkBluetooth = SharedPreUtils.getInstance().getValue(KEY_IS_LINK_BLUETOOTH,"0");
        if (!TextUtils.isEmpty(isLinkBluetooth)) {
            return isLinkBluetooth;
        }
        return "0";
    }
    /**
     * 设置是否第一次连接蓝牙 蓝牙name的缓存
     * @param linkBluetoothName
     */
    public void setLinkBluetoothName(String linkBluetoothName){
        SharedPreUtils.getInstance().setValue(KEY_IS_LINK_BLUETOOTH_NAME,linkBluetoothName);
    }
    //是否第一次连接蓝牙 蓝牙name的缓存
    public String getLinkBluetoothName(){
        // There is no fallback here, so an absent key gives empty text.
        String isLinkBluetooth = SharedPreUtils.getInstance().getValue(KEY_IS_LINK_BLUETOOTH_NAME,"");
        return isLinkBluetooth;
    }
    /********校准播放的默认音乐*****/
    public void setMusicInfo(String musicInfo){
        SharedPreUtils.getInstance().setValue(KEY_MUSICINFO,musicInfo);
    }
    public String getMusicInfo(){
        return SharedPreUtils.getInstance().getValue(KEY_MUSICINFO,"");
    }
    public  void setTfliteVersion(int tfliteVersion){
        // Stored as decimal text; getTfliteVersion parses it back with a default of 0.
        SharedPreUtils.getInstance().setValue(KEY_TFLITE_VERSION,tfliteVersion+"");
    }
    public  int getTfliteVersion(){
        return Integer.parseInt(SharedPreUtils.getInstance().getValue(KEY_TFLITE_VERSION,"0"));
    }
    public  void setBufferSizeInbytes(int bufferSizeInbytes){
        SharedPreUtils.getInstance().setValue(KEY_BUFFER_SIZE_INBYTES,bufferSizeInbytes+"");
    }
    public  int getBufferSizeInbytes(){
        // Defaults to 256 when never set. For example, setBufferSizeInbytes(512) stores the text
        // 512, which parses back to 512; stored text that is not an integer throws
        // NumberFormatException.
        return Integer.parseInt(SharedPreUtils.getInstance().getValue(KEY_BUFFER_SIZE_INBYTES,"256"));
    }
    public  void setCPullsParamsVersion(int cPullsParamsVersion){
        SharedPreUtils.getInstance().setValue(KEY_CPULLSPARAMS_VERSION,cPullsParamsVersion+"");
    }
    public  int getCPullsParamsVersion(){
        // Parsed from decimal text with a default of 0, the same scheme as the two version getters
        // above.
        return Integer.parseInt(SharedPreUtils.getInstance().getValue(KEY_CPULLSPARAMS_VERSION,"0"));
    }

    /**
     * 采集界面测试规则修改过版本
     */
    public  void setPianoRoomVersion(int isUpdate){
        // Stored as decimal text; getPianoRoomVersion parses it with a default of 0.
        SharedPreUtils.getInstance().setValue(KEY_PIANO_ROOM_VERSION,isUpdate+"");
    }
    public  int getPianoRoomVersion(){
        return Integer.parseInt(SharedPreUtils.getInstance().getValue(KEY_PIANO_ROOM_VERSION,"0"));
    }

    /**
     * 完整校准时间
     *
     * @param time
     */
    public void setCompleteCalibration(String time){
        // The time text is stored exactly as given, with no format check; getCompleteCalibration
        // returns it unchanged, or empty text.
        SharedPreUtils.getInstance().setValue(KEYCOMPLETECALIBRATION,time);
    }

    /**
     * 完整校准时间
     *
     */
    public String getCompleteCalibration(){
        return SharedPreUtils.getInstance().getValue(KEYCOMPLETECALIBRATION,"");
    }

    /**
     * 是否第一次上传照片值
     * @param url
     */
    public void setFirstPictures(String url){
        // Stores the given text as the marker; getFirstPictures returns empty text until something
        // is set, and the edit-pictures pair below behaves the same way.
        SharedPreUtils.getInstance().setValue(KEY_FIRST_PICTURES,url);
    }
    /**
     * 是否第一次上传照片的标记
     * @return
     */
    public String getFirstPictures(){
        return SharedPreUtils.getInstance().getValue(KEY_FIRST_PICTURES,"");
    }

    /**
     * 是否第一次编辑照片
     * @param url
     */
    public void setFirstEditPictures(String url){
        SharedPreUtils.getInstance().setValue(KEY_FIRST_EDIT_PICTURES,url);
    }
    /**
     * 是否第一次编辑照片的标记
     * @return
     */
    public String getFirstEditPictures(){
        return SharedPreUtils.getInstance().getValue(KEY_FIRST_EDIT_PICTURES,"");
    }
}
