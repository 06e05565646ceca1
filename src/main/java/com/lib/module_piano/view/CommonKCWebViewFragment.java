/*
 * Hosts a KCWebView inside a fragment: onViewCreated builds the view with its page, chrome and
 * download clients, then applies settings, registers the bridge classes and loads the URL passed
 * through the newInstance arguments. The page client tracks the current URL, keeps a Referer
 * header from the last finished page and reroutes http links and payment-app schemes, while the
 * chrome client hides the loading dialog and forwards page titles to a statically held toolbar
 * helper. Back navigation first tells the page's checkRoute script the previous history URL, then
 * goes back or finishes the activity. A shared reload flag makes a resumed fragment reload once.
 */
package com.lib.module_piano.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarex.kerkee.browser.KCJSBridge;
import com.cyvarex.kerkee.webview.KCWebChromeClient;
import com.cyvarex.kerkee.webview.KCWebView;
import com.cyvarex.kerkee.webview.KCWebViewClient;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.CommonKcWebviewBinding;
import com.lib.module_piano.kerkee.KCHomeWebView;
import com.lib.module_piano.kerkee.api.KCRegistMgr;
import com.lib.module_piano.kerkee.callbackJS.CallBackJSUtils;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.kerkee.utils.WebViewOnLongClickListenerImpl;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.WBH5FaceVerifySDK;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.HashMap;
import java.util.Map;

@Keep
public class CommonKCWebViewFragment extends BaseViewModelFragment<CommonKcWebviewBinding>{

    private KCWebView mKCWebView;

    private KCJSBridge mJSBridge;

    /**
     * Starts false and is set on the first finished page, so the history clear there happens once
     * per fragment instance.
     */
    private boolean mClearedHistory;

    /**
     * Static, so every instance uses the helper from the most recent newInstance call, not the one
     * it was created with.
     */
    private static ToolbarHelper toolbarHelper;
    //原view的页面title
    private String mWebViewTitle;
    //当前视图使用的url
    private String mCurrentUrl;

    /**
     * Rebuilt on each finished page and sent with every http link loaded through
     * shouldOverrideUrlLoading.
     */
    private Map<String, String> mExtraHeaders = new HashMap<>();


    //=====================================================================
    //                  WebViewFragment Init
    //=====================================================================


    private void init() {
        // The dialog shown here is hidden by whichever comes first: full progress or a finished
        // page.
        showLoadingDialog();
        // The view is created in code and swapped into the layout container; removeAllViews keeps
        // a repeated call from stacking views.
        mKCWebView = new KCWebView(dataBind.commonKcWebview.getContext());
        dataBind.commonKcWebview.removeAllViews();
        dataBind.commonKcWebview.addView(mKCWebView);
        mKCWebView.setWebChromeClient(new FileChooserChromeClient());
        mKCWebView.setWebViewClient(new PageWebViewClient());
        mKCWebView.setDownloadListener(new DownloadHandler());
        mKCWebView.setOnLongClickListener(new WebViewOnLongClickListenerImpl());
    }


    /**
     * Returns the URL one step behind the current history entry, or an empty string when there is
     * no history or no item comes back for that index.
     */
    private String myLastUrl() {
        WebBackForwardList webBackForwardList = mKCWebView.copyBackForwardList();
        if (webBackForwardList == null || webBackForwardList.getSize() == 0) {
            return "";
        }

        int index = webBackForwardList.getCurrentIndex();
        // On the first entry the requested index is -1, so only a non-null item yields a URL.
        WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(index - 1);

        if (webHistoryItem != null) {
            return webHistoryItem.getUrl();
        } else {
            return "";
        }
    }


    public static CommonKCWebViewFragment newInstance(String url, ToolbarHelper toolbarHelpers) {
        // Overwrites the shared static helper for all fragments of this class.
        toolbarHelper = toolbarHelpers;
        CommonKCWebViewFragment fragment = new CommonKCWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_common_kcwebview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelpers) {

    }


    public KCWebView getWebView() {
        return mKCWebView;
    }

    public String getWebViewTitle() {
        // Null and empty titles both fall back to the application name.
        return TextUtils.isEmpty(mWebViewTitle) ? getString(R.string.app_name) : mWebViewTitle;
    }


    public void onBackPresseds() {
        // 转义后再拼入JS字符串，避免url中的引号破坏脚本
        String lastUrl = myLastUrl().replace("\\", "\\\\").replace("'", "\\'");
        String url = "checkRoute('" + lastUrl + "')";
        // The script is sent before going back so the page hears the URL that back navigation is
        // about to reach.
        CallBackJSUtils.callJS(mKCWebView,url);

        // Because the first finished page clears history, going back from the start page finishes
        // the activity instead.
        if (mKCWebView.canGoBack()) {
            mKCWebView.goBack();
        } else {
            requireActivity().finish();
        }
    }

