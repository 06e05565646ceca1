/*
 * A prompt dialog with an optional icon, a title, a message, cancel and confirm buttons, and a
 * close icon. The Builder setters only store values. create() reads them once, inflates
 * prompt_dialog, and sets the window to the full display width on a transparent background. It
 * binds each button to run its callback, if one is set, and then dismiss. The close icon dismisses
 * without calling any callback.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.galdaria.lib_common.R;

/**
 * @Description: 简单弹窗
 */
public class PromptDialog extends Dialog {

    public PromptDialog(@NonNull Context context) {
        super(context);
    }

    public PromptDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PromptDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

public interface OnCancelClickListener {
void onCancel();
}


public static class Builder {
    private final Context mContext;
    private String mTitle;
    private String mMessage;
    private String mConfirmButtonText;
    private OnConfirmClickListener onConfirmClickListener;
    private OnCancelClickListener onCancelClickListener;
    private String mCancelButtonText;
    /**
     * -1 means no image was chosen; create() then leaves iv_icon as the layout defines it, and -1
     * itself can never be applied as a resource.
     */
    private int mImageResource = -1;
    /**
     * 0 unless the two-argument constructor is used, in which case Dialog uses the context's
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

    public PromptDialog create() {
        PromptDialog dialog = new PromptDialog(mContext, mThemeResId);
        View view = LayoutInflater.from(mContext).inflate(R.layout.prompt_dialog, null);

        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        Point point = new Point();
        display.getSize(point);
        // The window takes the full display width in pixels; only the width is overridden.
        layoutParams.width = point.x;
        dialog.getWindow().setAttributes(layoutParams);

        if (mImageResource != -1) {
            ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(mImageResource);
        }

        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.tv_message)).setText(mMessage);

        Button cancel = view.findViewById(R.id.btn_cancel);
        // Unlike Prompt2Dialog, this cancel button is always visible; its label falls back to the
        // built-in text when none, or an empty one, was set.
        cancel.setText(TextUtils.isEmpty(mCancelButtonText) ? "取消" : mCancelButtonText);
        // The listener fields are read through the builder at click time, so a listener set after
        // create() still affects this dialog.
        cancel.setOnClickListener(v -> {
            if (onCancelClickListener != null) {
                onCancelClickListener.onCancel();
            }
            dialog.dismiss();
        });

        Button confirm = view.findViewById(R.id.btn_confirm);
        confirm.setText(TextUtils.isEmpty(mConfirmButtonText) ? "确定" : mConfirmButtonText);
        confirm.setOnClickListener(v -> {
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm();
            }
            // Dismissal follows the callback whether or not a listener exists.
            dialog.dismiss();
        });
        // The close icon calls neither onCancelClickListener nor onConfirmClickListener, so code
        // that must react to every close cannot rely on the cancel callback alone.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    public Builder setConfirmButton(String confirmButtonText, OnConfirmClickListener confirmClickListener) {
        this.mConfirmButtonText = confirmButtonText;
        this.onConfirmClickListener = confirmClickListener;
        return this;
    }

    /**
     * Any id other than -1 replaces the layout's icon when create() runs.
     */
    public Builder setImageResource(int imageResource) {
        this.mImageResource = imageResource;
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

    public Builder setmTitle(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }
}
}
