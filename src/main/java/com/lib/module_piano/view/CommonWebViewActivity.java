/*
 * Hosts a web page in a KCWebView and bridges it to native features: toolbar control, picking and
 * uploading images, a one-shot GIF overlay and back navigation. The URL and title start in static
 * fields set by startUI. initView then replaces them with ARouter-injected extras, and after that
 * with query parameters of a deep-link data Uri, before init builds the web view and loads the
 * URL. Much state is static and shared with other classes, such as the toolbar helper, the hide
 * and back flags, and the Userutils fields read on close, back and resume. Native results reach
 * the page by loading javascript: URLs that call page functions.
 */
package com.lib.module_piano.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.cyvarex.kerkee.webview.KCWebViewClient;
import com.lib.module_piano.R;
import com.lib.module_piano.alipay.AliPayTask;
import com.lib.module_piano.databinding.ActivityCommonWebviewBinding;
import com.lib.module_piano.manager.OssUploader;
import com.lib.module_piano.upload.UploadViewModel;
import com.lib.module_piano.kerkee.KCHomeWebView;
import com.lib.module_piano.kerkee.api.KCRegistMgr;
import com.lib.module_piano.kerkee.h5.MyDownloadListener;
import com.lib.module_piano.kerkee.h5.MyWebViewClient;
import com.lib.module_piano.kerkee.utils.DeviceUtils;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.view.login.GuideActivity;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.WBH5FaceVerifySDK;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralvarex.nativetoc.record.AudioRecorderNew;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * @Description: web界面
 */
@Keep
@Route(path = "/main_piano/CommonWebViewActivity", name = "CommonWebViewActivity")
public class CommonWebViewActivity extends BaseViewModelActivity<ActivityCommonWebviewBinding> {
    /**
     * Builds the VIP page address by appending a fixed hash route to the configured web server
     * base URL.
     */
    public static class VipUrlHolder {
        public static final String vipPageUrl = GlobalConfig.SERVER_WV_URL + "webview/#/openVip";
    }

    /**
     * Static, so a value set before launch applies to every later instance until it is reset;
     * initToolbar and hideNavBar read it.
     */
    public static boolean mIsHide = false;//设置是否隐藏导航栏
    public static boolean mIsHideLeftIcon = false;//设置是否隐藏左侧图标

    public static boolean isShowMarket = false;


    /**
     * Static so startUI can set them before the activity exists; initView may overwrite them and
     * init appends to url, and the values stay for the next launch unless they are replaced.
     */
    private static String titleName = "";
    private static String url;

    private static String mEid;
    /**
     * When true, onBackPressed finishes at once, skipping page history and the last-screen
     * redirect.
     */
    public static  boolean  ISGOBACK_TOHOME = false;
    private static boolean IS_UPDETA_HOME = false;
    /**
     * Static so showToolbarHelper and hideToolbarHelper can reach it; it holds the helper from the
     * most recent initToolbar, and those methods and initView need initToolbar to have run first.
     */
    public static ToolbarHelper toolbarHelper;

    /**
     * Filled by ARouter inject from the extra of the same name; it is null when that extra is
     * absent.
     */
    @Autowired
    String mTitleName;

    @Autowired
    String mNewWebUrl;

   /**
    * Created fresh in init and set to null in onDestroy; upload callbacks check it for null
    * because they can arrive after the activity is destroyed.
    */
   public KCWebView mFragment;

    private UploadViewModel mUploadFileViewModel;

    public static void setAnchorParam(String eid) {
        mEid = eid;
    }

    public static void setGobackTohome(boolean ISGOBACK_TOHOME) {
        CommonWebViewActivity.ISGOBACK_TOHOME = ISGOBACK_TOHOME;
    }

    /**
     * True when this is the only activity on the application's stack, so closing it would leave no
     * screen; callers then open another screen before finishing.
     */
    public boolean  gotoMainActivityPact(){
        return  BaseApplication.getInstance().activityStackSize() == 1;
    }

