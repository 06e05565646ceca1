/*
 * Configures and launches the JVerification one-tap phone-number login page and reports its
 * outcome through AuthCallback. A caller takes the shared instance, supplies a Context and a
 * callback through the chained setters, then calls startLoginAuth. That method checks the callback
 * and device support, installs the layout built by buildUiConfig, and starts loginAuth. Results
 * arrive asynchronously: code 6000 becomes onResult with the token, and other outcomes become
 * onFailed codes. The one instance keeps the last Context and callback, so a later caller's
 * setters replace an earlier caller's.
 */
package com.dalsanix.piano.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginBtnClickCheckBoxUnCheckListener;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.dalsanix.piano.R;

import java.util.ArrayList;
import java.util.List;

public class JVerifyLoginHelper {

    /**
     * Lazily created shared instance; the setters return this field rather than the receiver, so
     * chaining assumes the object came from getInstance.
     */
    private static JVerifyLoginHelper instance = null;
    //确认登录按钮Y偏移
    private int logBtnOffsetY = 340;
    //slogan偏移量
    private int sloganOffsetY = 290;
    //号码栏Y偏移
    private int numFieldOffsetY = 270;
    //验证码登录入口的marginTop值
    private float privacyMarginTop = 380;
    private float maxHeight = 580;

    /**
     * Kept until replaced and used to inflate the custom views, check support and start login, so
     * setContext must run before startLoginAuth.
     */
    private Context context;
    /**
     * Receives the login outcomes; startLoginAuth refuses to run while this is null.
     */
    private AuthCallback callback;

    public static JVerifyLoginHelper getInstance() {
        if (instance == null) {
            instance = new JVerifyLoginHelper();
        }
        return instance;
    }

    /**
     * onResult gets the SDK success code, the token content and the operator; onFailed gets either
     * the SDK error code or this helper's own -6 or -2.
     */
    public interface AuthCallback {
        //成功回调
        void onResult(int code, String token, String operator);

        //失败回调  错误码code
        void onFailed(int code);
    }

    public JVerifyLoginHelper setCallback(AuthCallback mICallBack) {
        this.callback = mICallBack;
        return instance;
    }

    public JVerifyLoginHelper setContext(Context context) {
        this.context = context;
        return instance;
    }

