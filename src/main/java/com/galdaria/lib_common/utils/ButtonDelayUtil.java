/*
 * Throttles taps across the whole app with one shared timestamp: every button calls the same
 * synchronized check, so they all share one one-second window.
 */
package com.galdaria.lib_common.utils;

/**
 * Guards against repeated taps.
 */
public class ButtonDelayUtil {
    /**
     * Minimum time between two accepted clicks, in milliseconds.
     */
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * True when the click may go ahead: at least MIN_DELAY_TIME has passed since the last click.
     * Every call, accepted or not, counts as the last click, so a run of fast taps is answered
     * once.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        // E.g. last call at 5000 and now 5600: 600 < 1000, so the tap is rejected and the time
        // becomes 5600, so a tap at 6200 is rejected too.
        boolean accepted = now - lastClickTime >= MIN_DELAY_TIME;
        lastClickTime = now;
        return accepted;
    }
}
