// Stand-in for GSYVideoPlayer's PlayerFactory (not served): takes the engine players should use; no video is decoded, so it is not kept.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    /**
     * The engine class is ignored in this stub, unlike GSYVideoPlayer, which stores it for the
     * players it creates later.
     */
    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
    }
}
