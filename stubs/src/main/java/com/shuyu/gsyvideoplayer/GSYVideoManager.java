// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): one video plays at a time; releaseAllVideos() stops it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static StandardGSYVideoPlayer playing;

    /** Called by the stand-in player when it starts: the player that played before is released. */
    public static void setPlaying(StandardGSYVideoPlayer player) {
        if (playing != null && playing != player) playing.release();
        playing = player;
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = playing;
        playing = null;
        if (player != null) player.release();
    }
}
