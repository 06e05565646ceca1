/*
 * Shows the same agreement and privacy summary as a BasePopupWindow instead of a DialogFragment,
 * inflating the same dialog_privacy_agreement layout. The constructor does all the work. It sets
 * the content view, builds the styled text with two links to web pages, and wires agree and
 * disagree buttons that notify ClickListener and then dismiss. onBackPressed consumes the back
 * key, so the user is left with the two buttons to close the popup.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lib.module_piano.R;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.SpannableUtils;

import razerdp.basepopup.BasePopupWindow;

public class PrivacyAgreementPoP extends BasePopupWindow {


    /**
     * Taken from the constructor and may be null, which both button handlers allow for.
     */
    private ClickListener mClickListener;

    public PrivacyAgreementPoP(Context context, ClickListener clickListener) {
        super(context);
        setContentView(onCreateContentView());

        // The click lambdas read this field when they run, not when they are created.
        mClickListener = clickListener;

        // Views can be looked up in the constructor because setContentView(onCreateContentView())
        // has already inflated the content.
        TextView textView = findViewById(R.id.tv_xieyi);
        // Same segment order and styling as the DialogFragment version, but link clicks use the
        // popup's getContext() to start the web activity, so the context passed to the constructor
        // is the one that launches CommonWebViewActivity.
        SpannableStringBuilder spannableStringBuilder = SpannableUtils.getBuilder("欢迎使用小星星AI陪练！我们依据相关的法律制定了")
                .setForegroundColorRes(R.color.color2A3038)
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(getContext(), "注册服务协议", Constant.USER_AGREEMENT);
                        CommonWebViewActivity.setGobackTohome(true);
                    }

                    // Green colour and no underline replace ClickableSpan's default link styling.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.color_green_41CD96));
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                })
                .append("和")
                .setForegroundColorRes(R.color.color2A3038)
                .append("《隐私政策》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(getContext(), "用户隐私政策", Constant.PRIVACY_AGREEMENT);
                        CommonWebViewActivity.setGobackTohome(true);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.color_green_41CD96));
                        // 去掉下划线
                        ds.setUnderlineText(false);
                    }
                })
                .append("，请您在点击同意之前仔细阅读并充分理解相关条款。我们将严格按照上述协议为您提供服务，保护您的信息安全。\n" +
                        "为方便您阅读和理解以上协议，我们将通过下方隐私政策摘要，向您展示我们收集使用您个人信息\n" +
                        "的类型、目的和范围：\n" +
                        "用户基本信息\n" +
                        "手机号码\n" +
                        "使用目的：一键登录、客服和兑换实物商品发货\n" +
                        "联系地址\n" +
                        "使用目的：购买兑换实物商品发货，发放活动实物商品和客服\n" +
                        "购买消费记录\n" +
                        "使用目的：客服售后、用户等级产品\n" +
                        "订单数据\n" +
                        "使用目的：通过用户购买或兑换的商品提供配套服务\n" +
                        "虚拟资产信息（如星星币和会员权益抵用券等）\n" +
                        "使用目的：购买会员卡和兑换商品\n" +
                        "用户使用过程信息\n" +
                        "用户练琴时长和练琴记录\n" +
                        "使用目的：用户使用琴房功能练习曲目\n" +
                        "搜索记录\n" +
                        "使用目的：曲谱库搜索曲谱\n" +
                        "分享行为数据\n" +
                        "使用目的：页面分享，功能使用\n" +
                        "用户UGC内容\n" +
                        "使用目的：上传或发布信息和视频以及审核过滤\n" +
                        "设备属性信息\n" +
                        "设备型号、硬件序列号、设备MAC地址、操作系统版本、设备设置、唯一移动设备识别码（\n" +
                        "IMEI、Android ID、IDMA、SIM卡IMSI信息）、UUID、必要的移动列表信息、\n" +
                        "软硬件及设备、设备环境信息、IP地址、WIFI网络、电信运营商网络\n" +
                        "使用目的：履行维护网络安全义务、提高服务的安全性")
                .setForegroundColorRes(R.color.color2A3038)
                .create();
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the links are plain
        // text.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Each button reports to the listener first, then closes the popup.
        findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.clickDisAgree();
            dismiss();
        });

        findViewById(R.id.tv_agree).setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.clickAgree();
            dismiss();
        });

    }

    /**
     * Called from the constructor through setContentView; createPopupById inflates the layout for
     * this popup.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_privacy_agreement);
    }

    /**
     * A separate interface from PrivacyAgreementDialog.ClickListener, even though the methods
     * match, so a host that uses both classes has to implement each interface.
     */
    public interface ClickListener {
        void clickDisAgree();

        void clickAgree();
    }

    // 拦截返回键，不允许关闭弹窗
    @Override
    public boolean onBackPressed() {
        return true;
    }
}
