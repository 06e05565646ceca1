// Stand-in for the UMeng common SDK: init is accepted and nothing is kept; no analytics leave the device.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Empty in this stub; the UMeng SDK starts its services and reporting here.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
    }
}
