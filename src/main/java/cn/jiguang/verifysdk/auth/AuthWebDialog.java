/*
 * Shows a web page inside a full-screen dialog, under a native navigation bar styled from
 * JVerifyUIConfig. The first showDialog call builds the layout and the WebView; every showDialog
 * call then styles the status bar and shows the dialog. loadPage uses the WebView, so it works
 * only after showDialog has run once. Back presses step through the page history before the dialog
 * cancels, and dismiss stops loading and blanks the page.
 */
package cn.jiguang.verifysdk.auth;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.utils.ViewUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class AuthWebDialog extends Dialog {

    /**
     * Created by createNavBar; loadPage checks it for null before setting the title.
     */
    private TextView titleView;

    /**
     * Created in createContentLayout, so it stays null until the first showDialog.
     */
    private WebView webView;

    /**
     * Becomes true on the first showDialog, so the content view and WebView are built once per
     * dialog and later shows reuse them.
     */
    private AtomicBoolean shown = new AtomicBoolean(false);

    public AuthWebDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private RelativeLayout createNavBar(Context context, JVerifyUIConfig uiConfig, View.OnClickListener onClickListener) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // These 49dp params are replaced when createContentLayout adds the bar with its own 50dp
        // LinearLayout params.
        RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 49));
        mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        relativeLayout.setLayoutParams(mLayoutParams);

        // 导航栏标题
        titleView = new TextView(context);
        // A 300dp cap with a single line and an end ellipsis makes a long title truncate instead
        // of wrapping.
        titleView.setMaxWidth(ScreenUtils.dp2px(context, 300));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams mTitleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mTitleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        titleView.setLayoutParams(mTitleLayoutParams);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, uiConfig.getPrivacyNavTitleTextSize());
        relativeLayout.addView(titleView);

        // 标题栏颜色
        relativeLayout.setBackgroundColor(uiConfig.getPrivacyNavColor());
        // 标题文字颜色
        titleView.setTextColor(uiConfig.getPrivacyNavTitleTextColor());
        // 标题文字是否加粗
        titleView.getPaint().setFakeBoldText(uiConfig.isPrivacyNavTitleTextBold());

        // A button supplied in the config is used as it is; otherwise a default ImageView is built
        // below.
        View returnView = uiConfig.getPrivacyNavReturnBtn();
        if (returnView == null) {
            // 返回按钮
            returnView = new ImageView(context);
            RelativeLayout.LayoutParams mImgLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mImgLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            mImgLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            // 隐私页面返回按钮图标边距设置
            mImgLayoutParams.setMargins(
                    ScreenUtils.dp2px(context, 12),
                    0,
                    0,
                    0);
            returnView.setLayoutParams(mImgLayoutParams);
            returnView.setBackgroundColor(Color.TRANSPARENT);
            ((ImageView) returnView).setScaleType(ImageView.ScaleType.CENTER_CROP);
            returnView.setClickable(true);

            // With no configured path, the resource name "umcsdk_return_bg" is used.
            String path = uiConfig.getPrivacyNavReturnBtnPath();
            if (TextUtils.isEmpty(path)) {
                path = "umcsdk_return_bg";
            }
            // ViewUtils.getDrawable is tried first; if it returns null, the same string is looked
            // up as a drawable resource name.
            Drawable drawable = ViewUtils.getDrawable(path);
            if (drawable != null) {
                ((ImageView) returnView).setImageDrawable(drawable);
            } else {
                ((ImageView) returnView).setImageResource(ViewUtils.getDrawableId(context, path));
            }
        } else {
            // The custom button may still be attached to the bar of an earlier dialog, and addView
            // would throw if the view still had a parent.
            ViewParent parent = returnView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(returnView);
            }
        }
        // With a null listener, a custom button keeps whatever click handler it already had.
        if (onClickListener != null) {
            returnView.setOnClickListener(onClickListener);
        }
        relativeLayout.addView(returnView);
        return relativeLayout;
    }

    /**
     * Used by the navigation back button: it goes back one page while the WebView has history, and
     * cancels the dialog only when there is none.
     */
    private void goBackOrCancel() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            cancel();
        }
    }

    private void initWebView(JVerifyUIConfig uiConfig) {
        // Window features must be requested before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        // Building the content also assigns webView, so every webView call below depends on this
        // running first.
        setContentView(createContentLayout(uiConfig));
        WebSettings webSettings = webView.getSettings();
        ViewUtils.configSettings(webSettings);
        ViewUtils.configWebView(webView);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        // Any WebViewClient, even an empty one, keeps link navigation inside this WebView instead
        // of handing URLs to another app.
        webView.setWebViewClient(new WebViewClient() {
        });
        // A back key-down with history goes back and consumes the event; in every other case it
        // returns false, so the Dialog's own back handling runs.
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private ViewGroup createContentLayout(JVerifyUIConfig uiConfig) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(Color.WHITE);//设置webview显示主题颜色
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(linearLayoutParams);
        // 原生标题
        RelativeLayout allBar = createNavBar(getContext(), uiConfig, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackOrCancel();
            }
        });
        // The bar is added at 50dp high, and the WebView below takes the remaining height.
        LinearLayout.LayoutParams nestLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(getContext(), 50));
        linearLayout.addView(allBar, nestLayoutParams);
        webView = new WebView(getContext());
        LinearLayout.LayoutParams webParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.addView(webView, webParams);
        // setFitsSystemWindows needs API 14 or above.
        if (Build.VERSION.SDK_INT >= 14) {
            linearLayout.setFitsSystemWindows(true);
        }
        return linearLayout;
    }

    public void showDialog(JVerifyUIConfig config) {
        // getAndSet makes initialization run exactly once, even if showDialog is called
        // repeatedly; the status bar styling and show run on every call.
        if (!shown.getAndSet(true)) {
            initWebView(config);
        }
        ScreenUtils.applyStatusBar(getWindow(), config, config.getPrivacyNavColor());
        super.show();
    }

    /**
     * Throws if called before the first showDialog, because webView is still null then.
     */
    public void loadPage(String url, String title) {
        webView.loadUrl(url);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void dismiss() {
        // The view hierarchy is kept for the next showDialog, so stopping the load and blanking
        // the page here keeps the old page from appearing when the dialog is reused.
        super.dismiss();
        webView.stopLoading();  // 终止url请求，响应被取消
        webView.loadUrl("about:blank"); // 说明页面清空显示
    }
}
