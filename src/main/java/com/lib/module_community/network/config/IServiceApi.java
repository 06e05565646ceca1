/*
 * Retrofit endpoints shared by the module: a dictionary lookup that puts the label into the URL
 * path, a request for an sts token, and a POST that sends tracking data as a map body. Each
 * returns an Observable of NetRequestResult, so responses pass through the configured result
 * checking.
 */
package com.lib.module_community.network.config;

import com.lib.module_piano.models.upload.OssTokenBean;
import com.lib.module_community.models.WhiteListDictBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IServiceApi {

    /**
     * 获取字典列表
     */
    @GET("/api/course/whitelist/dict/{label}")
    Observable<NetRequestResult<List<WhiteListDictBean>>> queryDictLabel(@Path("label") String label);


    /**
     * 拿到sts token
     */
    @GET("/api/course/music/sts/token")
    Observable<NetRequestResult<OssTokenBean>> getOssToken();

    /**
     * 上报埋点数据
     */
    @POST("/api/user-customer/whitelist/point/report")
    Observable<NetRequestResult<Object>> getAipeilianByjava(@Body Map<String, Object> param);

}
