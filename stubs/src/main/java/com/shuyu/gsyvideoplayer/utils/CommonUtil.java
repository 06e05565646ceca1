// Stand-in for GSYVideoPlayer's CommonUtil (not served): the screen width in pixels.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

public class CommonUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