    private void setWebSettings()
    {
        // Cache is cleared before any load so the first page is fetched fresh.
        KCHomeWebView.clearWebViewCache(mKCWebView);
        WebSettings webSettings = mKCWebView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(getActivity().getFilesDir().getPath());
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        mJSBridge = new KCJSBridge();
        // Bridge classes are registered before the first load so the page can call them as soon as
        // it runs.
        KCRegistMgr.registClass();
        String url = (getArguments().getString("url") == null)? "http://www.baidu.com" : getArguments().getString("url");
        mKCWebView.loadUrlExt(url);

        //系统版本大于等于4.4且为可调试包时，打开WebView的调试模式
        final int version = Build.VERSION.SDK_INT;
        // Remote debugging is turned on only when the API level is 19 or higher and the app is
        // built debuggable.
        if (version >= 19 && (requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        {
            mKCWebView.setWebContentsDebuggingEnabled(true);
        }
    }

    private class PageWebViewClient extends KCWebViewClient {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Records the URL after every history update, reloads included.
            mCurrentUrl = url;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (!mClearedHistory) {
                mClearedHistory = true;
                // Drops the entries recorded so far, so back navigation never returns behind the
                // first loaded page.
                view.clearHistory();
            }
            hideLoadingDialog();
            mExtraHeaders.clear();
            // The original URL of the finished page becomes the Referer for the next link the page
            // opens.
            String referer = view.getOriginalUrl();
            if (referer != null) {
                mExtraHeaders.put("Referer", referer);
            }
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A doubled slash before webview is collapsed, so host//webview/a becomes
            // host/webview/a before the base client sees it.
            String url_head =url.replace("//webview","/webview");
            super.onPageStarted(view, url_head, favicon);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String url_head =url.replace("//webview","/webview");
            // Payment schemes are checked before the http test so they open an external app and
            // never load in the view.
            if (url_head.startsWith("alipays:") || url_head.startsWith("alipay")) {
                Log.e(getClass().getName(), "dev+++ 支付宝唤起scheme被捕获" + url_head);
                try {
                    // If no installed app handles the scheme, the exception is caught, a toast is
                    // shown and the link is still consumed.
                    requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_head)));
                }catch ( Exception e){
                    TooltipUtils.showToastL("您未安装支付宝，将使用网页登录支付");
                    e.printStackTrace();
                }
                return true;
            }
            if (url_head.contains("jdmobile")){
                //截获京东支付，调起京东APP
                try {
                    requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_head)));

                }catch (Exception e){
                    TooltipUtils.showToastL("您未安装京东，将使用网页登录支付");
                    e.printStackTrace();
                }
                return true;
            }
            // Any other non-http scheme returns false, leaving the WebView to handle it itself.
            if (!url_head.startsWith("http")) {
                return false;
            }

            // http and https links reload in this view with the stored Referer header, and
            // returning true stops the default load.
            mKCWebView.loadUrlExt(url_head, mExtraHeaders);
            return true;
        }
    }


    private class FileChooserChromeClient extends KCWebChromeClient {



        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            return true;
        }

        public void uploadFileForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, getActivity())) {

            }
        }

        public void uploadFileForApiBelow21WithCapture(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, getActivity())) {


            }
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
            Log.e("ee", "onGeolocationPermissionsHidePrompt");
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            int maxValue = view.getWidth();
            // Maps progress onto the view width; with width 1080, progress 50 gives 540 and only
            // 100 gives 1080, which hides the dialog. At zero width both sides are 0, so any
            // progress hides it.
            int curValue = maxValue * newProgress / 100;
            if (curValue == maxValue) {
                hideLoadingDialog();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            mWebViewTitle = title;
            if(toolbarHelper != null) {
                // The title is kept even without a helper so getWebViewTitle can still return it.
                toolbarHelper.setTitle(mWebViewTitle);
            }
        }
    }

    /**
     * 作用：可以用手机自带的浏览器进行下载目标页面的URL
     */
    private class DownloadHandler implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            // Downloads leave the WebView: the URL goes to whatever activity handles viewing it.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A new task flag lets the intent start from the context outside an activity task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                requireContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // With no matching activity the download is silently dropped after the stack
                // trace.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Userutils.reloadBackPage acts as a one-shot flag: the value "1" reloads the page once,
        // then it is reset to empty so later resumes leave the page alone.
        if (TextUtils.equals(Userutils.reloadBackPage, "1")) {
            mKCWebView.reload();
            Userutils.reloadBackPage = "";
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because setWebSettings reads mKCWebView, which init creates.
        init();
        setWebSettings();
    }
}
