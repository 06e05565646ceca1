/*
 * A one-button dialog fragment with a close icon. onCreateView inflates its layout, onStart makes
 * the window full width, centred and transparent behind the layout, and onViewCreated wires the
 * icon and the button; the listener set through setOnCustomClickListener runs only from the
 * button.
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

/**
 * 版权上传成功: tells the user the copyright proof was submitted. The button closes the dialog
 * and then runs the listener (the caller goes on to the AI class); the close icon only dismisses.
 */
public class UploadSuccessDialog extends DialogFragment {
    private OnCustomClickListener mOnCustomClickListener;

    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.mOnCustomClickListener = onCustomClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_upload_success, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the button this never calls the listener; the dialog stays cancelable, so back
        // and outside taps close it without the listener too.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismissed first, so whatever the listener opens next starts with this dialog already
            // closing.
            dismiss();
            if (mOnCustomClickListener != null) {
                mOnCustomClickListener.onCustomClick();
            }
        });
    }

    public interface OnCustomClickListener {
        void onCustomClick();
    }
}
