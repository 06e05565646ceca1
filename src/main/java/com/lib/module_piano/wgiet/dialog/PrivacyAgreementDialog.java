/*
 * Shows the user agreement and a privacy summary in a DialogFragment the user cannot cancel, and
 * reports their choice through ClickListener. onCreateView inflates the layout. onViewCreated
 * builds the styled text with two tappable links that open web pages, and wires the agree and
 * disagree buttons; each button notifies the listener and then dismisses. onStart adjusts the
 * dialog window so the layout spans the screen width on a transparent background.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.module_piano.R;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.SpannableUtils;

public class PrivacyAgreementDialog extends DialogFragment {

    /**
     * Null when the fragment was built with the no-argument constructor. The framework also uses
     * that constructor when it recreates a fragment, so both button handlers check for null before
     * calling.
     */
    private ClickListener mClickListener;

    public PrivacyAgreementDialog(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Needed so the fragment can be re-instantiated; a dialog created this way closes on either
     * button without reporting anything.
     */
    public PrivacyAgreementDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_agreement, container, false);
        return view;
    }

    /**
     * The window size, gravity and background are changed before super.onStart(), where
     * DialogFragment shows the dialog, so it appears with its final size and without the default
     * frame colour behind the inflated layout.
     */
    @Override
    public void onStart() {
        //通过获取window对象拿到该dialog的LayoutParams布局属性
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        //设置Window背景为透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Turns off dismissal by back key and by outside touch, so the user has to pick one of the
        // two buttons to close the dialog.
        setCancelable(false);

        TextView textView = view.findViewById(R.id.tv_xieyi);
        // The text is built in order: intro, the user-agreement link, a connector, the
        // privacy-policy link, then the long summary. Each colour or click call comes right after
        // the segment it styles.
        SpannableStringBuilder spannableStringBuilder = SpannableUtils.getBuilder("欢迎使用小星星AI陪练！我们依据相关的法律制定了")
                .setForegroundColorRes(R.color.color2A3038)
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    // Opens CommonWebViewActivity with a title and the Constant URL, then sets its
                    // static go-back-to-home flag to true.
                    @Override
                    public void onClick(@NonNull View widget) {
                        CommonWebViewActivity.startUI(getActivity(), "注册服务协议", Constant.USER_AGREEMENT);
                        CommonWebViewActivity.setGobackTohome(true);
                    }

                    // Replaces ClickableSpan's default link look, which is the link colour plus an
                    // underline, with the green colour resource.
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
                        CommonWebViewActivity.startUI(getActivity(), "用户隐私政策", Constant.PRIVACY_AGREEMENT);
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
        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, so the
        // two links would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // Both buttons notify first and then dismiss; the dialog itself keeps no record of which
        // one was chosen.
        view.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.clickDisAgree();
            dismiss();
        });

        view.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            if (mClickListener != null) mClickListener.clickAgree();
            dismiss();
        });
    }

    /**
     * Implemented by the host to react to the choice: clickDisAgree runs for tv_disagree and
     * clickAgree for tv_agree.
     */
    public interface ClickListener {
        void clickDisAgree();

        void clickAgree();
    }
}
