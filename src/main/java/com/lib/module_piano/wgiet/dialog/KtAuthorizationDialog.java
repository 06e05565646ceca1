/*
 * A two-button dialog fragment with a title and a text. onCreateView inflates the layout, onStart
 * stretches the window across the screen with a transparent background, and onViewCreated fills in
 * the texts and wires both buttons to dismiss and then call the listener.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
 * Explains why a permission is needed before it is asked for (or before the settings page is
 * opened). Confirm and cancel both close the dialog and then tell the listener; an empty button
 * text keeps the layout's default ("取消" / "确定").
 */
public class KtAuthorizationDialog extends DialogFragment {
    /**
     * Null when the no-argument constructor is used, which is why both clicks check it.
     */
    private final customOnclickListener mListener;
    private final String mTitle;
    private final String mContent;
    private final String mLeftText;
    private final String mRightText;

    /**
     * The texts and the listener are kept only in memory, so a dialog the system recreates has
     * none of them.
     */
    public KtAuthorizationDialog() {
        this(null, null, null, null, null);
    }

    public KtAuthorizationDialog(customOnclickListener listener, String title, String content, String leftText, String rightText) {
        this.mListener = listener;
        this.mTitle = title;
        this.mContent = content;
        this.mLeftText = leftText;
        this.mRightText = rightText;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_kt_authorization, container, false);
    }

    @Override
    public void onStart() {
        // Set before super.onStart shows the dialog, so it appears full width and centred; the
        // transparent background leaves only the layout's own drawing visible.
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
        // Back and outside taps can't close it, so it only ends through a button, and every button
        // tells the listener.
        setCancelable(false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.tv_content)).setText(mContent);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        // Null or empty texts keep the layout's own button text. Title and content are set even
        // when null, which leaves them blank.
        if (!TextUtils.isEmpty(mLeftText)) tvCancel.setText(mLeftText);
        if (!TextUtils.isEmpty(mRightText)) tvConfirm.setText(mRightText);
        tvCancel.setOnClickListener(v -> {
            // Dismissed before the listener runs, so a permission request or a screen the listener
            // opens starts with this dialog already closing.
            dismiss();
            if (mListener != null) mListener.cancel();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) mListener.confirm();
        });
    }

    public interface customOnclickListener {
        void confirm();

        void cancel();
    }
}
