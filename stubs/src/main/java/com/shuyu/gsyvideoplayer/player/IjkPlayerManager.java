// Stand-in for GSYVideoPlayer's IjkPlayerManager (not served): names the ijkplayer engine.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
}
