// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served): what the player reports; objects[0] is the title, objects[1] the player.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onAutoComplete(String url, Object... objects);
}
