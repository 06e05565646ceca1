/*
 * Short-lived Android service that, when created, sets the account id from AppData as the Umeng
 * push alias of type user_type, logs the result and stops itself.
 */
package com.dalsanix.piano.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.galdaria.lib_common.config.AppData;
import com.umeng.message.PushAgent;

/**
 * @description 注册推送
 */
public class RegistPushService extends Service {


    @Override
    public void onCreate() {
        super.onCreate();
        PushAgent.getInstance(this).setAlias(AppData.INSTANCE.getUserAccountId(), "user_type", (isSuccess, message) -> Log.d("绑定友盟推送别名", "设置别名 isSuccess = " + isSuccess + "\tmessage = " + message));
        // stopSelf does not wait for the alias callback. onBind returns null, so the service is
        // only started, never bound.
        this.stopSelf();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
