/*
 * Crash screen for CustomActivityOnCrash. On creation it reads the crash config and the full error
 * details from the launching intent and posts the details to the error endpoint under "msg". It
 * then restarts the app from the request callback.
 */
package com.lib.module_piano.view.error;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述： 全局错误监听
 */
public class ErrorDefaultErrorActivity extends Activity {

  private CaocConfig caocConfig;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Kept in a field because the request callbacks need it later to restart the app.
    caocConfig = CustomActivityOnCrash.getConfigFromIntent(getIntent());
    String errorDetails =
        CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());

    Map<String, Object> params = new HashMap<>();
    params.put("msg", errorDetails);

    RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).error(params), new OnHttpCallBack<NetRequestResult<String>>() {
      @Override
      public void onSuccessful(NetRequestResult<String> result) {
        // A restart follows a failed request or a response code of 200; any other code leaves this
        // activity open with no content view set.
        if (result.getCode() == 200) {
          CustomActivityOnCrash.restartApplication(ErrorDefaultErrorActivity.this,caocConfig);
        }
      }
      @Override
      public void onFaild(String errorMsg) {
        CustomActivityOnCrash.restartApplication(ErrorDefaultErrorActivity.this,caocConfig);
      }
    });
  }
}