    /**
     * 构建授权登录UI
     */
    private JVerifyUIConfig buildUiConfig() {
        // Assembles the page from three parts: a LinearLayout holding the inflated view_outlogin
        // row, a centred grey text entry privacyMarginTop below the top, and two privacy
        // agreements.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        LinearLayout linearLayout = new LinearLayout(context);
        //来源项目自己的xml文件
        View otherLoginView = LayoutInflater.from(context).inflate(R.layout.view_outlogin, linearLayout, false);
        // Full-width params, 40 dp tall, pinned to the left edge, for the text entry.
        RelativeLayout.LayoutParams layoutParamTv = new RelativeLayout.LayoutParams(CommonUtils.getWidth(linearLayout.getContext()),
                CommonUtils.Dp2Px(context, 40f));
        layoutParamTv.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        TextView textView = new TextView(context);

        // Only the top margin is set, so the text sits 380 units (through Dp2Px) down, just below
        // the login button, whose offset is 340.
        layoutParamTv.setMargins(0, CommonUtils.Dp2Px(context, privacyMarginTop), 0, 0);
        textView.setLayoutParams(layoutParamTv);
        textView.setText("使用验证码登录");
        textView.setTextColor(0xff999999);
        textView.setGravity(Gravity.CENTER);

        RelativeLayout.LayoutParams otherLoginParams = new RelativeLayout.LayoutParams(CommonUtils.getWidth(linearLayout.getContext()),
                CommonUtils.Dp2Px(context, 40f));
        otherLoginParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

        // The cancel icon inside the inflated row closes the authorization page directly.
        otherLoginView.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            JVerificationInterface.dismissLoginAuthActivity();
        });
        // Runs after the container is attached, then sets it to screen width with wrapped height
        // so the row spans the screen.
        linearLayout.post(()->CommonUtils.setLayoutParams(linearLayout, CommonUtils
                .getWidth(linearLayout.getContext()),ViewGroup.LayoutParams.WRAP_CONTENT));

        List<PrivacyBean> privacyList = new ArrayList<>();//协议1
        privacyList.add(new PrivacyBean(
                "《用户服务协议》",
                Constant.USER_AGREEMENT,""
        ));
        privacyList.add(new PrivacyBean(
                "《隐私政策》",
                Constant.PRIVACY_AGREEMENT,""
        ));

        // Cleared first so the container holds exactly the one inflated row.
        linearLayout.removeAllViews();
        linearLayout.addView(otherLoginView);
        // The nav bar and logo are hidden, and the privacy box starts unchecked, so login clicks
        // go through the listener below with checked false until the user ticks the box.
        uiConfigBuilder
                .setAuthBGImgPath("main_bg") //设置授权登录界面背景图片
                .setNavColor(0xff0086d0)  //设置导航栏背景颜色
                .setNavText("登录")  //设置导航栏标题文字
                .setNavHidden(true)
                .setNavTextColor(0xffffffff)//设置导航栏标题文字颜色
                .setNavReturnImgPath("umcsdk_return_bg")
                .setLogoWidth(70)//设置登录界面logo图片宽度(dp)
                .setLogoHeight(70) //设置登录界面logo图片高度(dp)
                .setLogoHidden(true)
                .setNumberColor(0xff333333) //设置号码栏字体颜色
                .setLogBtnText("本机号码一键登录")  //设置登录按钮文字
                .setLogBtnTextColor(0xffffffff) //设置登录按钮文字颜色
                .setLogBtnImgPath("selector_common_login") //设置登录按钮背景图片
                .setPrivacyNameAndUrlBeanList(privacyList)
                .setAppPrivacyColor(0xff666666, 0xffff8009)
                .setUncheckedImgPath("icon_wxuanzhongone")
                .setCheckedImgPath("icon_xuanzhongone")
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(25)
                .setLoginBtnClickCheckBoxUnCheckListener(new LoginBtnClickCheckBoxUnCheckListener() {
                    @Override
                    public void onLoginBtnClick(boolean checked) {
                        // An unchecked box only produces a toast asking for agreement. A checked
                        // box starts a separate token request through requestToken.
                        if (!checked) {
                            TooltipUtils.showToastL("请先阅读并同意相关协议");
                        } else {
                            requestToken();
                        }
                        Log.i("onLoginBtnClick", "checkBox:" + checked);
                    }
                })
                .setNumFieldOffsetY(numFieldOffsetY)
                .setSloganOffsetY(sloganOffsetY)
                .setLogBtnOffsetY(logBtnOffsetY)//设置登录按钮Y轴偏移量
                .setNumberSize(18)
                .setPrivacyCheckboxMergeText(5)
                .setPrivacyCheckboxSize(30)
                .setPrivacyTextCenterGravity(true)
                .setPrivacyTextSize(13)
                .setPrivacyOffsetX(20)
                .setPrivacyText("已阅读", " ", " ", " ")
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyOffsetY(30)
                .addCustomView(linearLayout, false, null)
                .addCustomView(textView, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        JVerificationInterface.dismissLoginAuthActivity();
                    }
                });
        return uiConfigBuilder.build();
    }

    /**
     * Requests a token with 5000 as the timeout. Code 2000 is logged as received, and any other
     * code is logged with its message. Nothing is passed to the callback.
     */
    private void requestToken() {
        JVerificationInterface.getToken(context, 5000, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                if (code == 2000) {
                    Log.d("onLoginBtnClick", "token received, operator=" + operator);
                } else {
                    Log.d("onLoginBtnClick", "code=" + code + ", message=" + content);
                }
            }
        });
    }

    /**
     * 开始授权一键登录
     */
    public void startLoginAuth() {
        // With no callback there is nowhere to report, so a toast is shown and nothing starts.
        if (callback == null) {
            TooltipUtils.showToastL("回调接口为空");
            return;
        }

        // When one-tap verification is unavailable, -6 is reported without opening the page.
        if (!JVerificationInterface.checkVerifyEnable(context)) {
            Log.e("JVerificationInterface", "11111");
            //不支持认证
            callback.onFailed(-6);
            return;
        }

        float height = CommonUtils.Px2Dp(context, CommonUtils.getHeight(context));

        float availableHeight = height - privacyMarginTop;
        float marginTop = maxHeight;
        marginTop = Math.max(marginTop, privacyMarginTop + (availableHeight) / 2f);
        this.maxHeight = marginTop - 60;
        // The config must be installed before loginAuth so the page opens with this layout.
        JVerificationInterface.setCustomUIWithConfig(buildUiConfig(), null);
        JVerificationInterface.loginAuth(context, false, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // 6000 is the success branch: content is handed over as the token, then the page
                // is closed.
                if (code == 6000) {
                    callback.onResult(code, content, operator);
                    JVerificationInterface.dismissLoginAuthActivity();
                    Log.e("JVerificationInterface", "code=" + code + " ,operator=" + operator);
                } else {
                    // This exact message is folded into the same -6 code used for unsupported
                    // devices; any other failure passes the SDK code through.
                    if (TextUtils.equals(content, "fetch loginToken failed:")) {
                        callback.onFailed(-6);
                    } else {
                        callback.onFailed(code);
                    }

                    Log.e("JVerificationInterface", "code" + code + "message=" + content);
                }
            }
        }, new AuthPageEventListener() {
            // Every page event is reported as onFailed(-2), whatever cmd it carries, so the
            // callback can get -2 alongside the loginAuth result.
            @Override
            public void onEvent(int cmd, String msg) {
                Log.e("JVerificationInterface", "[onEvent]. [" + cmd + "]message=" + msg);
                callback.onFailed(-2);
            }
        });

    }
}
