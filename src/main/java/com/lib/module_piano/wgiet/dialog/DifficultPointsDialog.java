/*
 * Centered, full-width dialog that displays a block of text about difficult points and closes from
 * its cancel icon. The text is supplied through setDifficultPointsText and copied into the
 * TextView once in onViewCreated, so it must be set before the dialog's view is created.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

/**
 * description: 难点弹窗
 */
public class DifficultPointsDialog extends DialogFragment {
    /**
     * Null if never set, in which case the TextView shows empty text.
     */
    private String difficultPointsText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_difficult_points, container, false);
    }

    @Override
    public void onStart() {
        // Attributes are applied before super.onStart(), which shows the dialog, so it opens at
        // its final width.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        params.gravity = Gravity.CENTER;

        getDialog().getWindow().setAttributes(params);

        // Replaces the window's default background, so what is seen is the layout's own
        // background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_difficult_text)).setText(difficultPointsText);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setDifficultPointsText(String difficultPointsText) {
        this.difficultPointsText = difficultPointsText;
    }
}
