// Stand-in for GSYVideoPlayer's GSYSampleCallBack (not served): a VideoAllCallBack that ignores every report.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onAutoComplete(String url, Object... objects) {
    }
}
