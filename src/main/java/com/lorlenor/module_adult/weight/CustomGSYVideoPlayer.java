/*
 * Video player view built on GSYVideoPlayer's StandardGSYVideoPlayer with its own layout, a speed
 * button that steps through playback rates, and start-button images chosen by play state. The base
 * class's init wires the speed button, and updateStartImage redraws the start button from
 * mCurrentState.
 */
package com.lorlenor.module_adult.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlenor.module_adult.R;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import moe.codeest.enviews.ENPlayView;

public class CustomGSYVideoPlayer extends StandardGSYVideoPlayer {
    public CustomGSYVideoPlayer(Context context) {
        super(context);
        // Only this constructor selects the IjkPlayer manager, and it does so through a static
        // factory setting that also governs players created afterwards; the AttributeSet
        // constructor used for XML leaves it unchanged.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
    }

    public CustomGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_gsyvideoplayer;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // R.id.ibSpeed must be a TextView in custom_gsyvideoplayer, because its label is what
        // switchSpeed reads.
        TextView mTvSpeed = findViewById(R.id.ibSpeed);
        mTvSpeed.setOnClickListener(v -> switchSpeed(mTvSpeed, v));

    }

    // Cycles the playback speed: 1X -> 1.5X -> 2X -> 0.5X -> 1X
    private void switchSpeed(TextView mTvSpeed, View v) {
        // The label text is the only speed state: the escaped default label is handled like 1X,
        // and an unlisted label makes the tap change nothing.
        switch (mTvSpeed.getText().toString()) {
            case "\u500D\u901F":
            case "1X":
                mTvSpeed.setText("1.5X");
                setSpeed(1.5f);
                break;
            case "2X":
                mTvSpeed.setText("0.5X");
                setSpeed(0.5f);
                break;
            case "0.5X":
                mTvSpeed.setText("1X");
                setSpeed(1f);
                break;
            case "1.5X":
                mTvSpeed.setText("2X");
                setSpeed(2f);
                break;
        }
    }

    @Override
    protected void updateStartImage() {
        // An ENPlayView button gets duration 500 and plays only in the playing state; an ImageView
        // gets ad_icon_zt while playing, the error selector on error and ad_icon_bf otherwise.
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            enPlayView.setDuration(500);
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                enPlayView.pause();
            } else {
                enPlayView.pause();
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.ad_icon_zt);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                imageView.setImageResource(R.drawable.ad_icon_bf);
            }
        }
    }

}
