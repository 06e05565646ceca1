/*
 * A GSY player variant with a separate layout that wires no click handlers of its own. It starts
 * with the standard controls cleared and otherwise defers to the base class, logging each state
 * and visibility change. onClickUiToggle still closes ib_layout_speed when it is visible, so this
 * layout needs a view with that id.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lib.module_piano.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class StrationStandardGSYVideoPlayerNoCliack extends StandardGSYVideoPlayer {

    private float[] mSpeeds = {0.5f, 0.75f, 1f, 1.25f, 1.5f};
    private boolean isShowSpeedLayout;

    public StrationStandardGSYVideoPlayerNoCliack(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initView();
    }

    private void initView() {
        // Every constructor ends here, so the player always opens with the standard controls
        // hidden.
        changeUiToClear();
    }

    private void mainchangeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_stration_standard_gsyvideo_player_null;
    }

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        // findViewById is dereferenced without a check, so a tap would fail if the layout had no
        // ib_layout_speed view.
        if (findViewById(R.id.ib_layout_speed).getVisibility() == View.VISIBLE) {
            findViewById(R.id.ib_layout_speed).setVisibility(View.GONE);
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        Log.e("state", state + ":mCurrentState");
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        super.setViewShowState(view, visibility);
        Log.e("status", "visibility:" + visibility);
    }

    public StrationStandardGSYVideoPlayerNoCliack(Context context) {
        super(context);
        initView();
    }

    public StrationStandardGSYVideoPlayerNoCliack(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
}
