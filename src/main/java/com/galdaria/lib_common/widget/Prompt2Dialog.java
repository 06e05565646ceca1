/*
 * A confirmation dialog with a message, a confirm button and a cancel button that stays hidden
 * unless requested. Callers set text and callbacks on the Builder and then call create(). create()
 * inflates prompt_dialog2 and stretches the window to the full display width on a transparent
 * background. It wires each button to run its callback and then dismiss the dialog. Touching
 * outside the dialog does not close it.
 */
package com.galdaria.lib_common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.galdaria.lib_common.R;

public class Prompt2Dialog extends Dialog {

    public Prompt2Dialog(@NonNull Context context) {
        super(context);
    }

    public Prompt2Dialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected Prompt2Dialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

/**
 * Only the cancel button calls this; other ways of closing the dialog do not.
 */
public interface OnCancelClickListener {
void onCancel();
}


public static class Builder {
    private final Context mContext;
    private String mMessage;
    private String mConfirmButtonText;
    private OnConfirmClickListener onConfirmClickListener;
    private OnCancelClickListener onCancelClickListener;
    private String mCancelButtonText;
    private boolean showBtnCancel = false;
    /**
     * Stays 0 with the one-argument constructor, and Dialog then falls back to the context's
     * default dialog theme.
     */
    private int mThemeResId;

    public Builder(@NonNull Context context) {
        mContext = context;
    }

    public Builder(@NonNull Context context, @StyleRes int themeResId) {
        mContext = context;
        mThemeResId = themeResId;
    }

    public Prompt2Dialog create() {
        Prompt2Dialog dialog = new Prompt2Dialog(mContext, mThemeResId);
        View view = LayoutInflater.from(mContext).inflate(R.layout.prompt_dialog2, null);

        dialog.setContentView(view);
        // A transparent window background means only the drawables of the inflated layout itself
        // are visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // Display.getSize gives the width in pixels, so on a 1080-pixel-wide screen the window is
        // 1080 pixels wide; the height is left to the theme.
        layoutParams.width = point.x;
        dialog.getWindow().setAttributes(layoutParams);

        ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);

        Button cancel = view.findViewById(R.id.btn_cancel);
        // showBtnCancel defaults to false, so a dialog built without setBtnCancelShow(true) shows
        // only the confirm button.
        cancel.setVisibility(showBtnCancel ? View.VISIBLE : View.GONE);
        // Null or empty text falls back to the built-in label.
        cancel.setText(TextUtils.isEmpty(mCancelButtonText) ? "取消" : mCancelButtonText);
        // The lambda reads the builder's listener field at click time, not during create(). A
        // listener set on this builder after create() therefore still fires, but text changes made
        // after create() do not apply.
        cancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancel();
            }
            // The dialog closes even when no listener was set.
            dialog.dismiss();
        });

        Button confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(TextUtils.isEmpty(mConfirmButtonText) ? "确定" : mConfirmButtonText);
        confirm.setOnClickListener(v -> {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm();
            }
            dialog.dismiss();
        });

        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public Builder setBtnCancelShow(boolean showBtnCancel) {
        this.showBtnCancel = showBtnCancel;
        return this;
    }

    /**
     * Text and callback are set together; null text keeps the default label, and a null callback
     * leaves the button as a plain close.
     */
    public Builder setConfirmButton(String confirmButtonText, OnConfirmClickListener confirmClickListener) {
        this.mConfirmButtonText = confirmButtonText;
        this.onConfirmClickListener = confirmClickListener;
        return this;
    }

    public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        return this;
    }

    public Builder setmCancelButtonText(String mCancelButtonText) {
        this.mCancelButtonText = mCancelButtonText;
        return this;
    }

    public Builder setmMessage(String mMessage) {
        this.mMessage = mMessage;
        return this;
    }
}
}
