/*
 * Shows a configurable confirm dialog as a DialogFragment. The caller stores texts, visibility
 * flags and a listener in plain fields, onCreateView inflates the layout, and onViewCreated copies
 * those fields into the views and wires both buttons. onStart then stretches the window to full
 * width and centres it. The fields are read only once, in onViewCreated, so they must be set
 * before show(); later setter calls do not change a dialog already on screen.
 */
package com.galdaria.lib_common.widget;

import android.graphics.Color;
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

import com.galdaria.lib_common.R;

/**
 * Message dialog with an optional title and a left and a right button. Set the texts and the
 * listener before show(); either button may be hidden.
 */
public class CommonDialog extends DialogFragment {
    /**
     * None of these fields is saved in the fragment's arguments or state, so a dialog the system
     * recreates comes back with the defaults and no listener.
     */
    private String mTitle;
    private String mContent;
    private String mLeftBtnText;
    private String mRightBtnText;
    /**
     * Both flags start false, so both buttons show unless one is hidden explicitly.
     */
    private boolean hideLeftBtn = false;
    private boolean hideRightBtn = false;
    private onDialogClickListener mOnDialogClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_common, container, false);
    }

    @Override
    public void onStart() {
        // Full width and centred; the layout draws its own panel on the transparent window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // super.onStart() is what shows the dialog, so it runs last and the dialog first appears
        // already sized and transparent.
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.tv_common_title);
        TextView content = view.findViewById(R.id.tv_common_content);
        TextView left = view.findViewById(R.id.tv_common_left);
        TextView right = view.findViewById(R.id.tv_common_right);

        // An empty title hides the title line.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        // setText(null) just leaves the hidden title empty, so an unset title needs no special
        // case.
        title.setText(mTitle);
        content.setText(mContent);
        left.setText(TextUtils.isEmpty(mLeftBtnText) ? "取消" : mLeftBtnText);
        right.setText(TextUtils.isEmpty(mRightBtnText) ? "确定" : mRightBtnText);
        // Hiding only changes visibility; a hidden button keeps its text and click handler but
        // cannot be tapped.
        left.setVisibility(hideLeftBtn ? View.GONE : View.VISIBLE);
        right.setVisibility(hideRightBtn ? View.GONE : View.VISIBLE);

        // The listener runs while the dialog is still attached, then the dialog closes.
        left.setOnClickListener(v -> {
            // The listener is optional; with none set, either button simply closes the dialog.
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onLeftButtonClicked();
            }
            dismiss();
        });
        right.setOnClickListener(v -> {
            if (mOnDialogClickListener != null) {
                mOnDialogClickListener.onRightButtonClicked();
            }
            dismiss();
        });
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    /**
     * Content has no fallback text, so if it is left unset the message area is blank.
     */
    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    /**
     * Null or empty keeps the default label "取消".
     */
    public void setmLeftBtnText(String mLeftBtnText) {
        this.mLeftBtnText = mLeftBtnText;
    }

    /**
     * Null or empty keeps the default label "确定".
     */
    public void setmRightBtnText(String mRightBtnText) {
        this.mRightBtnText = mRightBtnText;
    }

    public void setHideLeftBtn(boolean hideLeftBtn) {
        this.hideLeftBtn = hideLeftBtn;
    }

    public void setHideRightBtn(boolean hideRightBtn) {
        this.hideRightBtn = hideRightBtn;
    }

    public void setmOnDialogClickListener(onDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }

    /**
     * Both methods must be implemented even when one button is hidden, since the interface gives
     * no defaults.
     */
    public interface onDialogClickListener {
        void onRightButtonClicked();

        void onLeftButtonClicked();
    }
}
