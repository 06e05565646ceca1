/*
 * A GSY video player that uses its own layout and adds a playback-speed panel and a play button
 * whose icon follows the player state. Tapping the speed label clears the standard controls and
 * opens the panel. Picking a speed sets the rate, relabels the trigger, closes the panel and
 * brings the top and bottom bars back. A tap on the player surface also closes the panel. Each
 * constructor calls initView only after super returns, because the listeners are attached to views
 * looked up by id in this player's layout.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.module_piano.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class StrationStandardGSYVideoPlayer extends StandardGSYVideoPlayer {

    private float[] mSpeeds = {0.5f, 0.75f, 1f, 1.25f, 1.5f};
    private boolean isShowSpeedLayout;

    public StrationStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView();
    }

    private void initView() {
        // changeUiToClear hides the standard controls first, so the speed panel opens with nothing
        // else drawn over the video.
        findViewById(R.id.ibSpeed).setOnClickListener(view -> {
            changeUiToClear();
            findViewById(R.id.ib_layout_speed).setVisibility(View.VISIBLE);
        });

        // Each speed option does the same steps: set the rate, relabel ibSpeed, hide the panel,
        // then restore the top and bottom bars that changeUiToClear hid when the panel opened.
        findViewById(R.id.ib_speed_05x).setOnClickListener(view -> {
            setSpeed(0.5f);
            ((TextView) findViewById(R.id.ibSpeed)).setText("0.5 x");
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
            mainchangeUiToPreparingShow();
        });

        findViewById(R.id.ib_speed_075x).setOnClickListener(view -> {
            ((TextView) findViewById(R.id.ibSpeed)).setText("0.75 x");
            setSpeed(0.75f);
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
            mainchangeUiToPreparingShow();
        });

        // ib_speed is the 1.0x option inside the panel. ibSpeed is the label that opens the panel
        // and shows the current rate.
        findViewById(R.id.ib_speed).setOnClickListener(view -> {
            ((TextView) findViewById(R.id.ibSpeed)).setText("1.0 x");
            setSpeed(1.0f);
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
            mainchangeUiToPreparingShow();
        });

        findViewById(R.id.ib_speed_125x).setOnClickListener(view -> {
            ((TextView) findViewById(R.id.ibSpeed)).setText("1.25 x");
            setSpeed(1.25f);
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
            mainchangeUiToPreparingShow();
        });

        findViewById(R.id.ib_speed_15x).setOnClickListener(view -> {
            ((TextView) findViewById(R.id.ibSpeed)).setText("1.5 x");
            setSpeed(1.5f);
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
            mainchangeUiToPreparingShow();
        });

        ((ImageView) findViewById(R.id.ib_player)).setOnClickListener(view -> clickStartIcon());
    }

    /**
     * Shows only the top and bottom containers. Both go through setViewShowState, so the override
     * below logs each change.
     */
    private void mainchangeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain ibSpeed, ib_layout_speed, the five speed options and ib_player,
        // since initView dereferences each findViewById result directly.
        return R.layout.layout_stration_standard_gsyvideo_player;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        // The base class toggles the controls first. After that, an open speed panel is closed, so
        // a tap on the video always dismisses it.
        if (findViewById(R.id.ib_layout_speed).getVisibility() == View.VISIBLE) {
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        Log.e("state", state + ":mCurrentState");
        // Only states 5, 6 and 2 swap the play button image. Any other state keeps whichever image
        // was set last.
        if (state == 5) ((ImageView) findViewById(R.id.ib_player)).setImageResource(R.mipmap.icon_player_bf);
        else if (state == 6)
            ((ImageView) findViewById(R.id.ib_player)).setImageResource(R.mipmap.icon_player_bf_sx);
        else if (state == 2)
            ((ImageView) findViewById(R.id.ib_player)).setImageResource(R.mipmap.icon_player_bf_zt);
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        super.setViewShowState(view, visibility);
        Log.e("status", "visibility:" + visibility);
    }

    /**
     * Like the constructor taking fullFlag, both of these run initView after super so the click
     * handlers get wired.
     */
    public StrationStandardGSYVideoPlayer(Context context) {
        super(context);
        initView();
    }

    public StrationStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
