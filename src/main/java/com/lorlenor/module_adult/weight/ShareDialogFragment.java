/*
 * Non-cancelable dialog showing a user's avatar, name and day, week and total training figures
 * from a MusicShareVo, with two share buttons. setShareInfo must be called before showing;
 * onViewCreated then fills the views, and both buttons call WeChartHelper with the same link,
 * title, content and icon, differing only in a boolean flag and both tagged "adult".
 */
package com.lorlenor.module_adult.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.lib.module_utils.wechart.WeChartHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.models.MusicShareVo;

public class ShareDialogFragment extends DialogFragment {

    /**
     * Set before the dialog is shown. A dialog the system re-creates has none and closes itself.
     */
    private MusicShareVo shareInfo;

    public void setShareInfo(MusicShareVo mShareInfo) {
        this.shareInfo = mShareInfo;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ad_dialog_share, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, so back presses and outside taps do not close the dialog;
        // view_cancel does.
        setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shareInfo == null) {
            dismiss();
            // Returning skips all binding below, which dereferences shareInfo.
            return;
        }

        ShapeableImageView mIvHead = view.findViewById(R.id.iv_head);
        TextView mTvName = view.findViewById(R.id.tv_username);
        TextView mTvDayTime = view.findViewById(R.id.tv_daytime_num);
        TextView mTvDaySoon = view.findViewById(R.id.tv_daysoon_num);
        TextView mTvWeekTime = view.findViewById(R.id.tv_weektime_num);
        TextView mTvWeekSoon = view.findViewById(R.id.tv_weeksoon_num);
        TextView mTvMonthTime = view.findViewById(R.id.tv_monthtime_num);
        TextView mTvMonthSoon = view.findViewById(R.id.tv_monthsoon_num);


        // getUserDetailVo must be non-null; Glide is bound to this dialog, so the avatar load
        // stops when it goes away.
        Glide.with(this).load(shareInfo.getUserDetailVo().getIconUrl()).into(mIvHead);
        mTvName.setText(shareInfo.getUserDetailVo().getShortName());
        mTvDayTime.setText(shareInfo.getTrainingTimeNumDay());
        mTvDaySoon.setText(shareInfo.getTrainingMusicNumDay());
        mTvWeekTime.setText(shareInfo.getTrainingTimeNumWeek());
        mTvWeekSoon.setText(shareInfo.getTrainingMusicNumWeek());
        // The views named month show the values of the Total getters.
        mTvMonthTime.setText(shareInfo.getTrainingTimeNumTotal());
        mTvMonthSoon.setText(shareInfo.getTrainingMusicNumTotal());


        view.findViewById(R.id.view_cancel).setOnClickListener(view1 -> dismiss());
        // shareInfo is read at tap time, so a later setShareInfo call changes what is shared.
        view.findViewById(R.id.tv_wx_share).setOnClickListener(view1 -> WeChartHelper.getInstance().weChartShare(shareInfo.getLink(), shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getIcon(), false, "adult"));
        view.findViewById(R.id.tv_pyq_share).setOnClickListener(view1 -> WeChartHelper.getInstance().weChartShare(shareInfo.getLink(), shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getIcon(), true, "adult"));
    }
}
