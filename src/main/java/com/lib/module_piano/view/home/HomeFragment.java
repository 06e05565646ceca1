/*
 * Runs the home tab: a KCWebView showing Constant.SHOUYE_URL inside contentLayout,
 * pull-to-refresh, a banner asking to turn on notifications, and a short-lived unread-card notice.
 * initView builds the web view first, since the login and news LiveEventBus observers, the refresh
 * listener and notifyWebPage all act on it, and then gets HomeViewModel and observes unread-card
 * results. Whenever the tab becomes visible (onResume while not hidden, or
 * onHiddenChanged(false)), it calls the page's notice() script if logged in, requests unread cards
 * if logged in with push key "1", and records a visible action with ActionRecorder. Hiding or
 * pausing records the matching hidden action. Each notice shown is hidden again by a shared
 * five-second CountDownTimer.
 */
package com.lib.module_piano.view.home;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.HomeViewModel;
import com.lib.module_piano.databinding.FragmentHomeBinding;
import com.lib.module_piano.kerkee.KCHomeWebView;
import com.lib.module_piano.kerkee.api.KCRegistMgr;
import com.lib.module_piano.kerkee.h5.MyDownloadListener;
import com.lib.module_piano.kerkee.h5.MyWebViewClient;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.NotificationUtils;
import com.lib.module_piano.models.home.ExpandContent;
import com.lib.module_piano.models.home.NoticeMessage;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.bar.StatusBarUtil;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomeFragment extends BaseViewModelFragment<com.lib.module_piano.databinding.FragmentHomeBinding> {
    /**
     * Replaced by a new instance on each initWebView call; reloads and script calls go to the
     * current one.
     */
    KCWebView webView;
    private HomeViewModel homeViewModel;
    /**
     * Created lazily on the first notice and reused for later ones; onDestroy cancels it.
     */
    private CountDownTimer hideTimer;

    /**
     * @FunctionName initWebView
     * @Description //初始化WebView
     * @Param []
     * @return void
     **/
    private void initWebView() {
        webView = new KCWebView(dataBind.contentLayout.getContext());
        // Below API 23 the web view is switched to software layer rendering.
        if (Build.VERSION.SDK_INT < 23) {
            webView.setLayerType(KCWebView.LAYER_TYPE_SOFTWARE, null);
        }
        KCHomeWebView.clearWebViewCache(webView);
        String url = Constant.SHOUYE_URL;
        // The extra parameter is joined with "&" if the URL already has a query and with "?"
        // otherwise; "…/home" becomes "…/home?project=mjb" and "…/home?a=1" becomes
        // "…/home?a=1&project=mjb".
        if (BaseApplication.getInstance().isHuaweiFun()) {
            if (url.contains("?")) {
                url += "&project=mjb";
            } else {
                url += "?project=mjb";
            }
        }
        webView.loadUrl(url);
        webView.setDownloadListener(new MyDownloadListener());
        webView.setWebViewClient(new MyWebViewClient());
        WebSettings webSettings = webView.getSettings();
        // 16 * 1024 * 1024 = 16,777,216 bytes, i.e. 16 MiB.
        webSettings.setAppCacheMaxSize(16 * 1024 * 1024);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        //不保存密码
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setAppCacheEnabled(false);
        webSettings.setDomStorageEnabled(true);//DOM Storage相关
        webSettings.setGeolocationEnabled(true);//地理定位相关
        // Uses the host activity's files directory, so this needs the fragment attached to an
        // activity.
        webSettings.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());//地理定位相关
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Clearing first leaves exactly one web view in the container, even if something was
        // placed there earlier.
        dataBind.contentLayout.removeAllViews();
        dataBind.contentLayout.addView(webView);
        //布局完成后调整WebView尺寸
        dataBind.contentLayout.post(() -> {
            adjustWebViewSize();
        });
    }

    /**
     * @FunctionName initPushBanner
     * @Description //通知横幅初始化
     * @Param []
     * @return void
     **/
    private void initPushBanner() {
        // Shown only when notifications are off and the push key is "1". The key is set to "0" at
        // once, so the banner appears once until the key is "1" again, and refreshUnreadCard stops
        // requesting unread cards while it stays "0".
        if (!NotificationUtils.areNotificationsEnabled(requireActivity())
                && TextUtils.equals(AppData.INSTANCE.getKeyAppPush(), "1")) {
            AppData.INSTANCE.setKeyAppPush("0");
            dataBind.openTsGroup.setVisibility(View.VISIBLE);
        } else {
            dataBind.openTsGroup.setVisibility(View.GONE);
        }
        dataBind.cancelImage.setOnClickListener(v -> onBannerCloseClick(v));
        dataBind.openTsText.setOnClickListener(v -> onOpenNotificationClick(v));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    /**
     * @FunctionName adjustWebViewSize
     * @Description //调整WebView尺寸
     * @Param []
     * @return void
     **/
    private void adjustWebViewSize() {//按屏幕宽高设置尺寸
        CommonUtils.setLayoutParams(webView, CommonUtils.getWidth(webView.getContext()), CommonUtils.getHeight(webView.getContext()));
        Log.d("-------", "width = " + webView.getWidth() + "\t" + " height = " + webView.getHeight());
    }

    /**
     * @param v
     * @FunctionName onBannerCloseClick
     * @Description //关闭通知横幅
     * @Param [v]
     * @return void
     **/
    private void onBannerCloseClick(View v) {
        dataBind.openTsGroup.setVisibility(View.GONE);
    }

    /**
     * @param v
     * @FunctionName onOpenNotificationClick
     * @Description //打开通知设置
     * @Param [v]
     * @return void
     **/
    private void onOpenNotificationClick(View v) {
        NotificationUtils.openNotificationSettings(requireActivity());
    }

    /**
     * @FunctionName onLoginStateChanged
     * @Description //登录状态变化
     * @Param [pos]
     * @return void
     **/
    private void onLoginStateChanged(Boolean pos) {
        // Only a true event reloads; a false one is ignored.
        if (pos) {//登录、刷新web页面
            webView.reload();
        }
    }

    /**
     * @param pos
     * @FunctionName onNewsNotify
     * @Description //收到消息通知后通知web页面
     * @Param [pos]
     * @return void
     **/
    private void onNewsNotify(Boolean pos) {
        notifyWebPage();
    }

    /**
     * @param refreshLayout
     * @FunctionName onRefresh
     * @Description //刷新，仅刷新web页面
     * @Param [refreshLayout]
     * @return void
     **/
    private void onRefresh(RefreshLayout refreshLayout) {
        webView.reload();
        // The refresh spinner is ended right after the reload starts, not when the page finishes
        // loading.
        dataBind.smartRefreshLayout.finishRefresh(true);
    }

    /**
     * @FunctionName obsViewModel
     * @Description //监听未读卡片消息
     * @Param []
     * @return void
     **/
    private void obsViewModel() {
        // Each new value goes to showNotice; null hides the card, anything else shows it.
        homeViewModel.homeRequests.unreadCardMsgRes.observe(this,it->showNotice(it));
    }

    /**
     * @FunctionName onNoticeClick
     * @Description //点击事件
     * @Param [v]
     * @return void
     **/
    private void onNoticeClick(View v) {
        // Subtype "1" opens the coupon page. Subtype "2" parses expandContent as JSON and routes
        // to the community detail with its detailId, returning early if the JSON gives null or the
        // id is empty. Any other subtype does nothing.
        NoticeMessage value = homeViewModel.homeRequests.unreadCardMsgRes.getValue();
        switch (value.getMsgSubType()) {
            case "1":
                CommonWebViewActivity.startUI(requireActivity(), "", Constant.COUPON_URL);
                break;
            case "2":
                String expandContent = value.getExpandContent();
                ExpandContent content = new Gson().fromJson(expandContent, ExpandContent.class);
                if (content == null) {
                    return;
                }
                if (TextUtils.isEmpty(content.getDetailId())) return;
                ARouter.getInstance().build("/community/CommunityDetailActivity")
                        .withString("contentId", content.getDetailId()).navigation();
                break;
        }
    }

    private void showNotice(NoticeMessage it){
        if(it == null){
            dataBind.cardMsgLayout.setVisibility(View.GONE);
        }else{
            dataBind.cardMsgLayout.setVisibility(View.VISIBLE);
            dataBind.contentText.setText(it.getMsg());
            dataBind.touseText.setText(it.getButtonMsg());
            // Every notice restarts the five-second countdown, so the newest notice gets the full
            // time on screen.
            startHideTimer();
        }
    }

    /**
     * @FunctionName refreshUnreadCard
     * @Description //请求未读卡片消息
     * @Param []
     * @return void
     **/
    private void refreshUnreadCard() {
        // Requests unread cards only when logged in and the push key is "1".
        if (AppData.INSTANCE.checkLoginState() && TextUtils.equals(AppData.INSTANCE.getKeyAppPush(), "1")) {
            homeViewModel.homeRequests.unreadCardMsg();
        }
    }

    /**
     * @FunctionName notifyWebPage
     * @Description //通知web页面，每次页面可见的时候执行
     * @Param []
     * @return void
     **/
    private void notifyWebPage() {
        // A "javascript:" URL runs the page's global notice() function; when logged out, nothing
        // is sent.
        if (AppData.INSTANCE.checkLoginState()) webView.loadUrl("javascript:notice()");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        Eyes.translucentStatusBar(getActivity(), true);
        StatusBarUtil.setStatusBarDarkTheme(getActivity(), true);
        initWebView();
        LiveEventBus.get("live_bus_type_is_login", Boolean.class).observe(this, pos -> onLoginStateChanged(pos));
        LiveEventBus.get("live_bus_type_h5_to_nofity_news", Boolean.class).observe(this, pos -> onNewsNotify(pos));
        dataBind.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        dataBind.smartRefreshLayout.setEnableRefresh(true);
        dataBind.touseText.setOnClickListener(v -> onNoticeClick(v));
        // Obtained before obsViewModel and before any visibility callback that can call
        // refreshUnreadCard, since both read homeViewModel.
        homeViewModel = getFragmentViewModelActivity(HomeViewModel.class);
        obsViewModel();
        initPushBanner();
    }

    private void startHideTimer() {
        if (hideTimer == null) {
            // 5000 ms total with 1000 ms ticks; onTick does nothing and only onFinish hides the
            // card.
            hideTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    dataBind.cardMsgLayout.setVisibility(View.GONE);
                }
            };
        } else {
            // A running countdown is cancelled before restarting, so the full five seconds begins
            // again from now.
            hideTimer.cancel();
        }
        hideTimer.start();
    }

    private void cancelHideTimer() {
        if (hideTimer != null) {
            hideTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from touching the card view after the fragment is destroyed.
        cancelHideTimer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {//不显示
            dataBind.cardMsgLayout.setVisibility(View.GONE);
            // Hidden uses first argument "2", the same call onPause makes; becoming visible below
            // uses "1", as onResume does.
            ActionRecorder.getInstance().getCallback().record("2", "2", "1", "1");
        } else {//显示
            Eyes.translucentStatusBar(getActivity(), true);
            StatusBarUtil.setStatusBarDarkTheme(getActivity(), true);
            notifyWebPage();
            refreshUnreadCard();
            ActionRecorder.getInstance().getCallback().record("1", "2", "1", "1");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A fragment that is already hidden recorded its hidden action in onHiddenChanged, so
        // pausing records again only while visible.
        if (!isHidden()) {//显示状态要结束
            ActionRecorder.getInstance().getCallback().record("2", "2", "1", "1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KCRegistMgr.registClass();
        notifyWebPage();
        refreshUnreadCard();
        if (!isHidden()) {
            ActionRecorder.getInstance().getCallback().record("1", "2", "1", "1");
        }
    }
}
