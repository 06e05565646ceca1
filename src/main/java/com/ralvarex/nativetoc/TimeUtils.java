/*
 * A shared, lazily created timer: addTime stores a mark, and getTime logs the given value minus
 * that mark and then resets the mark to zero.
 */
package com.ralvarex.nativetoc;

import android.util.Log;

public class TimeUtils {
    private long mTime;
    private static TimeUtils mTimeUtils;

    public static TimeUtils getInstance(){
        if (mTimeUtils == null)
            mTimeUtils = new TimeUtils();
        return mTimeUtils;
    }

    public void addTime(long time){
        mTime = time;
    }

    public void getTime(long time){
        Log.e("TimeUtils","" + (time - mTime));
        mTime = 0;
    }
}
