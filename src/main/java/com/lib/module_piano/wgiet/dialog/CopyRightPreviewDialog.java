package com.lib.module_piano.wgiet.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lib.module_piano.R;

/**
 * 版权预览
 */
public class CopyRightPreviewDialog extends DialogFragment {
    /**
     * Sent as the MUSIC_ID extra; it is null if never set.
     */
    public String musicId;
    /**
     * Sent as the TYPE extra; it defaults to 0.
     */
    private int type;
    private String musicUrl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_copyright_preview, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        // With a null or empty URL the image view keeps whatever the layout defines.
        if(!TextUtils.isEmpty(musicUrl)){
            ImageView ivMusicScore = view.findViewById(R.id.iv_music_score);
            // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops
            // when the fragment does.
            Glide.with(this).load(musicUrl).into(ivMusicScore);
        }
        view.findViewById(R.id.view_upload_click).setOnClickListener(v -> {
            // The extras are read from the fields at tap time, so setter calls made while the
            // dialog is open still take effect.
            ARouter.getInstance().build("/main_piano/CopyRightUploadActivity")
                    .withString("MUSIC_ID", musicId)
                    .withInt("TYPE", type)
                    .navigation();
            dismiss();
        });
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }
}
