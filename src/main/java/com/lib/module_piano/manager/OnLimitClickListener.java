/*
 * Click callback that takes the clicked View, invoked by ThrottledClickListener.
 */
package com.lib.module_piano.manager;

import android.view.View;

public interface OnLimitClickListener {
    public void onClick(View v); //自定义一个监听器的接口
}
