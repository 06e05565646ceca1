/*
 * Shows a bottom share sheet for fixed share content and records an analytics event when it opens
 * and on each tap. Every event goes to ActionRecorder with the same first argument and a second
 * code chosen by whether mPoInt is 2. The two share buttons pass the stored link, title, content
 * and icon to WeChartHelper and differ only in the moments flag. Back presses and outside taps
 * cannot close the sheet; only the cancel button does.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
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

import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_utils.R;
import com.lib.module_utils.wechart.WeChartHelper;

/**
 * 分享弹窗
 */
public class SharePianoDialog extends DialogFragment {

    /**
     * All share content is fixed at construction and not kept in a Bundle: a fragment recreated by
     * the system uses the no-argument constructor and has no link to share.
     */
    private final String mIcon, mTitle,mContent, mLink, mType;
    private final boolean mShowPyq;
    /**
     * Only compared with 2 to pick between the two sets of event codes; any other value, including
     * the 0 from the no-argument constructor, uses the second set.
     */
    private final int mPoInt;
    private final Context mContext;
    /**
     * Needed when the system recreates the fragment; all content is then null, the moments button
     * is hidden and the codes come from the non-2 set.
     */
    public SharePianoDialog() {
        this(null, null, null, null, null, false, null, 0);
    }

    public SharePianoDialog(
            Context context,
            String logo,
            String title,
            String content,
            String link,
            boolean showPyq,
            String type,
            int piano
                            ) {
        mContext = context;
        mIcon = logo;
        mTitle = title;
        mContent = content;
        mLink = link;
        mShowPyq = showPyq;
        this.mType = type;
        mPoInt = piano;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_share, container, false);
    }

    @Override
    public void onStart() {
        // Adjusted before super.onStart so the sheet shows full width along the bottom; the
        // 0x000000 background has alpha 0 and is transparent.
        WindowManager.LayoutParams parameters = getDialog().getWindow().getAttributes();
        parameters.width = ViewGroup.LayoutParams.MATCH_PARENT;
        parameters.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(parameters);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With cancel disabled, back and outside taps do nothing, so the cancel button is the only
        // way out; share taps leave the sheet open.
        setCancelable(false);
        // Records that the sheet was shown: mPoInt 2 sends "15", any other value sends "27".
        ActionRecorder
                .getInstance()
                .queryAipeilian(
                        "202",
                        mPoInt == 2 ?  "15": "27",
                        ""
                               );
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            // Recorded after dismiss is requested; the lambda keeps running, so the event is still
            // sent.
            ActionRecorder
                    .getInstance()
                    .queryAipeilian(
                            "202",
                            mPoInt == 2 ?  "18": "30",
                            ""
                                   );
        });

        view.findViewById(R.id.title).setVisibility(View.VISIBLE);

        //到朋友圈
        view.findViewById(R.id.iv_pyq).setOnClickListener(v -> {
            ActionRecorder
                    .getInstance()
                    .queryAipeilian(
                            "202",
                            mPoInt == 2 ?  "17": "29",
                            ""
                                   );
            // true targets moments; the WeChat button below passes false with the same content.
            WeChartHelper.getInstance().weChartShare(
                    mLink, mTitle, mContent, mIcon, true, mType);
        });

        //到微信
        view.findViewById(R.id.iv_wx).setOnClickListener(v-> {
            ActionRecorder
                    .getInstance()
                    .queryAipeilian(
                            "202",
                            mPoInt == 2 ?  "16": "28",
                            ""
                                   );
            WeChartHelper.getInstance().weChartShare(
                    mLink, mTitle, mContent, mIcon, false, mType);
        });

        // Hides both the moments icon and its label when moments sharing is off.
        if (!mShowPyq) {
            view.findViewById(R.id.iv_pyq).setVisibility(View.GONE);
            view.findViewById(R.id.tv_pyq).setVisibility(View.GONE);
        }
    }

}
