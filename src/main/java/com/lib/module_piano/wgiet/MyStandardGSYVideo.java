/*
 * Standard GSY video player that uses its own layout, my_standard_gsy_video, and adds hide(),
 * which clears the control overlay through changeUiToClear.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.util.AttributeSet;

import com.lib.module_piano.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyStandardGSYVideo extends StandardGSYVideoPlayer {

    public MyStandardGSYVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandardGSYVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyStandardGSYVideo(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_standard_gsy_video;
    }

    public void hide(){
        changeUiToClear();
    }
}
