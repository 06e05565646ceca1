/*
 * Declares Retrofit endpoints used around sign-in and startup: phone-code and one-click login,
 * piano brands, two app version checks, the app key and save calls, bbs mute and teacher pop-up
 * checks, student setup, verification code sending and infinite challenge data. Each call returns
 * an RxJava Observable that yields a NetRequestResult of the stated type, and POST bodies are maps
 * serialized by the configured converter.
 */
package com.lib.module_piano.network.config;

import com.lib.module_piano.models.launch.XtyKeyBean;
import com.lib.module_piano.models.login.CheckAddTeacherPopBean;
import com.lib.module_piano.models.login.CheckAppVersionBean;
import com.lib.module_piano.models.login.Login;
import com.lib.module_piano.models.login.PianoBrand;
import com.lib.module_piano.models.mine.InfiniteUserTrainingVO;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Both login variants return the same Login type and differ only in path and in the map sent as
 * the body. The two version checks also share CheckAppVersionBean and differ only by the trailing
 * /update segment. saveXtyoaid is a GET that takes no arguments at all, so it sends nothing beyond
 * the bare URL.
 */
public interface LoginServiceApi {

    //注册登陆
    @POST("/api/user-customer/customers/phone-code/login")
    Observable<NetRequestResult<Login>> login(@Body Map<String, Object> body);

    //一键登陆
    @POST("/api/user-customer/customers/one/click/login/mf")
    Observable<NetRequestResult<Login>> oneClickLogin(@Body Map<String, Object> body);

    // 查询钢琴品牌
    @GET("/api/course/whitelist/piano/brand")
    Observable<NetRequestResult<PianoBrand>> getPianoBrand();

    // 检查版本信息
    @POST("/api/user-customer/whitelist/app/version/check")
    Observable<NetRequestResult<CheckAppVersionBean>> checkAppVersion(@Body Map<String, Object> body);

    // 检查版本信息
    @POST("/api/user-customer/whitelist/app/version/check/update")
    Observable<NetRequestResult<CheckAppVersionBean>> checkAppVersionInSet(@Body Map<String, Object> body);

    /**
     * 获取小天鹰的应用key
     *
     * @return
     */
    @GET("/api/user-customer/whitelist/xty/key")
    Observable<NetRequestResult<XtyKeyBean>> getXtyKey();

    /**
     * 存入小天鹰的鹰盟码
     *
     * @return
     */
    @GET("/api/user-customer/whitelist/xty/info/save")
    Observable<NetRequestResult<String>> saveXtyoaid();

    /**
     * 检测用户是否被禁言
     */
    @GET("/api/user-customer/bbs/content/black/users/check")
    Observable<NetRequestResult<Boolean>> checkBbsBlackContent();

    /**
     * 检测是否添加老师
     *
     * @return
     */
    @GET("/api/user-customer/customers/check/teacher/pop")
    Observable<NetRequestResult<CheckAddTeacherPopBean>> checkAddTeacherPop();

    /**
     * 未定义学生
     *
     * @return
     */
    @POST("/api/user-customer/customers/cur-user/student")
    Observable<NetRequestResult<String>> undefinedStudent(@Body Map<String, Object> body);

    /**
     * 发送验证码
     */
    @POST("/api/message/msgs/send/code")
    Observable<NetRequestResult<Object>> sendCodeEncryption(@Body Map<String, Object> body);

    /**
     * 无限挑战训练数据
     */
    @GET("/api/course/day-report/infinite/challenge/training")
    Observable<NetRequestResult<InfiniteUserTrainingVO>> infiniteChallengeTraining();
}
