/*
 * Drives a button through one countdown at a time. startCount disables the button and writes the
 * remaining seconds into its text on each tick, and the end of the countdown hands control to the
 * caller's action. The mTimer field is shared by start, cancel and finish.
 */
package com.galdaria.lib_common.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on a "send code" button: while it runs the button is disabled and shows the seconds
 * left; when it ends the finish action runs (it usually re-enables the button).
 */
public class AuthCodeUtils {

    private static final long INTERVAL_MS = 1000;

    private final long mMillis;
    private final TextView mButton;
    private final Runnable mOnFinish;
    private CountDownTimer mTimer;

    public AuthCodeUtils(long millis, TextView button, Runnable onFinish) {
        mMillis = millis;
        mButton = button;
        mOnFinish = onFinish;
    }

    /**
     * Starts the countdown from the full time, cancelling one that is still running.
     */
    public void startCount() {
        // Cancelling first means a second start never leaves two timers writing the same text.
        cancelCount();
        mButton.setEnabled(false);
        mTimer = new CountDownTimer(mMillis, INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59001 ms left gives (59001+999)/1000 = 60, while
                // 59000 ms gives 59.
                mButton.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                mTimer = null;
                mOnFinish.run();
            }
        };
        mTimer.start();
    }

    /**
     * Stops the countdown without running the finish action.
     */
    public void cancelCount() {
        // A cancel leaves the button disabled; re-enabling it is up to the caller.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
