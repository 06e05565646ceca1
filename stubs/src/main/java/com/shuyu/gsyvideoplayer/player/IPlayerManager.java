// Stand-in for GSYVideoPlayer's IPlayerManager (not served): a playback engine a player can be set to use.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
