/*
 * Shows a share dialog anchored to the bottom of the screen. Its two icons pass the stored link,
 * title, text, icon URL and type to the WeChat helper: one targets the timeline and one targets a
 * chat session. The values are fixed at construction and read only when an icon is tapped.
 */
package com.lib.module_utils;

import android.content.Context;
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

import com.lib.module_utils.wechart.WeChartHelper;

/**
 * Bottom sheet for sharing a link to WeChat. All arguments go through the constructor, so the
 * fields are not rebuilt from a Bundle: a fragment recreated by the system uses the no-argument
 * constructor and has no link to share.
 */
public class ShareDialog extends DialogFragment {

    private final Context mContext;
    private final String mIcon;
    private final String mTitle;
    private final String mContent;
    private final boolean mShowPyq;
    private final String mLink;
    private final String mType;

    /**
     * Every field is left null, and the timeline option is hidden because showPyq is false.
     */
    public ShareDialog() {
        this(null, null, null, null, null, false, null);
    }

    /**
     * showPyq controls whether the timeline icon and its label are shown. type is passed through
     * to the helper, which stores it after a share request is sent.
     */
    public ShareDialog(Context context, String iconUrl, String title, String content, String url, boolean showPyq, String type) {
        mContext = context;
        mIcon = iconUrl;
        mTitle = title;
        mContent = content;
        mLink = url;
        mShowPyq = showPyq;
        mType = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not close the dialog, so tv_cancel is the only way out.
        // Tapping a share icon leaves the dialog open.
        setCancelable(false);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.iv_pyq).setOnClickListener(v -> {
            // true selects the WeChat timeline scene in weChartShare; the wx icon below passes
            // false for a chat session.
            WeChartHelper.getInstance().weChartShare(mLink, mTitle, mContent, mIcon, true, mType);
        });
        view.findViewById(R.id.iv_wx).setOnClickListener(v -> {
            WeChartHelper.getInstance().weChartShare(mLink, mTitle, mContent, mIcon, false, mType);
        });
        // The icon and its caption are hidden together, so no label is left without its button.
        if (!mShowPyq) {
            view.findViewById(R.id.iv_pyq).setVisibility(View.GONE);
            view.findViewById(R.id.tv_pyq).setVisibility(View.GONE);
        }
    }
}
