/*
 * Builds the fixed addresses of the app's web pages by joining GlobalConfig.SERVER_WV_URL, the
 * WEBVIEW segment and a page path. Most paths are hash routes starting with #/, and a few name
 * plain .html pages. Every field is a static final computed once, when the class is first
 * initialized, so each value read there, including the channel metadata used by the agreement
 * links, stays fixed for the life of the process. Entries ending in an open query such as ?id=,
 * ?date= or a bare ? need a value appended to complete the query.
 */
package com.galdaria.lib_common.config;

import android.text.TextUtils;

import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;

/**
 * 网页地址
 */
public class Constant {

    /**
     * Path segment placed between the server base and every page path except the advert share
     * link. For a base B, SHOUYE_URL becomes B + webview/ + #/home?from=app. The user and privacy
     * agreement links insert a further mjb/ segment only when the channel metadata equals one
     * specific value, and the privacy link adds a channel query for another value.
     * TextUtils.equals returns false when only one side is null, so missing metadata gives the
     * plain page name.
     */
    public static final String WEBVIEW = "webview/";

    /**
     * tab-首页
     */
    public static final String SHOUYE_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/home?from=app";

    /**
     * 商城
     */
    public static final String SHOPPING_MALL_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/shopping";
    /**
     * 日报列表
     */
    public static final String DAILYLIST_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/dailyList";

    /**
     * 周报列表
     */
    public static final String WEEKLYLIST_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/weeklyList";

    /**
     * 我的-意见反馈
     */
    public static final String FEEDBACK_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/feedback";


    /**
     * 我的-优惠卷
     */
    public static final String COUPON_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/coupon";

    /**
     * 我的-VIP月卡(续费)
     * type 2-代表普通人月订阅 3、续费
     */
    public static final String VIP_CARD_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/renewals?source=15&type=2";


    /**
     * 我的-会员权益
     */
    public static final String AI_CLASS_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/home?id=";



    /**
     * 日报详情
     */
    public static final String DAILYLIST_DETAILS_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/dailyDetails?date=";


    /**
     * 周报详情
     */
    public static final String WEEKLYLIST_DETAILS_URL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/weeklyDetails?";

    /**
     * 关注钢琴课公众号
     */
    public static final String OFFICIAL_ACCOUNT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/officialAccount";

    /**
     * 注销（校验手机号）
     */
    public static final String LOGOUT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/logout";


    /**
     * 作业列表
     */
    public static final String HOMEWORK_LIST= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/taskList";

    /**
     * 乐谱播放页面
     */
    public static final String MUSIC_SCORE= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/musicScore?id=";





    /**
     * 音乐识别页面
     */
    public static final String MUSIC_COGNIZE= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/cognize";

    /**
     * 用户协议
     */
    public static final String USER_AGREEMENT= GlobalConfig.SERVER_WV_URL+
            WEBVIEW +
            (TextUtils.equals("HuanWeiFun", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"))?"mjb/":"")+
            "userAgreement.html";

    /**
     * 购买协议
     */
    public static final String USER_BUYAGREEMENT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/buyAgreement";

    /**
     * 隐私协议
     */
    public static final String PRIVACY_AGREEMENT= GlobalConfig.SERVER_WV_URL+ WEBVIEW +
            (TextUtils.equals("HuanWeiFun", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"))?"mjb/":"")+
            (TextUtils.equals("Vivo", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"))?"privacyAgreement.html?channel=Vivo":"privacyAgreement.html");

    /**
     * 社区协议
     */
    public static final String COMMUNITY_AGREEMENT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "communityAgreement.html";

    /**
     * 付费测评向导
     */
    public static final String COMMUNITY_zufxie= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/buyAgreement?project=xiaoxingxing&type=[object MouseEvent]";


    /**
     * 社区协议
     */
    public static final String COMMUNITY_STARAGREEMENT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "starAgreement.html";

    /**
     * 老用户轮播图-家长课堂
     */
    public static final String PARENTCLASSROOM_ADVERTISEMENT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/oneCent/index";

    /**
     *    任务中心
     */
    public static final String TASK_CENTER= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/taskCenterNew";


    /**
     *    兑换
     */
    public static final String SIGN= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/exchange";

    /**
     *    分享有礼
     */
    public static final String SHAREDRAW= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/shareDraw/index";

    /**
     *    意见反馈-回收站
     */
    public static final String FEEDBACK_RECOVERY= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/feedBackRecovery";

    /**
     *    续费-详情页
     */
    public static final String RENEWAL_NEW_DETAIL= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/renewalNewsDetail?id=";

    /**
     *  校准
     */
    public static final String CALIBRATION= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiclass/calibration";

    /**
     *  评分列表
     */
    public static final String EVALUATION_LIST= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/evaluationList?id=";

    /**
     * 整体评分
     */
    public static final String COMPLETE= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiclass/complete";


    /**
     *  钢琴测试报告
     */
    public static final String PIANO_REPORT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/pianoReport";

    /**
     * 校准 ---新 web上的页面
     */
    public static final String AICLASS_PIANO_CALIBRATION= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/calibration";

    /**
     * 音乐识别
     */
    public static final String AICLASS_PIANO_COGNIZE= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/cognizeNew";

    /**
     * 做自己的歌手①
     */
    public static final String AICLASS_PIANO_EXALT1= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/exaltNew";

    /**
     * 做自己的歌手②
     */
    public static final String AICLASS_PIANO_EXALT= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/exalt";

    /**
     * 整体评分
     */
    public static final String AICLASS_PIANO_COMPLETE= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/complete";

    /**
     * 自由
     */
    public static final String AICLASS_PIANO_FREEDOM= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/aiClass/freedom";


    /**
     * 音乐识别-85页面
     */
    public static final String QUESTION_INDEX= GlobalConfig.SERVER_WV_URL+WEBVIEW + "#/question/index?isFromZeroBasic=1";


    /**
     * 广告分享+课餐+温习
     */
    public static final String ADVERT_SHAREDRAW= GlobalConfig.SERVER_WV_URL+ "advert/views/shareDraw/index.html?userId=USERIDKEY&userFrom=8";

    /**
     * 试听课(试听课学完前)
     */
    public static final String PREVIEW= GlobalConfig.SERVER_WV_URL+WEBVIEW + "/#/aiClass/preview?id=musicId&hasJson=hasJson1";

    /**
     * 试听课规则说明
     */
    public static final String PREVIEWRULE= GlobalConfig.SERVER_WV_URL+WEBVIEW + "/#/previewRule";
}
