/*
 * Shows a full-screen retention prompt as a DialogFragment with three controls: the close icon and
 * the left button only dismiss it, while the right button first calls
 * WxMiniProgramMiddle.wechatMiniappConfigs() and then dismisses. The layout comes from
 * onCreateView, window sizing from onStart, and click wiring from onViewCreated.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.drawable.ColorDrawable;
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
import com.lib.module_utils.wechart.WxMiniProgramMiddle;

public class AiClassRetentionDialog extends DialogFragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_aiclass_retention, container, false);
    }

    @Override
    public void onStart() {
        // Window attributes are changed before super.onStart(), which is where DialogFragment
        // shows the dialog, so it appears already sized.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        // Unlike the other fragment dialogs in this package, which only fill the width, this one
        // also fills the height.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        params.gravity = Gravity.CENTER;

        getDialog().getWindow().setAttributes(params);

        // Replaces the window's default background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        // 左侧
        view.findViewById(R.id.tv_left).setOnClickListener(v -> {
            dismiss();
        });

        // 右侧
        view.findViewById(R.id.tv_right).setOnClickListener(v -> {
            // This call runs before dismiss(), while the fragment is still attached.
            new WxMiniProgramMiddle().wechatMiniappConfigs();
            dismiss();
        });
    }
}
