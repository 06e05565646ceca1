/*
 * Handles login by phone number plus verification code, or by a one-key login service started
 * through ARouter when phone permission is already granted. Send-code and login requests go
 * through loginViewModel.loginRequest. Its sendCodeLiveData starts the resend countdown. Its
 * getLoginRequest result either shows a blocking dialog or completes login. On success, profile
 * data is saved in AppData and the user goes to MainActivity or to PerfectStudentInfoActivity,
 * depending on whether the student info is complete.
 */
package com.lib.module_piano.view.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.LoginBinding;
import com.lib.module_piano.handler.LoginViewModel;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.models.login.FrontUserInfo;
import com.lib.module_piano.models.login.Login;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.wgiet.LoginAgreementPoP;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.bar.StatusBarUtil;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.base.RouteService;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.SpannableUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.AuthCodeUtils;
import com.galdaria.lib_common.widget.CommonDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * <p>
 * <p>描述：登录界面</p>
 */
@Route(path = "/main_piano/LoginActivity")
public class LoginActivity extends BaseViewModelActivity<LoginBinding> {

    //登录相关viewModel
    private LoginViewModel loginViewModel;
    //验证码相关计时器
    private AuthCodeUtils authCodeHelper;
    // 当前是否勾选了协议
    private boolean agreementChecked = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("登录");
        toolbarHelper.setToolbarBackIconGone();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Setup runs in a fixed order; click listeners are bound last, so authCodeHelper and
        // loginViewModel already exist when the first click can arrive.
        ARouter.getInstance().inject(this);
        // 初始化页面
        init();
        // 初始化数据模型
        initViewModel();
        // 绑定数据到界面
        bindViewModel();
        // 监听数据变化
        observeViewModel();
        // 初始化输入框
        initInputs();
        // 绑定按钮点击事件
        bindClickListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown helper holds sendCodeButton and a callback into this activity, so it is
        // cancelled here; nulling the field makes a repeated destroy a no-op.
        if (authCodeHelper != null) {
            authCodeHelper.cancelCount();
            authCodeHelper = null;
        }
    }

    private void init() {
        //沉浸式状态栏
        Eyes.translucentStatusBar(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        // 已有电话权限时启动一键登录
        if (AppData.getIsGetPhonePermission()) {
                        // The worker thread only posts back to the UI thread, so
                        // OneLoginService.start always runs on the main thread.
                        new Thread(){
                            @Override
                            public void run() {
                                runOnUiThread(() ->
                                        ((RouteService) ARouter.getInstance().build("/login/OneLoginService").navigation()).start()
                                );
                            }
                        }.start();
        }
        // 设置登录按钮可点击
        dataBind.loginButton.setEnabled(true);
        // 发送验证码倒计时控件初始化
        authCodeHelper = new AuthCodeUtils(60000, dataBind.sendCodeButton, () -> resetSendCodeButton());

        // Builds the agreement line: a gray lead word, then two clickable titles; each opens
        // CommonWebViewActivity with its title and URL constant, then calls setGobackTohome(true).
        CharSequence spannableString = SpannableUtils.getBuilder("同意")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_666666))
                .append("《用户注册服务协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(LoginActivity.this, "注册服务协议", Constant.USER_AGREEMENT);
                        CommonWebViewActivity.setGobackTohome(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Recolors the link and drops the underline that ClickableSpan draws by
                        // default.
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_blue_FFAC2F));
                        ds.setUnderlineText(false);
                    }
                })
                .append("《用户隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(LoginActivity.this, "用户隐私政策", Constant.PRIVACY_AGREEMENT);
                        CommonWebViewActivity.setGobackTohome(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.color_blue_FFAC2F));
                        ds.setUnderlineText(false);
                    }
                })
                .create();
        dataBind.agreementText.setText(spannableString);
        // Without LinkMovementMethod the spans render but taps on them are never delivered.
        dataBind.agreementText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * 初始化数据模型
     */
    private void initViewModel() {
        loginViewModel = getFragmentViewModel(LoginViewModel.class);
    }

    /**
     * 绑定数据模型到界面
     */
    private void bindViewModel() {
        dataBind.setHandler(loginViewModel);
    }

    /**
     * 监听数据变化
     */
    private void observeViewModel() {
        LiveEventBus.get("live_bus_one_login", String.class)
                .observe(this, token -> {
                   // TextUtils.equals accepts null; the token "-1" hides the one-key button so the
                   // user types phone and code, while any other value, null included, goes to
                   // OneKryLogin.
                   if (TextUtils.equals(token, "-1")){
                       // 不显示一键登录 让用户输入
                       dataBind.oneKeyLoginButton.setVisibility(View.GONE);
                   }else {
                       // 一键登录
                       loginViewModel.loginRequest.OneKryLogin(token);
                   }
                });
        // The countdown starts only when sendCodeLiveData delivers true; each value delivered by
        // getLoginRequest is routed through handleLoginRequest.
        loginViewModel.loginRequest.sendCodeLiveData.observe(this, this::startCountdown);
        loginViewModel.loginRequest.getLoginRequest.observe(this, this::handleLoginRequest);
    }

    /**
     * 初始化输入框
     */
    private void initInputs() {
        dataBind.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dataBind.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Prefills the last stored login phone; with none stored, the field stays empty.
        String phone = AppData.INSTANCE.getLoginPhone();
        if (!TextUtils.isEmpty(phone)) {
            dataBind.phoneEdit.setText(phone);
        }
    }

    /**
     * 绑定按钮点击事件
     */
    private void bindClickListeners() {
        // 发送验证码按钮点击事件
        dataBind.sendCodeButton.setOnClickListener(this::onSendCodeClick);

        // 登录按钮点击事件
        dataBind.loginButton.setOnClickListener(this::onLoginClick);

        // 协议勾选框点击事件
        dataBind.agreementCheck.setOnClickListener(this::onAgreementToggle);

        // 跳过按钮点击事件
        dataBind.skipButton.setOnClickListener(this::onSkipClick);

        dataBind.oneKeyLoginButton.setOnClickListener(v -> {
            // As in init, the one-key service starts only with phone permission; without it the
            // tap has no effect.
            if (AppData.getIsGetPhonePermission()){
                //一键登录
                ((RouteService) ARouter.getInstance().build("/login/OneLoginService").navigation()).start();
            }
        });
    }

    /**
     * 发送验证码按钮点击事件处理
     */
    private void onSendCodeClick(View view) {
        if (TextUtils.isEmpty(dataBind.phoneEdit.getText().toString())) {
            TooltipUtils.showToastL("请输入手机号");
        } else if (dataBind.phoneEdit.getText().toString().startsWith("1") && dataBind.phoneEdit.getText().toString().length() == 11) {
            // Valid only when the text starts with 1 and has exactly 11 characters: 12345678901 is
            // sent, while 1234567890 and 23456789012 get the error toast; nothing is trimmed, so
            // spaces make it invalid.
            loginViewModel.loginRequest.sendCode(dataBind.phoneEdit.getText().toString());
        } else {
            TooltipUtils.showToastL("请输入正确的手机号");
        }
    }

    /**
     * 登录按钮点击事件处理
     */
    private void onLoginClick(View view) {
        // Checks run in order (phone, code, agreement), and only the first failing one is
        // reported.
        if (TextUtils.isEmpty(dataBind.phoneEdit.getText().toString())) {
            TooltipUtils.showToastL("请输入手机号");
        } else if (TextUtils.isEmpty(dataBind.codeEdit.getText().toString())) {
            TooltipUtils.showToastL("请输入验证码");
        } else if (!agreementChecked) {
            // With the agreement unchecked, the popup gets doLogin as its callback, so login can
            // go ahead from there without agreementChecked or the checkbox icon changing.
            new LoginAgreementPoP(this, ()->doLogin()).showPopupWindow();
        }else {
            loginViewModel.loginRequest.login(dataBind.phoneEdit.getText().toString(), dataBind.codeEdit.getText().toString());
        }
    }

    private void doLogin(){
        loginViewModel.loginRequest.login(dataBind.phoneEdit.getText().toString(), dataBind.codeEdit.getText().toString());
    }

    /**
     * 协议勾选框点击事件处理
     */
    private void onAgreementToggle(View view) {
        // The flag starts false, so the first tap shows icon_q and the next one shows icon_wxz
        // again.
        agreementChecked = !agreementChecked;
        dataBind.agreementCheck.setImageResource(agreementChecked ? R.mipmap.icon_q : R.mipmap.icon_wxz);
    }

    private void onSkipClick(View v) {
        // Opens the main screen without logging in and closes this one.
        ARouter.getInstance().build("/main_piano/mainActivity").navigation();
        finish();
    }

    /**
     * 开始倒计时
     */
    private void startCountdown(Boolean startCountdown) {
        if (startCountdown) {
            // Only true starts the countdown; resetSendCodeButton, the callback handed to
            // AuthCodeUtils in init, later re-enables the button with the retry text.
            authCodeHelper.startCount();
        }
    }

    /**
     * 处理登录请求结果
     */
    private void handleLoginRequest(NetRequestResult loginResult) {
        // Code 10015 shows the result's message in a dialog whose right button is hidden, and
        // login stops there; every other code goes to handleLoginResult through an unchecked cast
        // to NetRequestResult<Login>.
        if (loginResult.getCode() == 10015) {
            CommonDialog dialog = new CommonDialog();
            dialog.setStyle(0, R.style.myDialogStyle);
            dialog.setmContent(loginResult.getMsg());
            dialog.setHideRightBtn(true);
            dialog.show(getSupportFragmentManager(), "CommonDialog");
        } else {
            handleLoginResult((NetRequestResult<Login>) loginResult);
        }
    }

    /**
     * 重置发送验证码按钮状态
     */
    private void resetSendCodeButton() {
        dataBind.sendCodeButton.setText("重新获取");
        dataBind.sendCodeButton.setEnabled(true);
    }

    /**
     * 处理登录结果
     */
    private void handleLoginResult(NetRequestResult<Login> loginResult) {
        // Before routing, posts true on live_bus_type_is_login, navigates to the RegistPushService
        // route, stores the push flag "1" and posts closePush.
        LiveEventBus.get("live_bus_type_is_login", Boolean.class).post(true);
        ARouter.getInstance().build("/app_xxx/RegistPushService").navigation();
        AppData.INSTANCE.setKeyAppPush("1");
        LiveEventBus.get("closePush").post(true);
        // 如果学生信息完整，则直接跳转到主界面，否则跳转到完善信息界面
        if (loginResult.getData().isStuInfoComplete()) {
            // A complete profile sets step 3 and caches sex, icon URL and short name from the
            // student record; if queryActivity reports MainActivity, this screen only finishes,
            // otherwise MainActivity is started.
            AppData.INSTANCE.setStudentStep(3);
            Log.d("LoginActivity", "sex = " + loginResult.getData().getCustomer().getStudent().getSex());
            AppData.INSTANCE.setSex(loginResult.getData().getCustomer().getStudent().getSex());
            AppData.INSTANCE.setUserHeadIcon(loginResult.getData().getCustomer().getStudent().getIconUrl());
            AppData.INSTANCE.setUserNickName(loginResult.getData().getCustomer().getStudent().getShortName());
            if (BaseApplication.getInstance().queryActivity(MainActivity.class)) {
                finish();
            } else MainActivity.start(this);
            // 调用录制事件（登录成功）
            ActionRecorder.getInstance().getCallback().record("1", "1", "1", "1");
        } else {
            // Step 0 makes PerfectStudentInfoActivity hide its toolbar and show
            // StudentInfoFragment; start does nothing for null, so a new FrontUserInfo is passed.
            AppData.INSTANCE.setStudentStep(0);
            PerfectStudentInfoActivity.start(this, new FrontUserInfo());
            finish();
        }
    }
}
