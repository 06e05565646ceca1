package com.lorlenor.module_adult.callback;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Video player callback; subclasses override only the reports they need, such as onAutoComplete.
 */
public class SampleVideoCallback extends GSYSampleCallBack {
}
