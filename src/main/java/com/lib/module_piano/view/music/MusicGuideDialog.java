package com.lib.module_piano.view.music;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.module_piano.R;

import razerdp.basepopup.BasePopupWindow;

public class MusicGuideDialog extends BasePopupWindow {


    private final TextView nameText;
    private final TextView hideNameText;
    private final ImageView iconView;


    /**
     * stepTitles, stepTips and stepIcons must keep the same order and three entries each, matching
     * the limit of 3 checked in showNextStep.
     */
    private final String[] stepTitles = {"封面拍摄", "版权页拍摄", "曲谱拍摄"};
    private final String[] stepTips = {"尽量保证封面拍摄的完整性与清晰度",
            "一般版权信息在封面下一页或封底 前一页，同样尽量保证完整性与清晰度", "保证曲谱整体、全部拍摄及清晰度"};

    private final int[] stepIcons = {R.mipmap.icon_m_fengmiantu, R.mipmap.icon_m_fengmiantu1, R.mipmap.icon_m_fengmiantu2};

    private int currentStep = 0;


    public MusicGuideDialog(Context context) {
        super(context);
        // The content view must be set before any findViewById, because those lookups search this
        // inflated layout.
        setContentView(onCreateContentView());

        nameText = findViewById(R.id.ib_name);
        hideNameText = findViewById(R.id.ib_hide_name);
        iconView = findViewById(R.id.ib_icon);

        TextView tvNext = findViewById(R.id.ib_next);
        nameText.setText(stepTitles[currentStep]);
        hideNameText.setText(stepTips[currentStep]);
        iconView.setImageResource(stepIcons[currentStep]);

        tvNext.setOnClickListener(view -> showNextStep(tvNext, view));

    }

    private void showNextStep(final TextView tvNext, View view) {
        currentStep++;
        // Trace: taps move currentStep from 0 to 1, then from 1 to 2 with the button relabelled,
        // then from 2 to 3, which resets it to 0 and dismisses the popup.
        if (currentStep >= 3) {
            currentStep = 0;
            dismiss();
        } else {
            if (currentStep == 2) {
                tvNext.setText("开始拍摄");
            }
            nameText.setText(stepTitles[currentStep]);
            hideNameText.setText(stepTips[currentStep]);
            iconView.setImageResource(stepIcons[currentStep]);
        }
    }


    public View onCreateContentView() {
        return createPopupById(R.layout.layout_music_guide_dialog);
    }


}