    /**
     * Returns false, so initView always takes the portrait branch.
     */
    private boolean isCheckLandscape() {
        return false;
    }

    /**
     * Sets the statics and also passes the same values as extras, so injection in initView yields
     * the same title and URL.
     */
    public static void startUI(Activity context, String title, String mUrl) {
        titleName = title;
        url = mUrl;
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("mTitleName", title);
        intent.putExtra("mNewWebUrl", mUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_common_webview;
    }

    /**
     * Publishes the helper and the close text to static fields so other code can change them. It
     * then chooses one of three setups: mIsHide hides the bar, mIsHideLeftIcon clears the left
     * icon, and otherwise only the title and back handler are set. The title is the static
     * titleName as it stands at this point.
     */
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        Userutils.navToolBar = toolbarHelper;
        Userutils.tvFinish = dataBind.finishText;
        toolbarHelper.setTitleTxtSize(CommonUtils.Dp2Px(this,150));
        if (mIsHide) {
            hideNavBar();
        } else if (mIsHideLeftIcon) {
            toolbarHelper.setTitle(titleName);
            toolbarHelper.setLeftIconOrWithText(0, "", null);
            toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        } else {
            toolbarHelper.setTitle(titleName);
            toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before the check below so that mTitleName and mNewWebUrl are filled.
        ARouter.getInstance().inject(this);

        // Only a non-empty URL extra replaces the statics, and the title is then taken along even
        // when it is null.
        if (!TextUtils.isEmpty(mNewWebUrl)) {
            titleName = mTitleName;
            url = mNewWebUrl;
        }

        // With the toolbar gone, the status bar is made translucent so that the page can draw
        // under it.
        if (toolbarHelper.getToolbar().getVisibility() == View.GONE ) {
            Eyes.translucentStatusBar(this, true);
        }

        if (isCheckLandscape()) {
            Eyes.translucentStatusBar(this, true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏

        }

        // A data Uri overrides any earlier URL and title with its url and titleName query
        // parameters, and a missing url parameter finishes the activity.
        Uri dat = getIntent().getData();
        if (dat != null) {
            url = dat.getQueryParameter("url");
            titleName = dat.getQueryParameter("titleName");
            String mmsg = dat.getQueryParameter("msg");
            if (TextUtils.isEmpty(mmsg)) {
                mmsg = "";
            }
            String mcode = dat.getQueryParameter("code");
            if (TextUtils.isEmpty(mcode)) {
                mcode = "";
            }
            String mstatus = dat.getQueryParameter("status");//状态码
            if (TextUtils.isEmpty(mstatus)) {
                mstatus = "";
            }

            if (url == null) {
                finish();
                return;
            }
            if (url.contains("?")) {
                url = url + "&msg=" + mmsg + "&code=" + mcode + "&status=" + mstatus;

            } else {
                url = url + "?msg=" + mmsg + "&code=" + mcode + "&status=" + mstatus;
            }

        }




        // Must come after the URL is settled, since init loads url.
        init();

        // Strings posted on this bus show or hide the GIF overlay, and the observer is bound to
        // this activity's lifecycle.
        LiveEventBus.get("live_bus_type_showgif_view",String.class).observe(this, this::setPicGif);
        mUploadFileViewModel = getFragmentViewModel(UploadViewModel.class);
        // Passes each upload result to the page by calling the JavaScript function named by
        // DeviceUtils.UPLODIMAGCALLBACK, with the file URL as a single-quoted argument.
        mUploadFileViewModel.uploadFileRequest.getUploadFile.observe(this, uploadFileNetRequestBaseResult -> {
            mFragment.loadUrl("javascript:" + DeviceUtils.UPLODIMAGCALLBACK + "('" + uploadFileNetRequestBaseResult.getUrl() + "')");
        });
    }






    /**
     * Clears the container first so only one web view is ever attached, then loads the URL,
     * registers bridge classes through KCRegistMgr and sets up the close text and the web clients.
     */
    @SuppressLint("CheckResult")
    private void init() {
        dataBind.webviewContents.removeAllViews();
        mFragment = new KCWebView(dataBind.webviewContents.getContext());
        mFragment.getSettings().setJavaScriptEnabled(true);

        // The project parameter is joined with & or ?, in the same way as the deep-link
        // parameters.
        if (BaseApplication.getInstance().isHuaweiFun()){
            if (url.contains("?")) {
                url = url + "&project=mjb";
            } else {
                url = url + "?project=mjb";
            }
        }

        mFragment.loadUrl(url);

        KCRegistMgr.registClass();
        dataBind.webviewContents.addView(mFragment);
        // The close text copies the toolbar's visibility at this moment, so it is hidden together
        // with a hidden toolbar.
        dataBind.finishText.setVisibility(toolbarHelper.getToolbar().getVisibility());
        //H5自定义返回按钮
        dataBind.finishText.setOnClickListener(v -> {
            // When closeEventType is "H5", the page's goBackClick handles the close. Otherwise the
            // activity finishes, first opening the main screen if it is the last one on the stack.
            if (TextUtils.equals(Userutils.closeEventType, "H5")) {
                mFragment.loadUrl("javascript:goBackClick('')");
            } else {
                if (gotoMainActivityPact()){
                    MainActivity.start2(this);
                    finish();
                }else {
                    finish();
                }

            }
        });


        mFragment.setDownloadListener(new MyDownloadListener());
        mFragment.setWebViewClient(new MyWebViewClient());
    }



    /**
     * Expose the base class's loading dialog through public methods.
     */
    public void showLoadingDialogs() {
        showLoadingDialog();
    }

    public void hideLoadingDialogs() {
        hideLoadingDialog();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The face-verification SDK sees the result first, and a true return means it consumed the
        // result.
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)) {
            return;
        }


        // Only a successful picture pick is handled. Each image is uploaded separately, and every
        // success calls the page's upload callback with its download URL. The loading flag is
        // posted true before the uploads start and false right after they are started.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片选择结果回调
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            Observable.fromIterable(images)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(media -> {
                        OssUploader.getInstance().upload(media.getRealPath(), new OssUploader.UploadCallback() {
                            @Override
                            public void onSuccess(String downloadUrl) {
                                if (mFragment != null) {
                                    // post runs the JavaScript call on the view's thread, and
                                    // loadUploadedImage checks again because the view can be
                                    // dropped between post and run.
                                    mFragment.post(() -> loadUploadedImage(downloadUrl));
                                }
                            }

                            @Override
                            public void onFailure() {

                            }

                            private void loadUploadedImage(String downloadUrl){
                                if (mFragment == null) {
                                    return;
                                }
                                mFragment.loadUrl("javascript:" + DeviceUtils.UPLODIMAGCALLBACK + "('" + downloadUrl
                                        + "')");
                            }
                        });
                    }, err -> {
                    });
            LiveEventBus.get("key_eventbus_show_loding").post(false);
        }
    }



    // 加截网络图片，采用Glide
    public void setPicGif(String url) {
        // Shows the overlay only for URLs ending in .gif or .GIF; a null or empty URL, or any
        // other ending such as .Gif, hides it.
        if (TextUtils.isEmpty(url) || !(url.endsWith(".gif") || url.endsWith(".GIF"))) {
            dataBind.groupGif.setVisibility(View.GONE);
            return;
        }
        dataBind.groupGif.setVisibility(View.VISIBLE);
        // 加载一次
        RequestOptions requestOptions = new RequestOptions();
        // Both caches are off, so each call fetches the file again.
        requestOptions.skipMemoryCache(true);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(this).load(url).apply(requestOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A result that is not a GIF leaves the overlay visible but unchanged.
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    gifDrawable.setLoopCount(1);//这里循环次数可以修改为自己想要的
                    dataBind.groupGif.setImageDrawable(resource);
                    gifDrawable.start();
                }
            }
        });
    }


    private class SchemeWebViewClient extends KCWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            url = url.replace("//webview", "/webview");
            if (!url.startsWith("http")) {
                Log.e(this.getClass().getName(), "wcy+++ 支付宝唤起scheme被捕获" + url);
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);

                } catch (Exception e1) {
                    e1.printStackTrace();
                    if (!AliPayTask.isAlipayInstalled(CommonWebViewActivity.this)) {
                        TooltipUtils.showToastL("您未安装支付宝");
                    }
                }
                return true;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            url = url.replace("//webview", "/webview");
            super.onPageStarted(view, url, favicon);
        }

        @RequiresApi(api = Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.loadUrl("javascript:fr.setAnchorParam('eid','" + mEid + "')");
        }
    }

    /**
     * Checks run in order. A page that forbids back gets onBackPressed in JavaScript.
     * ISGOBACK_TOHOME closes at once. A pending GoBackurl is loaded once. As the last activity, it
     * opens guide, main or login and then closes. Otherwise it steps back through web history
     * before closing.
     */
    @Override
    public void onBackPressed() {
        //处理js的返回按钮
        if (DeviceUtils.isForbiddenBack) {
            mFragment.loadUrl("javascript:onBackPressed('')");
        } else {
            if (ISGOBACK_TOHOME) {
                finish();
            } else {
                //首先判断H5是否要返回的H5页面
                if (!Userutils.GoBackurl.equals("")) {
                    mFragment.loadUrlExt(Userutils.GoBackurl);
                    // Clearing GoBackurl makes the redirect one-shot, so the next back press takes
                    // the normal path.
                    Userutils.GoBackurl = "";
                    return;
                }
                if (gotoMainActivityPact()){
                    // The guide comes first while it has not been passed, then the main screen for
                    // a logged-in user, otherwise login.
                    if (!AppData.INSTANCE.getUserGuidePassed()) {
                        GuideActivity.start(this);
                    }  else {
                        if (AppData.INSTANCE.checkLoginState()) {
                            MainActivity.start2(this);
                        } else {
                            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
                        }
                    }
                    finish();
                }else {
                    if (mFragment.canGoBack()) {
                        mFragment.goBack();
                    } else {
                        finish();
                    }
                }
            }

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A reloadBackPage value of "1" reloads the page once and is then cleared, so later
        // resumes do not reload; bridge classes are registered again on every resume.
        if (TextUtils.equals(Userutils.reloadBackPage, "1")) {
            mFragment.reload();
            Userutils.reloadBackPage = "";
        }

        KCRegistMgr.registClass();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the web view's cache through KCHomeWebView, detaches it and drops the reference
        // so late upload callbacks see null.
        if (null != mFragment) {
            KCHomeWebView.clearWebViewCache(mFragment);
            dataBind.webviewContents.removeAllViews();
            mFragment = null;
        }
        // A recording still in STATUS_START is stopped so it does not continue after the page is
        // gone.
        if (AudioRecorderNew.getInstance().getStatus() == AudioRecorderNew.Status.STATUS_START) {
            AudioRecorderNew.getInstance().stopRecord();
        }
    }

    /**
     * Static; acts on the helper of the last instance that ran initToolbar.
     */
    public static void showToolbarHelper() {
        toolbarHelper.getToolbar().setVisibility(View.VISIBLE);
    }

    public static void hideToolbarHelper(){
        toolbarHelper.getToolbar().setVisibility(View.GONE);
    }

    /**
     * Does nothing unless mIsHide is set, and keeps the navigation click routed to onBackPressed
     * after hiding.
     */
    public void hideNavBar(){
        if (mIsHide) {
            toolbarHelper.getToolbar().setVisibility(View.GONE);
            dataBind.finishText.setVisibility(View.GONE);
            toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        }

    }

}
