/*
 * Fills a one-button notice layout from fields set before show(): onViewCreated chooses the image,
 * title and message, and onStart widens the window to full width, centred on a transparent
 * background. The single button only dismisses, and there is no listener, so the caller is not
 * told how the dialog was closed.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galdaria.lib_common.R;

/**
 * Notice dialog with a picture above the title and message, and one button that closes it. Set
 * its parts before show().
 */
public class CommonWithImgDialog extends DialogFragment {
    /**
     * Plain fields rather than arguments, so a dialog the system recreates loses them and shows
     * its defaults.
     */
    private String mTitle;
    private String mContent;
    /**
     * 0 serves as unset: an int field starts at 0, and 0 is never a valid resource id.
     */
    private int mTopImgRes;
    private boolean hideRightBtn = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_common_with_img, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // super.onStart() shows the dialog, so the size and background set above are in place
        // before it first draws.
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView topImg = view.findViewById(R.id.iv_common_top_img);
        TextView title = view.findViewById(R.id.tv_common_title);
        TextView content = view.findViewById(R.id.tv_common_content);
        TextView right = view.findViewById(R.id.tv_common_right);

        // Without a picture the image view is hidden rather than left empty.
        if (mTopImgRes != 0) {
            topImg.setImageResource(mTopImgRes);
        } else {
            topImg.setVisibility(View.GONE);
        }
        // The title follows the same empty-text rule as CommonDialog; the content line is shown
        // even when empty.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        title.setText(mTitle);
        content.setText(mContent);
        // Visibility is the only thing set on the button; there is no label setter, so its text
        // comes from the layout.
        right.setVisibility(hideRightBtn ? View.GONE : View.VISIBLE);
        right.setOnClickListener(v -> dismiss());
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    /**
     * Drawable resource shown above the title; 0 shows none.
     */
    public void setmTopImgRes(int mTopImgRes) {
        this.mTopImgRes = mTopImgRes;
    }

    /**
     * With the button hidden the dialog closes by back key or an outside touch.
     */
    public void setHideRightBtn(boolean hideRightBtn) {
        this.hideRightBtn = hideRightBtn;
    }
}
