/*
 * Shows a web page in a KCWebView that is always locked to portrait. The URL and title come from
 * routed extras, but a deep-link URI overrides them. Its msg, code and status query parameters are
 * appended to the target URL before init() builds and loads the view. Back navigation walks the
 * web history unless the static ISGOBACK_TOHOME flag is set.
 */
package com.lorlenor.module_adult.view.course;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvarex.kerkee.webview.KCWebView;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.AdActivityCommonWebviewBinding;
import com.lorlenor.module_adult.kerkee.api.KCRegistMgr;

@Keep
@Route(path = "/app_adult/AdCommonWebViewActivity", name = "AdCommonWebViewActivity")
public class AdCommonWebViewActivity extends BaseViewModelActivity<AdActivityCommonWebviewBinding> {


    public static boolean mIsHide = false;

    //是否隐藏左侧返回键和上传作品
    public static boolean mIsHideLeftIcon = false;
    //是否从下载列表跳转过来
    public static boolean ISGOBACK_TOHOME = false;

    @Autowired
    String mTitleName;
    @Autowired
    String mNewWebUrl;

    public KCWebView mFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.ad_activity_common_webview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }


    /**
     * Always returns false, so initView always picks portrait and never makes the status bar
     * translucent.
     */
    private boolean isCheckLandscape() {
        boolean is_jump_land = false;
        return is_jump_land;
    }


    /**
     * Clears the container first, so a second call replaces the web view instead of stacking
     * another one.
     */
    @SuppressLint("CheckResult")
    private void init() {
        dataBind.layoutWebviewContents.removeAllViews();
        mFragment = new KCWebView(dataBind.layoutWebviewContents.getContext());
        int version = Build.VERSION.SDK_INT;

        mFragment.getSettings().setJavaScriptEnabled(true);
        mFragment.loadUrl(mNewWebUrl);

        KCRegistMgr.registClass();
        if (version >= 19) {
            mFragment.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        dataBind.layoutWebviewContents.addView(mFragment);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before the URI check so that deep-link values can overwrite the injected
        // extras.
        ARouter.getInstance().inject(this);
        if (isCheckLandscape()) {
            Eyes.translucentStatusBar(this, true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // With a deep link, the url and titleName parameters replace the extras, and a missing
        // msg, code or status becomes an empty string.
        Uri uri = getIntent().getData();
        if (uri != null) {
            mNewWebUrl = uri.getQueryParameter("url");
            mTitleName = uri.getQueryParameter("titleName");
            String msg = uri.getQueryParameter("msg");
            if (TextUtils.isEmpty(msg)) {
                msg = "";
            }
            String code = uri.getQueryParameter("code");

            if (TextUtils.isEmpty(code)) {
                code = "";
            }
            String status = uri.getQueryParameter("status");
            if (TextUtils.isEmpty(status)) {
                status = "";
            }

            if (mNewWebUrl.contains("?")) {
                mNewWebUrl += "&msg=" + msg + "&code=" + code + "&status=" + status;
            } else {
                mNewWebUrl += "?msg=" + msg + "&code=" + code + "&status=" + status;
            }

        }

        init();
    }

    @Override
    public void onBackPressed() {
        // The static flag makes back close the page at once, whatever history the web view holds.
        if (ISGOBACK_TOHOME) {
            finish();
            return;
        } else if (mFragment.canGoBack()) {
            mFragment.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the view and dropping the reference leaves the static flags unchanged.
        if (mFragment != null) {
            dataBind.layoutWebviewContents.removeAllViews();
            mFragment = null;
        }

    }
}
