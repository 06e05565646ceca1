/*
 * A singleton that polls the Wi-Fi signal on the main thread. init takes the WifiManager, which
 * must happen before start. start posts a Runnable that checks the signal and posts itself again
 * every CHECK_INTERVAL_MS until stop removes it. mWeakShown limits the warning to one per drop,
 * and a stronger reading resets it, so the next drop warns again.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches the strength of the connected Wi-Fi while a screen is in front and tells the user once
 * each time the signal becomes weak.
 */
public class WifiUtils {

    /**
     * Delay between checks, in milliseconds.
     */
    private static final long CHECK_INTERVAL_MS = 5000;
    /**
     * Levels out of SIGNAL_LEVELS at or below this count as weak.
     */
    private static final int WEAK_LEVEL = 1;
    /**
     * Levels 0 to 4, so only 0 and 1 count as weak.
     */
    private static final int SIGNAL_LEVELS = 5;

    private static volatile WifiUtils sInstance;

    /**
     * Main-looper handler, so checks and the toast always run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private WifiManager mWifiManager;
    /**
     * Guards start so the Runnable is never posted twice.
     */
    private boolean mRunning;
    /**
     * Set once the weak warning has been shown, and cleared when the signal recovers or start
     * runs.
     */
    private boolean mWeakShown;

    private final Runnable mCheck = new Runnable() {
        @Override
        public void run() {
            checkSignal();
            // Reschedules itself after each check; only stop ends the loop.
            mHandler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    public static WifiUtils getInstance() {
        if (sInstance == null) {
            synchronized (WifiUtils.class) {
                if (sInstance == null) {
                    sInstance = new WifiUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Takes the Wi-Fi service from the application context of the given one.
     */
    public WifiUtils init(Context context) {
        // The first init wins; later calls keep that manager.
        if (mWifiManager == null) {
            mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }
        return this;
    }

    /**
     * Starts the periodic check; a second start while running does nothing.
     */
    public void start() {
        if (mRunning) {
            return;
        }
        mRunning = true;
        // Reset, so a weak signal after a restart is reported again.
        mWeakShown = false;
        mHandler.post(mCheck);
    }

    public void stop() {
        mRunning = false;
        // Removes the pending check; a check already running still finishes.
        mHandler.removeCallbacks(mCheck);
    }

    private void checkSignal() {
        WifiInfo info = mWifiManager.getConnectionInfo();
        // While not fully connected, nothing is shown and mWeakShown keeps its value.
        if (info == null || info.getSupplicantState() != SupplicantState.COMPLETED) {
            return;
        }
        // Maps the RSSI onto SIGNAL_LEVELS steps; a lower RSSI gives a lower level.
        int level = WifiManager.calculateSignalLevel(info.getRssi(), SIGNAL_LEVELS);
        if (level <= WEAK_LEVEL) {
            if (!mWeakShown) {
                mWeakShown = true;
                TooltipUtils.showToastS("当前WiFi信号较弱");
            }
        } else {
            // Clearing here lets the next drop into the weak range warn again.
            mWeakShown = false;
        }
    }
}
