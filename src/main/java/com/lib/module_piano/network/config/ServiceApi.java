/*
 * Declares the Retrofit endpoints this module calls against SERVER_URL. Every method returns an
 * RxJava Observable of NetRequestResult, the wrapper whose code and msg checkResult inspects.
 * Request bodies are plain maps, or a Gson JsonObject for the shift-record update, serialized as
 * JSON. Path values such as the C++ version are substituted into the URL. Callers reach these
 * methods through RetrofitUtils.getInstence().serviceApi(ServiceApi.class) and subscribe with
 * toSubscribe.
 */
package com.lib.module_piano.network.config;

import com.google.gson.JsonObject;
import com.lib.module_piano.models.home.Whitelist;
import com.lib.module_piano.models.launch.StartPage;
import com.lib.module_piano.models.music.AnalysisChannel;
import com.lib.module_piano.models.music.ShiftRecord;
import com.lib.module_piano.models.piano.CPlusVersion;
import com.lib.module_piano.models.piano.DynamicDownVersion;
import com.lib.module_piano.models.upload.OssTokenBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 接口请求
 */
public interface ServiceApi {

    /**
     * 动态下载版本
     */
    @POST("/api/user-customer/whitelist/dynamic/down/version")
    Observable<NetRequestResult<DynamicDownVersion>> dynamicDownVersion(@Body Map<String, Object> param);

    /**
     * Posts to the dynamic download log endpoint. AipeilianRequest.getDownLog fills the body with
     * type, downToken and version.
     */
    @POST("/api/user-customer/whitelist/dynamic/down/log")
    Observable<NetRequestResult<Object>> getDownLog(@Body Map<String, Object> param);

    /**
     * Posts to the point report endpoint. AipeilianRequest.setAipeilian builds the body with the
     * keys type, vid and eid.
     */
    @POST("/api/user-customer/whitelist/point/report")
    Observable<NetRequestResult<Object>> getAipeilianByjava(@Body Map<String, Object> vo);

    /**
     * Posts to the Android error endpoint. Its data is typed as String, unlike the other report
     * calls, which use Object.
     */
    @POST("/api/user-customer/whitelist/android/error")
    Observable<NetRequestResult<String>> error(@Body Map<String, Object> vo);

    /**
     * 动态C++ 版本检查
     */
    @GET("/api/user-customer/whitelist/dynamic/version/cplus/check/{version}")
    Observable<NetRequestResult<CPlusVersion>> cPlusVersion(@Path("version") String version);

    /**
     * 检验当前用户是否被纳入白名单
     */
    @GET("/api/user-customer/whitelist/we/com")
    Observable<NetRequestResult<Whitelist>> whitelist();

    /**
     * 启动页图
     */
    @GET("/api/content/home/start-page")
    Observable<NetRequestResult<StartPage>> getSartPage();

    /**
     * 获取 OSS 的 STS token
     */
    @GET("/api/course/music/sts/token")
    Observable<NetRequestResult<OssTokenBean>> getOssToken();

    /**
     * 移调记忆 获取
     */
    @GET("/api/course/pitch/shift/record/get")
    Observable<NetRequestResult<ShiftRecord>> getShiftRecord();

    /**
     * 移调记忆 更新
     */
    @POST("/api/course/pitch/shift/record/update")
    Observable<NetRequestResult<Object>> updateShiftRecord(@Body JsonObject param);

    /**
     * 当前用户使用的记忆
     */
    @GET("/api/user-customer/whitelist/user/memory/info")
    Observable<NetRequestResult<Object>> userMemoryInfoUsing();

    /**
     * 获取 分析通道
     */
    @GET("/api/course/music/analysis/channel")
    Observable<NetRequestResult<AnalysisChannel>> analysisChannel();

    /**
     * Despite its name, this posts a map to the app operation log endpoint; it does not throw.
     */
    @POST("/api/user-customer/whitelist/app/opt/log")
    Observable<NetRequestResult<Object>> throwError(@Body Map<String, Object> vo);

    /**
     * 用户行为埋点
     */
    @POST("/api/user-customer/user/action/record/add")
    Observable<NetRequestResult<Object>> actionRecordAdd(@Body Map<String, Object> vo);


    /**
     * The data is read as a Boolean, so the server's data field must deserialize to true, false or
     * null.
     */
    @GET("/api/user-customer/customerDetail")
    Observable<NetRequestResult<Boolean>> customerDetail();
}
