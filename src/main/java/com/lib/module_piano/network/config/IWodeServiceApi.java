/*
 * Declares Retrofit endpoints for the personal "mine" area: updating profile fields, reading
 * student data, the membership card pop-up, collected and uploaded scores, integral tasks, care
 * content and logout. Each call returns an RxJava Observable that performs its request when
 * subscribed and yields a NetRequestResult.
 */
package com.lib.module_piano.network.config;

import com.lib.module_piano.models.mine.ContentController;
import com.lib.module_piano.models.mine.IntegralTaskModel;
import com.lib.module_piano.models.mine.MemberShipCardBean;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.mine.StudentDataInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IWodeServiceApi {
    /**
     * Uses PUT with a free-form map body, so the field names come from the caller.
     */
    @PUT("/api/user-customer/customers/update/head")
    Observable<NetRequestResult<Object>> modifyStudentDataInfo(@Body Map<String,Object> params);

    /**
     * 获取当前用户的学生资料
     */
    @GET("/api/user-customer/customers/cur-user/student")
    Observable<NetRequestResult<StudentDataInfo>> getStudentDataInfo();

    @GET("/api/rewards/user/details/pop/window")
    Observable<NetRequestResult<MemberShipCardBean>> membershipCardTypeWithoutParm();

    /**
     * Reads /api/course/collect/list, which is a different path from /api/content/collects/list
     * used by queryCollectsList.
     */
    @GET("/api/course/collect/list")
    Observable<NetRequestResult<List<MyCollectBean>>> getMyCollectList(@Query("type") String type,
                                                            @Query("pageNum") int pageNum,
                                                            @Query("pageSize") String pageSize);

    /**
     * 谱子上传
     */
    @GET("/api/course/music/mine/upload/list")
    Observable<NetRequestResult<List<MyCollectBean>>> getMyuploadList(
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") String pageSize);

    /**
     * The task code fills the path while the map goes in the body; the response decodes as an
     * IntegralTaskModel.
     */
    @POST("/api/rewards/user/integralTask/v2/{code}")
    Observable<NetRequestResult<IntegralTaskModel>> integralTask(@Path("code") String code, @Body Map<String, Object> body);

    @GET("/api/content/consulting/care/content/list")
    Observable<NetRequestResult<List<ContentController>>> getContentController();


    /**
     * 退出
     */
    @POST("/api/user-customer/customers/logout")
    Observable<NetRequestResult<Object>> logout();
}
