/*
 * Adds a fixed set of client, device and login headers to each outgoing OkHttp request, then
 * passes the rebuilt request on. Values come from app-wide singletons and utility lookups that are
 * read afresh on every call, and several of them take the current activity from BaseApplication.
 */
package com.galdaria.lib_common.config;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.ChannelsUtils;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.DeviceUtil;
import com.galdaria.lib_common.utils.ScreenUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class PianoInterceptor implements Interceptor {

   @Override
   public Response intercept(Chain chain) throws IOException {
       // newBuilder starts from a copy of the original request, so its URL, method, body and
       // existing headers are kept and these headers are added on top.
       Request.Builder builder = chain.request().newBuilder();
       builder.addHeader("clientType", CommonUtils.getAppManifestApplicationMetaData("UMENG_CHANNEL"));
       builder.addHeader("subChannel", ChannelsUtils.getDouyinSubChannel2(BaseApplication.getInstance().currentActivity()));
       builder.addHeader("deviceType", "2");
       // appCode and appType are chosen from the same flag, so they always carry the same value.
       builder.addHeader("appCode",BaseApplication.getInstance().isHuaweiFun() ? "funplay" : "piano");
       builder.addHeader("appType", BaseApplication.getInstance().isHuaweiFun() ? "funplay" : "piano");
       builder.addHeader("mid", DeviceUtil.INSTANCE.getUniquePsuedoId());
       builder.addHeader("userType", "customer");
       // A screen of 7.9 inches or more is reported as pad: an 8.0 inch screen sends pad, and a
       // 6.5 inch one sends phone.
       builder.addHeader("deviceSource", ScreenUtils.getScreenInch(BaseApplication.getInstance().currentActivity()) >= 7.9 ?  "pad" : "phone");
       builder.addHeader("systemVersion", CommonUtils.getSystemVersion());
       builder.addHeader("systemModel", CommonUtils.getSystemModel());
       builder.addHeader("systemCPU", CommonUtils.getSystemCPU());
       builder.addHeader("systemMemory", CommonUtils.getsystemMemory(BaseApplication.getInstance().currentActivity()));
       builder.addHeader("deviceBrand", CommonUtils.getDeviceBrand());
       builder.addHeader("apiClientVersion", BaseApplication.getVersionCode());
       builder.addHeader("deviceToken", BaseApplication.UMENG_DEVICE_TOKEN);
       builder.addHeader("source","normal");
       builder.addHeader("Authorization", AppData.INSTANCE.getLoginToken());
       builder.addHeader("msaOaid", AppData.getKeyMsaOaid());

       // Only these five lookups are guarded. The first exception skips the rest of the block: if
       // the imei line throws, oaid, userAgent, userAgentAd and androidId are all left out, but
       // the request still goes out. An exception in any header above instead aborts the call.
       try {
           builder.addHeader("imei", AppData.INSTANCE.getKeyImei());
           builder.addHeader("oaid", CommonUtils.getUDID());
           builder.addHeader("userAgent", CommonUtils.getUserAgent(BaseApplication.getInstance().currentActivity()));
           builder.addHeader("userAgentAd", System.getProperty("http.agent"));
           builder.addHeader("androidId", AppData.INSTANCE.getKeyAndroidId());
       } catch (Exception ignored) {
       }

       // These headers sit after the try block, so they are added whether or not it failed.
       // addHeader appends rather than replaces, so a request that already carries one of these
       // names sends both values.
       builder.addHeader("Content-Type", "application/json;charset=utf-8");
       builder.addHeader("Accept-Encoding", "defl ate");
       builder.addHeader("Accept-Language", "zh-CN,zh;q=0.8,en-US;q=0.5,en;q=0.3");
       return chain.proceed(builder.build());
   }

}
