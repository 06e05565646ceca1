/*
 * Declares the Retrofit endpoints as RxJava Observables, resolved against the base URL that
 * RetrofitUtils supplies.
 */
package com.lib.module_utils.network;

import androidx.annotation.Keep;

import com.lib.module_utils.bean.WechatMiniappConfigBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

@Keep
public interface IServiceApi {

    @GET("/api/user-customer/wechatMiniappConfigs")
    Observable<NetRequestResult<WechatMiniappConfigBean>> wechatMiniappConfigs();

    @POST("/api/user-customer/whitelist/point/report")
    Observable<NetRequestResult<Object>> getAipeilianByjava(@Body Map<String, Object> paramMap);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
