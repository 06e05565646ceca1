/*
 * ARouter provider contract: init receives a Context, then start takes a message of type T.
 */
package com.galdaria.lib_common.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RouteServiceFan<T> extends IProvider {
    @Override
    void init(Context context);

    void start(T msg);
}
