// Stand-in for the JVerify SDK's JVerificationInterface (not served): one-tap carrier login with a plain login page; no carrier is asked.
package cn.jiguang.verifysdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The number of this device is the system property jverify.phone (default 13800138000); the
 * login token handed out for it is "jverify:" + that number, for the backend to log in with.
 * Setting jverify.enable=false makes checkVerifyEnable say one-tap login is not available.
 */
public class JVerificationInterface {
    private static final int CODE_LOGIN_TOKEN = 6000;
    private static final int CODE_LOGIN_FAILED = 6001;
    private static final int CODE_LOGIN_CANCELLED = 6002;
    private static final int CODE_TOKEN = 2000;
    /**
     * Always "CM" in this stub, whereas the JVerify SDK reports the carrier that the device's
     * number belongs to.
     */
    private static final String OPERATOR = "CM";

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder().build();
    private static Dialog authPage;

    /**
     * This checks only for a context and the jverify.enable property, whereas the JVerify SDK
     * checks whether the current network and SIM allow carrier verification.
     */
    public static boolean checkVerifyEnable(Context context) {
        return context != null && !"false".equals(System.getProperty("jverify.enable"));
    }

    /** There is no pre-fetched number to forget. */
    public static void clearPreLoginCache() {
    }

    /**
     * The landscape config is ignored here, so the same layout is used in every orientation; the
     * JVerify SDK applies it in landscape.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        uiConfig = portrait != null ? portrait : new JVerifyUIConfig.Builder().build();
    }

    /** A token without the login page. */
    public static void getToken(Context context, int timeoutMs, VerifyListener listener) {
        if (listener == null) return;
        if (checkVerifyEnable(context)) {
            main.post(() -> listener.onResult(CODE_TOKEN, token(), OPERATOR));
        } else {
            main.post(() -> listener.onResult(CODE_LOGIN_FAILED, "fetch loginToken failed:", null));
        }
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener events) {
        Activity activity = activityOf(context);
        if (!checkVerifyEnable(context) || activity == null) {
            if (listener != null) main.post(() -> listener.onResult(CODE_LOGIN_FAILED, "fetch loginToken failed:", null));
            return;
        }
        dismissLoginAuthActivity();
        final boolean[] answered = {false};
        JVerifyUIConfig c = uiConfig;
        // The page is a full-screen Dialog on the caller's activity, whereas the JVerify SDK opens
        // its own authorization activity.
        Dialog page = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        RelativeLayout root = new RelativeLayout(activity);
        int bg = drawable(activity, c.authBGImgPath);
        if (bg != 0) root.setBackgroundResource(bg); else root.setBackgroundColor(0xFFFFFFFF);

        if (!c.navHidden) {
            TextView nav = new TextView(activity);
            nav.setText(c.navText);
            nav.setTextColor(c.navTextColor);
            nav.setGravity(Gravity.CENTER);
            if (!c.navTransparent) nav.setBackgroundColor(c.navColor);
            nav.setOnClickListener(v -> page.cancel());
            root.addView(nav, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 48)));
        }
        String phone = phone();
        TextView number = new TextView(activity);
        number.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        number.setTextColor(c.numberColor);
        number.setTextSize(c.numberSize);
        root.addView(number, below(activity, c.numFieldOffsetY));
        TextView slogan = new TextView(activity);
        // The China Mobile slogan is fixed here, whatever the number; the JVerify SDK shows the
        // slogan of the actual carrier.
        slogan.setText("认证服务由中国移动提供");
        slogan.setTextColor(c.sloganTextColor);
        root.addView(slogan, below(activity, c.sloganOffsetY));
        Button login = new Button(activity);
        login.setText(c.logBtnText);
        login.setTextColor(c.logBtnTextColor);
        int btnBg = drawable(activity, c.logBtnImgPath);
        if (btnBg != 0) login.setBackgroundResource(btnBg);
        root.addView(login, below(activity, c.logBtnOffsetY));

        LinearLayout privacy = new LinearLayout(activity);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        CheckBox box = new CheckBox(activity);
        int on = drawable(activity, c.checkedImgPath), off = drawable(activity, c.uncheckedImgPath);
        if (on != 0 && off != 0) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_checked}, activity.getResources().getDrawable(on));
            states.addState(new int[0], activity.getResources().getDrawable(off));
            box.setButtonDrawable(states);
        }
        box.setChecked(c.privacyState);
        privacy.addView(box, new LinearLayout.LayoutParams(dp(activity, c.privacyCheckboxSize), dp(activity, c.privacyCheckboxSize)));
        TextView terms = new TextView(activity);
        StringBuilder text = new StringBuilder(c.privacyText[0]);
        for (int i = 0; i < c.privacyBeans.size(); i++) {
            if (i > 0) text.append(i == c.privacyBeans.size() - 1 ? c.privacyText[2] : c.privacyText[1]);
            text.append(c.privacyBeans.get(i).name);
        }
        // Agreement names are plain text here, and their URLs are never opened; in the JVerify SDK
        // they are clickable links.
        terms.setText(text.append(c.privacyText[3]));
        terms.setTextColor(c.privacyBaseColor);
        terms.setTextSize(c.privacyTextSize);
        if (c.privacyTextCenterGravity) terms.setGravity(Gravity.CENTER);
        privacy.addView(terms);
        RelativeLayout.LayoutParams privacyParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        privacyParams.setMargins(dp(activity, c.privacyOffsetX), 0, dp(activity, c.privacyOffsetX), dp(activity, c.privacyOffsetY));
        root.addView(privacy, privacyParams);

        for (int i = 0; i < c.customViews.size(); i++) {
            View view = c.customViews.get(i);
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            root.addView(view);
            JVerifyUIClickCallback callback = c.customViewCallbacks.get(i);
            boolean finish = c.customViewFinish.get(i);
            if (callback != null || finish) {
                view.setOnClickListener(v -> {
                    if (callback != null) callback.onClicked(activity, v);
                    if (finish) page.cancel();
                });
            }
        }

        login.setOnClickListener(v -> {
            if (!box.isChecked()) {
                if (c.uncheckedListener != null) {
                    c.uncheckedListener.onLoginBtnClick(false);
                } else {
                    Toast.makeText(activity, "请先同意服务条款", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            answered[0] = true;
            if (listener != null) listener.onResult(CODE_LOGIN_TOKEN, token(), OPERATOR);
            if (autoFinish) page.dismiss();
        });
        page.setOnCancelListener(d -> {
            if (!answered[0] && listener != null) {
                answered[0] = true;
                listener.onResult(CODE_LOGIN_CANCELLED, "user cancel login", OPERATOR);
            }
        });
        page.setOnDismissListener(d -> {
            if (authPage == page) authPage = null;
            if (events != null) events.onEvent(1, "login activity closed.");
        });
        page.setContentView(root);
        authPage = page;
        page.show();
        if (events != null) main.post(() -> events.onEvent(2, "login activity started."));
    }

    public static void dismissLoginAuthActivity() {
        Dialog page = authPage;
        authPage = null;
        if (page != null && page.isShowing()) page.dismiss();
    }

    private static String phone() {
        String phone = System.getProperty("jverify.phone", "13800138000");
        return phone.length() >= 7 ? phone : "13800138000";
    }

    private static String token() {
        return "jverify:" + phone();
    }

    private static RelativeLayout.LayoutParams below(Context context, int offsetDp) {
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        p.topMargin = dp(context, offsetDp);
        return p;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int drawable(Context context, String name) {
        if (name == null || name.isEmpty()) return 0;
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
