// Stand-in for the UMeng push SDK: registers the device with a token made on the device and answers alias requests (the alias is not kept); no push service is reached.
package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private String deviceToken;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        // The token is made on the device and onSuccess runs at once on the caller's thread; the
        // UMeng SDK gets the token from its push service and reports it later.
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceToken);
    }

    /** An empty alias is refused, as the service refuses it. */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        if (TextUtils.isEmpty(alias)) {
            callBack.onMessage(false, "alias is empty");
            return;
        }
        callBack.onMessage(true, "alias set");
    }
}
