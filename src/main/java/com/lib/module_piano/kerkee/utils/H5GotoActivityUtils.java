package com.lib.module_piano.kerkee.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.home.ParentClassroomActivity;
import com.lib.module_piano.view.mine.KtMyCollectionActivity;
import com.lib.module_piano.view.mine.PersonalizedDressActivity;
import com.lib.module_piano.view.mine.TeamIntroductionActivity;
import com.lib.module_piano.view.music.KtBookDetailActivity;
import com.lib.module_piano.view.music.MusicLibrarySearchActivity;
import com.lib.module_piano.view.music.UplodMusicActivity;
import com.lib.module_utils.wechart.WeChartHelper;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlobalConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Lazily created singleton with no per-call state; every method works only from the URL passed in.
 */
public class H5GotoActivityUtils {

    private static H5GotoActivityUtils mInstance;
    /**
     * Prefix every routed URL is expected to start with; setUrl skips its 12 characters by length
     * without checking that they match.
     */
    public static final String wxy_piano_xxx="piano://xxx/";


    /**
     * Creates the instance on the first call and returns that same instance on later calls.
     */
    public static H5GotoActivityUtils getInstance() {
        if (null == mInstance) {
            mInstance = new H5GotoActivityUtils();
        }
        return mInstance;
    }

