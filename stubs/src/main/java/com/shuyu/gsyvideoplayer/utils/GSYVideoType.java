// Stand-in for GSYVideoPlayer's GSYVideoType (not served): takes the video scaling mode; no video is drawn, so it is not kept.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /**
     * The mode is ignored in this stub; GSYVideoPlayer stores it as the scaling used when drawing
     * video.
     */
    public static void setShowType(int type) {
    }
}
