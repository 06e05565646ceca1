/*
 * Shows a full-screen reward dialog built from an AiClassActivityInfoBean. The left side has a
 * star image and a colored star count; the right side has an optional item image and name. The
 * bean must be set with setAiClassActivityInfoBean before the view is created; without it the
 * dialog dismisses at once. The confirm button is the only action, and it dismisses the dialog.
 */
package com.lib.module_piano.wgiet.dialog;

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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.lib.module_piano.R;
import com.lib.module_piano.models.music.AiClassActivityInfoBean;
import com.galdaria.lib_common.utils.SpannableUtils;

public class AiClassIntegralDialog extends DialogFragment {


    /**
     * Must be set through setAiClassActivityInfoBean before the view is created. It is not kept in
     * a Bundle, so a dialog recreated by the system has none and dismisses itself.
     */
    private AiClassActivityInfoBean aiClassActivityInfoBean;

    /**
     * The fragment framework needs a public constructor with no arguments to recreate the dialog.
     */
    public AiClassIntegralDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_aiclass_integral, container, false);
    }

    @Override
    public void onStart() {
        // Full-screen window with a transparent background, set up the same way as in the feedback
        // dialog.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns before any view lookup, so no bean getter is ever called on null.
        if (aiClassActivityInfoBean == null) {
            dismiss();
            return;
        }

        ImageView mIvLeft = view.findViewById(R.id.iv_left);
        TextView mTvLeft = view.findViewById(R.id.tv_left);
        ImageView mIvRight = view.findViewById(R.id.iv_right);
        TextView mTvRight = view.findViewById(R.id.tv_right);

        // Glide loads getXxImageUrl into the left image without blocking this method.
        Glide.with(mIvLeft.getContext()).load(aiClassActivityInfoBean.getXxImageUrl()).into(mIvLeft);

        // Builds the text 星星+N个 in four segments, so a count of 5 reads 星星+5个. The plus sign and
        // the count are in color_FFEA09, and the two words are in colorWhite.
        mTvLeft.setText(SpannableUtils.getBuilder("星星")
                .setForegroundColor(ContextCompat.getColor(mIvLeft.getContext(), R.color.colorWhite))
                .append("+")
                .setForegroundColor(ContextCompat.getColor(mIvLeft.getContext(), R.color.color_FFEA09))
                .append(aiClassActivityInfoBean.getXxNumber())
                .setForegroundColor(ContextCompat.getColor(mIvLeft.getContext(), R.color.color_FFEA09))
                .append("个")
                .setForegroundColor(ContextCompat.getColor(mIvLeft.getContext(), R.color.colorWhite))
                .create()
        );

        // The right image and name show only when getImageUrl is non-empty. A null or empty URL
        // hides both with GONE, so they take no space.
        if (TextUtils.isEmpty(aiClassActivityInfoBean.getImageUrl())) {
            mIvRight.setVisibility(View.GONE);
            mTvRight.setVisibility(View.GONE);
        } else {
            mIvRight.setVisibility(View.VISIBLE);
            mTvRight.setVisibility(View.VISIBLE);

            Glide.with(mIvRight.getContext()).load(aiClassActivityInfoBean.getImageUrl()).into(mIvRight);
            mTvRight.setText(aiClassActivityInfoBean.getXxName());
        }

        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * Store the bean before showing the dialog. It is read only once, in onViewCreated, so a later
     * call does not change a dialog that is already shown.
     */
    public void setAiClassActivityInfoBean(AiClassActivityInfoBean aiClassActivityInfoBean) {
        this.aiClassActivityInfoBean = aiClassActivityInfoBean;
    }
}
