/*
 * Shows a two-button low-memory warning as a full-width, centred DialogFragment. onViewCreated
 * binds cancel to a plain dismiss and continue to a dismiss followed by the optional listener. The
 * lambda reads the listener field only when continue is tapped, so setOnCustomClickListener works
 * before or after show().
 */
package com.galdaria.lib_common.widget;

import android.graphics.Color;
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

import com.galdaria.lib_common.R;

/**
 * Warns that the device is low on memory. "Continue" closes it and runs the listener; "cancel"
 * only closes it.
 */
public class MemoryLowDialog extends DialogFragment {
    /**
     * Not saved with the fragment, so after the system recreates it, continue only closes the
     * dialog.
     */
    private OnCustomClickListener mOnCustomClickListener;

    public void setOnCustomClickListener(OnCustomClickListener onCustomClickListener) {
        this.mOnCustomClickListener = onCustomClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_memory_low, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is sized before super.onStart() shows the dialog.
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.tv_memory_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_memory_continue).setOnClickListener(v -> {
            // Unlike CommonDialog, the dismiss comes before the listener, so the listener runs
            // with the dialog already closing.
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
