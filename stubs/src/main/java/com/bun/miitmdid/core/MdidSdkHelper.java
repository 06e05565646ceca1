// Stand-in for the MSA OAID SDK's MdidSdkHelper (not served): gives a plain OAID made from this device's ANDROID_ID, at once.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.nio.charset.Charset;
import java.util.UUID;

public class MdidSdkHelper {
    /** Codes InitSdk answers with. */
    private static final int INIT_INFO_RESULT_OK = 1008610;
    private static final int INIT_ERROR_CERT_ERROR = 1008616;
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private static boolean certOk;

    /** Any non-empty certificate is taken. */
    public static boolean InitCert(Context context, String cert) {
        certOk = !TextUtils.isEmpty(cert);
        return certOk;
    }

    /** InitSdk answers at once, so there is no timeout to keep. */
    public static void setGlobalTimeout(long ms) {
    }

    /** Answers synchronously: the listener has the ids before this returns. */
    public static int InitSdk(Context context, boolean isLogOn, boolean isGetOAID, boolean isGetVAID,
                              boolean isGetAAID, IIdentifierListener listener) {
        if (!certOk) return INIT_ERROR_CERT_ERROR;
        String androidId = context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            if (listener != null) listener.onSupport(new IdSupplierImpl());
            return INIT_ERROR_DEVICE_NOSUPPORT;
        }
        String oaid = isGetOAID ? id("oaid", androidId) : "";
        String vaid = isGetVAID ? id("vaid:" + context.getPackageName(), androidId) : "";
        String aaid = isGetAAID ? id("aaid:" + context.getPackageName(), androidId) : "";
        if (listener != null) listener.onSupport(new IdSupplierImpl(true, oaid, vaid, aaid));
        return INIT_INFO_RESULT_OK;
    }

    private static String id(String kind, String androidId) {
        // The ids are name-based UUIDs made from the kind and the ANDROID_ID, so they stay the
        // same for a device and app, whereas the real SDK gets the OAID from the device vendor's
        // identifier service.
        return UUID.nameUUIDFromBytes((kind + ":" + androidId).getBytes(Charset.forName("UTF-8"))).toString();
    }
}
