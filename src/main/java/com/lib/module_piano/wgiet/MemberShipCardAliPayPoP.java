/*
 * Dialog fragment for buying a membership card through Alipay: it holds a payment link and, once
 * the user ticks the agreement box, opens that link with an ACTION_VIEW intent. Showing,
 * cancelling and paying are each reported through ActionRecorder.queryAipeilian. isCheck, flipped
 * by the check icon and mirrored into the binding's flag, gates the pay button, and the agreement
 * text opens the purchase agreement page.
 */
package com.lib.module_piano.wgiet;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.MemberShipCardAlipayPopBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;

import org.jetbrains.annotations.NotNull;

public class MemberShipCardAliPayPoP extends DialogFragment {
    private MemberShipCardAlipayPopBinding binding;
    private boolean isCheck = false;
    private String aliPays;

    /**
     * The dialog keeps its data only in this constructor, so a fragment rebuilt by the system uses
     * the no-argument constructor and has no aliPays.
     */
    public MemberShipCardAliPayPoP() {
    }

    public MemberShipCardAliPayPoP(String aliPays) {
        this.aliPays = aliPays;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_member_ship_card_alipay_pop, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the dialog spans the screen width; the zero-color background is
        // fully transparent so only the layout's own shapes show.
        layoutParams.width = -1;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Window attributes are set before super.onStart, which shows the dialog, so it appears
        // already sized.
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = MemberShipCardAlipayPopBinding.bind(view);
        // Posted so it runs after layout, then sizes the root to the full width and height that
        // CommonUtils reports.
        binding.getRoot().post(() -> {
            CommonUtils.setLayoutParams(binding.getRoot(), CommonUtils.getWidth(getContext()), CommonUtils.getHeight(getContext()));
        });
        ActionRecorder.getInstance().queryAipeilian("170", "8", "");
        binding.cancelIcon.setOnClickListener(view1 -> {
            ActionRecorder.getInstance().queryAipeilian("170", "7", "");
            dismiss();
        });
        binding.image2.setOnClickListener(view1 -> {
            // Paying is refused with a toast until the agreement box is ticked.
            if (!isCheck) {
                TooltipUtils.showToastL("请先阅读并同意相关协议");
                return;
            }
            ActionRecorder.getInstance().queryAipeilian("170", "6", "");
            // Any failure to start the intent, such as no app handling the link, ends in the
            // not-installed toast; the dialog is dismissed either way.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(aliPays));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                TooltipUtils.showToastL("您未安装支付宝，请安装支付宝");
            }
            dismiss();
        });
        binding.xyText.setOnClickListener(view1 -> {
            CommonWebViewActivity.startUI(getActivity(),"购买协议", Constant.USER_BUYAGREEMENT);
            CommonWebViewActivity.setGobackTohome(true);
        });
        binding.checkIcon.setOnClickListener(view1 -> {
            isCheck = !isCheck;
            binding.setFlag(isCheck);
        });
    }

}
