package com.lib.module_piano.network.config;

import com.google.gson.JsonObject;
import com.lib.module_piano.models.BannerBean;
import com.lib.module_piano.models.WhiteListDictBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.mine.QuerySystemParamBean;
import com.lib.module_piano.models.mine.UserTrainTotalUseBean;
import com.lib.module_piano.models.music.AiClassActivityInfoBean;
import com.lib.module_piano.models.music.CheckCopyright;
import com.lib.module_piano.models.music.CommonTextBooks;
import com.lib.module_piano.models.music.CourseAiHomePageBean;
import com.lib.module_piano.models.music.CourseBean;
import com.lib.module_piano.models.music.CourseMusicListBean;
import com.lib.module_piano.models.music.FreqQuery;
import com.lib.module_piano.models.music.HeadImgBgBean;
import com.lib.module_piano.models.music.HotCourseList;
import com.lib.module_piano.models.music.MusicTitleTabBean;
import com.lib.module_piano.models.music.RecentSearchContentBean;
import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_piano.models.music.SearchTotalBean;
import com.lib.module_piano.models.music.SeriesBean;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.models.music.ShowVipPopVersion2Bean;
import com.lib.module_piano.models.music.UserInfoBean;
import com.lib.module_piano.models.music.UserUploadMusicsBean;
import com.lib.module_piano.models.music.VipStatus;
import com.lib.module_piano.models.upload.CheckMusic;
import com.lib.module_piano.models.upload.UploadMusic;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IMusicServiceApi {

    // 查询热门课程
    @GET("/api/user-customer/hotCourse/list")
    Observable<NetRequestResult<HotCourseList>> getHotCourseList();

    /**
     * 获取曲目列表
     *
     * @param classifyId
     * @param pageNum
     * @param pageSize
     * @param searchKey
     * @return
     */
    @GET("/api/course/music/list/new")
    Observable<NetRequestResult<List<CourseMusicListBean>>> getSoonsList(@Query("courseId") String classifyId,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("searchKey") String searchKey);

    /**
     * Like getSoonsList above, which sends its classifyId argument as the "courseId" query key,
     * this call pairs an int pageNum with a String pageSize. Retrofit turns both into query text,
     * so pageNum = 1 and pageSize = "20" give ?classifyId=...&pageNum=1&pageSize=20. A null
     * searchKey is omitted from the URL rather than sent empty.
     */
    @GET("/api/course/series/list")
    Observable<NetRequestResult<List<CommonTextBooks>>> getMaterialList(@Query("classifyId") String classifyId,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") String pageSize,
                                                               @Query("searchKey") String searchKey);

    /**
     * Filters the course list by seriesId and pages it the same way as the textbook list. The
     * elements decode as SeriesBean even though the path is course/list.
     */
    @GET("/api/course/course/list")
    Observable<NetRequestResult<List<SeriesBean>>> getMaterialSeriesList(@Query("seriesId") String seriesId,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("searchKey") String searchKey);


    /**
     * 获取分类数据
     *
     * @param label
     * @return
     */
    @GET("/api/course/whitelist/dict/{label}")
    Observable<NetRequestResult<List<WhiteListDictBean>>> queryDictLabel(@Path("label") String label);

    /**
     * Takes no parameters and returns the classify tabs as MusicTitleTabBean entries. The
     * search-history endpoints that follow share the path /api/course/searchContent: POST adds an
     * entry from a map body, DELETE sends no body and no id, and GET on /list reads the entries
     * back.
     */
    @GET("/api/course/whitelist/classify")
    Observable<NetRequestResult<List<MusicTitleTabBean>>> musicTitleTabList();

    /**
     * 删除近期搜索内容
     */
    @DELETE("/api/course/searchContent")
    Observable<NetRequestResult<Object>> delRecentSearchContent();

    /**
     * 近期搜索列表
     */
    @GET("/api/course/searchContent/list")
    Observable<NetRequestResult<List<RecentSearchContentBean>>> getSearchRecentContent();

    /**
     * 添加近期搜索内容
     */
    @POST("/api/course/searchContent")
    Observable<NetRequestResult<Object>> addRecentSearchContent(@Body Map<String, Object> body);

    /**
     * 查询我的收藏
     */
    @GET("/api/content/collects/list")
    Observable<NetRequestResult<List<MusicClass>>> queryCollectsList(@Query("type") String type,
                                                            @Query("pageNum") int pageNum,
                                                            @Query("pageSize") String pageSize);

    /**
     * 课程收藏
     */
    @POST("/api/course/collect")
    Observable<NetRequestResult<Object>> addCollectContent(@Body Map<String, Object> body);


    /**
     * 取消课程收藏
     */
    @HTTP(method = "DELETE", path = "/api/course/collect", hasBody = true)
    Observable<NetRequestResult<Object>> delCollectContent(@Body Map<String, Object> body);


    /**
     * 课程搜索（仅搜索单一课程）
     */
    @GET("/api/course/search/list")
    Observable<NetRequestResult<List<SearchBean>>> searchMusicList(@Query("type") String type,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("pageSize") String pageSize,
                                                          @Query("searchKey") String searchKey);


    /**
     * 课程搜索（全部）
     */
    @GET("/api/course/search/all")
    Observable<NetRequestResult<SearchTotalBean>> searchTotalMusicList(@Query("type") String type,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("searchKey") String searchKey);


    /**
     * 查询课程详情
     */
    @GET("/api/course/course/{courseId}")
    Observable<NetRequestResult<CourseBean>> queryCourseById(@Path("courseId") String courseId);

    /**
     * 查询用户训练统计数据
     */
    @GET("/api/course/training-detail/user/total")
    Observable<NetRequestResult<UserTrainTotalUseBean>> queryUserTrainTotalUse();

    /**
     * 查询最后完成谱子
     */
    @GET("/api/course/music/last/training/{courseId}")
    Observable<NetRequestResult<CourseMusicListBean>> queryLastTrainById(@Path("courseId") String courseId);

    /**
     * 查询课程是否联系导师
     */
    @GET("/api/course/course/{courseId}/contact/tutor")
    Observable<NetRequestResult<Boolean>> coursecourseIdtutor(@Path("courseId") String courseId);

    /**
     * 课程频率查询
     */
    @GET("/api/user-customer/dynic/recog/freq/query")
    Observable<NetRequestResult<FreqQuery>>
    freqQuery();

    /**
     * 加密音乐解密谱子信息
     */
    @GET("/api/course/music/json/encrypt/{musicid}")
    Observable<NetRequestResult<Object>> getSpectrumDataEncrypt(@Path("musicid") String musicid);

    /**
     * 金刚play查询用户VIP状态
     */
    @GET("/api/order/user/details/vip/status")
    Observable<NetRequestResult<VipStatus>> getVipStatus();


    /**
     * 会员权益弹窗
     */
    @GET("/api/course/music/check/has/pop/{type}/{musicId}")
    Observable<NetRequestResult<ShowVipPopVersion2Bean>> checkHasPop(@Path("musicId") String musicId, @Path("type") String type);

    /**
     * 会员权益弹窗
     */
    @GET("/api/order/user/details/v2/pop/common/{type}")
    Observable<NetRequestResult<ShowVipPopVersion2Bean>> showVipPopVersion2(@Path("type") String type, @Query("source") String source);

    /**
     * 查询ai课程首页内容
     */
    @GET("/api/course/music/home/page/{musicId}")
    Observable<NetRequestResult<CourseAiHomePageBean>> courseAiHomePageVoUsing(@Path("musicId") String musicId);

    /**
     * ai课程首页活动信息
     */
    @GET("/api/activity/activityInfos/check/{musicId}")
    Observable<NetRequestResult<AiClassActivityInfoBean>> courseAiHomeActivityInfo(@Path("musicId") String musicId);

    /**
     * ai课程首页是否有挽留弹窗
     */
    @GET("/api/course/music/check/has/pop/{id}")
    Observable<NetRequestResult<Boolean>> courseAiHomeRetention(@Path("id") String id);

    /**
     * 显示vip弹窗
     */

    @GET("/api/user-customer/customers/cur-user/pop/window/{musicid}")
    Observable<NetRequestResult<ShowVipPopBean>> showVipPop(@Path("musicid") String musicid);

    /**
     * banner接口
     *
     * @return
     */
    @GET("/api/content/whitelist/banner/{type}")
    Observable<NetRequestResult<List<BannerBean>>> banner(@Path("type") String type);

    /**
     * 分享接口
     */
    @GET("/api/course/music/share/music/{musicid}")
    Observable<NetRequestResult<String>> sharePdf(@Path("musicid") String musicid);

    /**
     * 检查练習曲谱是否具有版权
     */
    @GET("/api/course/music/check/{musicId}/copyright")
    Observable<NetRequestResult<CheckCopyright>> checkCopyright(@Path("musicId") String musicId);

    /**
     * 用户上报版权相关的信息(聚合弹窗)
     *
     * @return
     */
    @POST("/api/course/courseMusicCopyrights")
    Observable<NetRequestResult<Object>> courseMusicCopyrights(@Body Map<String, Object> body);


    /**
     * Carries no path or query value, so the request names no user. The user endpoints under
     * cur-user are distinct: this one returns UserInfoBean, while cur-user/pop/window/{musicid}
     * returns the VIP pop-up data. The upload call that follows, musicMusic, takes a Gson
     * JsonObject as its body instead of the Map<String, Object> used by the other POSTs, so
     * callers build that JSON themselves.
     */
    @GET("/api/user-customer/customers/cur-user")
    Observable<NetRequestResult<UserInfoBean>> quaryUserInfo();


    /**
     * 用户上传音乐到服务器接口
     */
    @POST("/api/course/user/music/upload")
    Observable<NetRequestResult<UploadMusic>> musicMusic(@Body JsonObject body);

    /**
     * 查询上传曲谱详情
     */
    @GET("/api/course/user/music/upload/detail/{id}")
    Observable<NetRequestResult<MyCollectBean>> uploadDetail(@Path("id") String id);

    /**
     * 查询我是否需要进行上传谱子检测
     */
    @GET("/api/course/user/music/upload/check")
    Observable<NetRequestResult<CheckMusic>> checkCheckMusic();


    /**
     * 点击练习谱下载或分享更改状态接口
     */
    @POST("/api/course/userUploadMusics")
    Observable<NetRequestResult<UserUploadMusicsBean>> userUploadMusics(@Body Map<String, Object> body);


    /**
     * 解锁课程
     */
    @POST("/api/user-customer/userInvitationDetails/unlock/course/{courseId}")
    Observable<NetRequestResult<Object>> unlockCourse(@Path("courseId") String id);

    /**
     * 查询解锁课程
     */
    @GET("/api/user-customer/userInvitationDetails/unlock/course")
    Observable<NetRequestResult<Integer>> getUnlockCourse();

    /**
     * 检测是否申请成功本曲谱
     */
    @GET("/api/course/user/music/check/apply/{id}")
    Observable<NetRequestResult<Boolean>> checkApply(@Path("id") String id);

    /**
     * 查询系统参数
     */
    @GET("/api/user-customer/customers/system/param")
    Observable<NetRequestResult<QuerySystemParamBean>> querySystemParam();

    /**
     * 修改系统参数
     */
    @POST("/api/user-customer/customers/system/param")
    Observable<NetRequestResult<Object>> changeSystemParam(@Body Map<String, Object> body);

    /**
     * 获取图片二维码
     */
    @GET("/api/course/music/recommend/pdf/url/{id}")
    Observable<NetRequestResult<String>> musicPdfImg(@Path("id") String id);

    /**
     * 意见反馈
     */
    @POST("/api/content/feedback")
    Observable<NetRequestResult<Object>> feedBack(@Body Map<String, Object> body);

    /**
     * 查询头像背景列表[头像框,背景]
     */
    @GET("/api/order/item/list/{type}")
    Observable<NetRequestResult<List<HeadImgBgBean>>> queryHeadImgbgList(@Path("type") String type);

    /**
     * 购买物品[头像框,背景]
     */
    @POST("/api/order/item/{itemId}/buy")
    Observable<NetRequestResult<Object>> buyHeadImgBg(@Path("itemId") String itemId);

    /**
     * 修改内容收藏状态
     */
    @POST("/api/content/collects")
    Observable<NetRequestResult<Object>> changeParentClassroomCollect(@Body Map<String, Object> body);

    /**
     * 修改头像激活状态[头像框,背景]
     */
    @POST("/api/order/userAvatarFrames")
    Observable<NetRequestResult<Object>> userAvatarFrames(@Body Map<String, Object> body);


    /**
     * 会员卡首次签约支付
     */
    @GET("/api/order/member/ali/first/sign/pay/sign")
    Observable<NetRequestResult<Object>> signPaySign(@Query("membershipCardId") String membershipCardId, @Query("source") String source);
}
