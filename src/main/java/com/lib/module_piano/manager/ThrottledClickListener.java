/*
 * Passes a click to the OnLimitClickListener only if more than 1000 ms have passed since the last
 * click that was passed on. Example: clicks at 0, 600 and 1100 ms pass the first and the third.
 */
package com.lib.module_piano.manager;

import android.view.View;

import java.util.Calendar;

public class ThrottledClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_INTERVAL = 1000;  //最短的点击间隔
    private long lastClickTime = 0;
    private OnLimitClickListener listener = null;

    public ThrottledClickListener(OnLimitClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long curTime = Calendar.getInstance().getTimeInMillis();
        if ((curTime - lastClickTime) > MIN_CLICK_INTERVAL) {
            lastClickTime = curTime;
            if (null != listener) {
                listener.onClick(v);
            }
        }
    }
}
