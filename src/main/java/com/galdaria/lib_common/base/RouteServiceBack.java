/*
 * ARouter provider contract: after init, start takes a message of type T; end and closeSynth are
 * further control calls.
 */
package com.galdaria.lib_common.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 开始和结束
 */
public interface RouteServiceBack<T> extends IProvider {
    @Override
    void init(Context context);

    void start(T msg);

    void end();

    void closeSynth();


}