    /**
     * Entry point for an H5 link. An empty or null URL is ignored, and a type that matches no case
     * in the switch does nothing.
     */
    public void setUrl(String mUrl){
        if (TextUtils.isEmpty(mUrl))return;
        String type="";
        if (mUrl.contains("?")){
            type=mUrl.substring(wxy_piano_xxx.length(),mUrl.indexOf("?"));
        }else {
            type=mUrl.substring(wxy_piano_xxx.length());
        }
        //除了团队介绍、主页面、会员中心；其它页面都要判断是否登录
        if (checkIsLogin(mUrl) && TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())){
            // The user is sent to login and the requested target is not kept, so the link has no
            // effect after logging in.
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            return;
        }
            // Types are matched as exact, case-sensitive strings from Constants.
            switch (type) {
            case Constants.TYPE_MY_COLLECTION://我的收藏
                BaseApplication.getInstance().currentActivity().startActivity(new Intent(BaseApplication.getInstance().currentActivity(), KtMyCollectionActivity.class));
                break;
            case Constants.TYPE_USER_INFO://用户基本信息页面
                ARouter.getInstance().build("/community/userInfoActivity").withString("customerId", "0").navigation();
                break;
            case Constants.TYPE_AI_CLASS://打开作业陪练界面
                gotoAIClass(mUrl);
                break;
            case Constants.TYPE_AI_CLASS_GUIDE://打开AI课主页
                gotoAIClassGuide(mUrl);
                break;
            case Constants.TYPE_MAIN_TEB://切换tab
                switchTab(mUrl);
                break;
            case Constants.TYPE_HOME:
                // A menuId of 8 opens the parent classroom; any other value, including a missing
                // one (""), opens the animation story screen.
                String menuId = param(mUrl, "menuId");
                if (TextUtils.equals("8", menuId)) {//处理幼儿课堂跳转
                    ParentClassroomActivity.start(BaseApplication.getInstance().currentActivity(), menuId, "", 0);

                } else {
                    ARouter.getInstance().build("/main_piano/MusicAnimationStoryNewActivity").navigation();
                }

                break;
            case Constants.TYPE_ACTION_LAUNCHMINIPROGRAM://1、拉起小程序
                String userName = param(mUrl, "userName");
                String path = param(mUrl, "path");
                // Both values are required; if either is missing the link is dropped without
                // feedback.
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(path)) return;
                WeChartHelper.getInstance().wxLaunchMiniProgram(userName, path);
                break;
            case Constants.TYPE_ACTION_SERIESMUSICPLAY://SeriesMusicPlayActivity 2、跳转系列曲谱页面
                // The value is taken raw, and since getParameter splits on & and =, a json value
                // containing those is cut short, e.g. json=a=b yields a.
                String json = param(mUrl, "json");
                if (TextUtils.isEmpty(json)) return;
                ARouter.getInstance().build("/main_piano/SeriesMusicPlayActivity").withString("seriesMusicByJson", json).navigation();
                break;
            case Constants.TYPE_ACTION_COMMUNITYDETAIL://CommunityDetailActivity 3、跳帖子详情
                String contentId = param(mUrl, "contentId");
                if (TextUtils.isEmpty(contentId)) return;
                ARouter.getInstance().build("/community/CommunityDetailActivity").withString("contentId", contentId).navigation();
                break;
            case Constants.TYPE_ACTION_COMMONWEBVIEW://4、CommonWebViewActivity
                String mNewWebUrl = getParameter(mUrl).get("url").toString();
                String mTitleName = param(mUrl, "titleName");
                // Relative paths are prefixed with SERVER_WV_URL, e.g. url=/page/a becomes
                // SERVER_WV_URL + /page/a; anything starting with http, including https, is kept
                // as is.
                if (!mNewWebUrl.startsWith("http")) {//相对路径拼接服务器地址
                    mNewWebUrl = GlobalConfig.SERVER_WV_URL + mNewWebUrl;
                }
                Log.e("mNewWebUrl", mNewWebUrl);
                ARouter.getInstance().build("/main_piano/CommonWebViewActivity").withString("mNewWebUrl", mNewWebUrl).withString("mTitleName", mTitleName).navigation();
                break;
            case Constants.TYPE_BOOK_DETAIL:
                String courseId = param(mUrl, "courseId");
                if (TextUtils.isEmpty(courseId)) return;
                KtBookDetailActivity.Launcher.launch(
                        BaseApplication.getInstance().currentActivity(),
                        courseId);
                break;
            case Constants.TYPE_DRESS_UP:
                // This screen needs a login token before it opens.
                if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())){
                    ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                    return;
                }
                PersonalizedDressActivity.Companion.start(BaseApplication.getInstance().currentActivity());
                break;
            case Constants.TYPE_ACTION_INTELLECTTURNMUSICSCORES://信息回流编辑页面
                BaseApplication.getInstance().currentActivity().startActivity(new Intent(BaseApplication.getInstance().currentActivity(), UplodMusicActivity.class));
                break;
            case Constants.TYPE_ACTION_SEARCHMUSICLIBRARY://搜索
                BaseApplication.getInstance().currentActivity().startActivity(new Intent(BaseApplication.getInstance().currentActivity(), MusicLibrarySearchActivity.class));
                break;
            case Constants.TYPE_TEAM_INTRODUCTION://团队介绍
                TeamIntroductionActivity.start(BaseApplication.getInstance().currentActivity());
                break;
            case Constants.TYPE_ACTION_VIEW:
                // The custom prefix is swapped for an http base so Uri parses the link as
                // hierarchical and getQueryParameter works; unlike getParameter, it decodes the
                // inner url value before it is opened with ACTION_VIEW.
                Uri uri = Uri.parse(mUrl.replace(wxy_piano_xxx, "http://www.xxx.com/"));
                Uri inner_h5_uri=Uri.parse(uri.getQueryParameter("url"));
                Intent it = new Intent(Intent.ACTION_VIEW, inner_h5_uri);
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().currentActivity().startActivity(it);
                break;
        }
    }


    /**
     * 除了团队介绍、主页面、会员中心；其它页面都要判断是否登录.
     */
    private boolean checkIsLogin(String mUrl) {
        // Matching is a substring test over the whole URL, not only the type, so a match anywhere,
        // even inside a query value, skips the login check. Only mainTab with type=0 or type=2
        // directly after the '?' is exempt; mainTab?type=1 requires login.
        if (mUrl.contains(Constants.TYPE_TEAM_INTRODUCTION) ||
                mUrl.contains(Constants.TYPE_MAIN_TEB + "?type=0") ||        //主页面
                mUrl.contains(Constants.TYPE_MAIN_TEB + "?type=2")) {    //会员中心
            return false;
        }
        return true;
    }


    /**
     * Splits the text after the first '?' on & and then on =. A key with no = maps to "", a
     * repeated key keeps its last value, and values after a second = are dropped. For example,
     * a=1&b&a=3 gives {a=3, b=""}. Any exception is caught and the entries collected so far are
     * returned.
     */
    private Map<String, Object> getParameter(String sUrl) {
        Map<String, Object> mMap = new HashMap<>();
        try {
            if (sUrl.contains("?")) {
                String mParameterStr = sUrl.substring(sUrl.indexOf("?") + 1);
                String[] mParameterStrs = mParameterStr.split("&");
                for (String parameterStr : mParameterStrs) {
                    String[] mlstPram = parameterStr.split("=");
                    mMap.put(mlstPram[0], mlstPram.length > 1 ? mlstPram[1] : "");
                }
            }
        } catch (Exception e) {
        }


        return mMap;
    }

    /**
     * Wraps getParameter so callers get "" instead of null for an absent key, which the
     * TextUtils.isEmpty guards in setUrl depend on.
     */
    private String param(String url, String key) {
        Object value = getParameter(url).get(key);
        return value == null ? "" : value.toString();
    }

    /**
     * Opens the AI class home route.
     */
    private void gotoAIClassGuide(String url) {
        ARouter.getInstance().build("/main_piano/AiClassHomeGroupActivity").navigation();
    }

    private void gotoAIClass(String url) {

        //拆解URL，获取音乐ID
        if (!TextUtils.isEmpty(url) && url.contains("needGoCard"))
            new CopyRightAvoidHelper(7,  getParameter(url).get("musicId").toString(),BaseApplication.getInstance().currentActivity().getSupportFragmentManager()).checkCopyright();
        else
            new CopyRightAvoidHelper(5, getParameter(url).get("musicId").toString(),BaseApplication.getInstance().currentActivity().getSupportFragmentManager()).checkCopyright();
    }






    private void switchTab(String url) {
        int tab = 0;
        try {
            // A missing or non-numeric type leaves tab at 0.
            tab = Integer.parseInt(getParameter(url).get("type").toString());
        } catch (Exception e) {
        }
        // When the current screen is not MainActivity, allfinishActivity is called with
        // MainActivity before the event is posted.
        if (!(BaseApplication.getInstance().currentActivity() instanceof MainActivity)) {
            BaseApplication.getInstance().allfinishActivity(MainActivity.class);
        }
        // The tab index is posted on the live_bus_type_menu_cilck channel for its observers to act
        // on.
        LiveEventBus.get("live_bus_type_menu_cilck",Integer.class).post(tab);
    }


    /**
     * Type segments recognised by setUrl. checkIsLogin also looks for some of these as substrings
     * of the full URL.
     */
    public class Constants {
        //切换主页面的tab
        public static final String TYPE_MAIN_TEB = "mainTab";
        //首页
        public static final String TYPE_HOME = "home";
        //AI课
        public static final String TYPE_AI_CLASS = "aiClass";
        //我的
        public static final String TYPE_USER_INFO = "userInfo";
        //我的收藏
        public static final String TYPE_MY_COLLECTION = "myCollection";
        //书籍详情页面
        public static final String TYPE_BOOK_DETAIL = "bookDetail";
        //AI课主页
        public static final String TYPE_AI_CLASS_GUIDE = "aiClassGuide";
        //个性装扮
        public static final String TYPE_DRESS_UP = "dressUp";
        //信息回流编辑页面
        public static final String TYPE_ACTION_INTELLECTTURNMUSICSCORES = "intellectTurnMusicScores";
        //小程序
        public static final String TYPE_ACTION_LAUNCHMINIPROGRAM = "launchMiniProgram";
        //系列曲谱
        public static final String TYPE_ACTION_SERIESMUSICPLAY = "SeriesMusicPlayActivity";
        //乐谱搜索
        public static final String TYPE_ACTION_SEARCHMUSICLIBRARY = "searchMusicLibrary";
        //帖子详情
        public static final String TYPE_ACTION_COMMUNITYDETAIL = "CommunityDetailActivity";
        //通用网页
        public static final String TYPE_ACTION_COMMONWEBVIEW = "CommonWebViewActivity";


        public static final String TYPE_TEAM_INTRODUCTION = "teamIntroduction";


        //打开webView
        public static final String TYPE_ACTION_VIEW = "action_view";
    }
}
