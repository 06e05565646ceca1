// Stand-in for GSYVideoPlayer's SystemPlayerManager (not served): names the system MediaPlayer engine.
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager implements IPlayerManager {
}
