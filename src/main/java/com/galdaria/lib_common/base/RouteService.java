/*
 * ARouter provider contract: init receives a Context, then start is called with no argument.
 */
package com.galdaria.lib_common.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RouteService<T> extends IProvider {
    @Override
    void init(Context context);

    void start();
}
