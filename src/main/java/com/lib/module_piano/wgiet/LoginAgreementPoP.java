/*
 * Agreement popup for the login page: a sentence with two tappable agreement titles, each opening
 * CommonWebViewActivity on its page with go-back-to-home set, plus confirm and cancel buttons.
 * Confirm runs the caller's Callback and then dismisses; cancel only dismisses, so the callback is
 * the only sign that the user agreed.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lib.module_piano.R;
import com.lib.module_piano.callback.Callback;
import com.lib.module_piano.databinding.LayoutLoginAgreementPopBinding;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.SpannableUtils;

import razerdp.basepopup.BasePopupWindow;

/***
 * 登录页的用户协议弹窗
 ***/
public class LoginAgreementPoP extends BasePopupWindow {

    private LayoutLoginAgreementPopBinding dataBind;
    public LoginAgreementPoP(Context mContext, Callback mICallBack) {
        super(mContext);
        setContentView(onCreateContentView());
        dataBind = LayoutLoginAgreementPopBinding.bindView(getContentView());
        // Built as one spannable text: the lead sentence, then each agreement title followed by
        // the ClickableSpan that handles taps on it.
        dataBind.registerYhyszcText.setText(SpannableUtils.getBuilder("为了更好的保障您的合法权益，请您阅读并同意")
                .setForegroundColor(ContextCompat.getColor(getContext(), R.color.color_gray_666666))
                .append("《服务协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the service agreement page, then sets the go-back-to-home flag on
                        // CommonWebViewActivity.
                        CommonWebViewActivity.startUI(getContext(), "注册服务协议", Constant.USER_AGREEMENT);
                        CommonWebViewActivity.setGobackTohome(true);
                    }

                    /**
                     * 删除超链接下划线
                     */
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws the title in the nav bar title color instead of the default link
                        // color.
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.nav_bar_title_font_color));
                        ds.setUnderlineText(false);
                    }
                }).append("《云琴用户隐私协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CommonWebViewActivity.startUI(getContext(), "云琴用户隐私协议", Constant.PRIVACY_AGREEMENT);
                CommonWebViewActivity.setGobackTohome(true);
            }

            /**
             * 删除超链接下划线
             */
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.nav_bar_title_font_color));
                ds.setUnderlineText(false);
            }
        }).create());
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // do not respond.
        dataBind.registerYhyszcText.setMovementMethod(LinkMovementMethod.getInstance());
        dataBind.confirmText.setOnClickListener(view -> {
            // The callback runs before dismiss; the cancel button below skips it.
            mICallBack.callBack();
            dismiss();
        });
        dataBind.cancelText.setOnClickListener(view -> {
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_login_agreement_pop);
    }
}
