package com.lib.module_piano.callback.task;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Video player callback; subclasses override only the reports they need, such as onAutoComplete.
 */
public class PlayerCallback extends GSYSampleCallBack {
}
