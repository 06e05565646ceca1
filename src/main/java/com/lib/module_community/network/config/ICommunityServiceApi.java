package com.lib.module_community.network.config;

import com.lib.module_piano.models.BannerBean;
import com.lib.module_community.models.BbsBoxVo;
import com.lib.module_community.models.BbsContentDetailVo;
import com.lib.module_community.models.BbsContentVo;
import com.lib.module_community.models.ClickAdmireVo;
import com.lib.module_community.models.CommentVo;
import com.lib.module_piano.models.music.SearchBean;
import com.lib.module_community.models.SearchPersonCommentBean;
import com.lib.module_community.models.UserInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 社区服务API
 */
public interface ICommunityServiceApi {

    /**
     * 获取内容列表
     */
    @GET("/api/user-customer/bbs/contents/list")
    Observable<NetRequestResult<List<BbsContentVo>>> searchBbsContentsList(@Query("type") String type, @Query("yearMonth") String yearMonth, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 今日精选
     */
    @Deprecated
    @GET("/api/user-customer/bbs/contents/list/today/best")
    Observable<NetRequestResult<List<BbsContentVo>>> searchTodayBestList();

    /**
     * 获取banner列表
     */
    @GET("/api/content/whitelist/banner/{type}")
    Observable<NetRequestResult<List<BannerBean>>> banner(@Path("type") String type);

    /**
     * 搜索列表
     */
    @GET("/api/course/search/list")
    Observable<NetRequestResult<List<SearchBean>>> searchMusicList(@Query("type") String type, @Query("pageNum") int pageNum, @Query("pageSize") String pageSize,
                                                                   @Query("searchKey") String key);

    /**
     * 获取内容详情
     */
    @GET("/api/user-customer/bbs/contents/detail/{id}")
    Observable<NetRequestResult<BbsContentDetailVo>> searchContentsDetails(@Path("id") String id);

    /**
     * 投稿列表
     */
    @GET("/api/user-customer/bbs/contents/box/list")
    Observable<NetRequestResult<List<BbsBoxVo>>> searchSubmissionBoxList(@Query("status") String status, @Query("pageNum") int pageNum, @Query("pageSize") String pageSize);

    /**
     * 投稿删除
     */
    @GET("/api/user-customer/bbs/contents/delete/{id}")
    Observable<NetRequestResult<Object>> delSubmissionBox(@Path("id") String id);

    /**
     * 获取个人内容列表
     */
    @GET("/api/user-customer/bbs/contents/person/list")
    Observable<NetRequestResult<List<BbsContentVo>>> searchPersonList(@Query("customerId") String customerId, @Query("publishStatus") String publishStatus, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 获取个人详情
     */
    @GET("/api/user-customer/bbs/contents/person/detail")
    Observable<NetRequestResult<UserInfoBean>> searchPersonDetail(@Query("customerId") String customerId);

    /**
     * 保存评论
     */
    @POST("/api/user-customer/bbs/contents/comment/save")
    Observable<NetRequestResult<Object>> saveComment(@Body Map<String, Object> param);

    /**
     * 点赞
     */
    @POST("/api/user-customer/bbs/contents/click/admire")
    Observable<NetRequestResult<ClickAdmireVo>> clickAdmire(@Body Map<String, Object> param);

    /**
     * 添加关注
     */
    @GET("/api/user-customer/bbs/contents/attention/{userId}")
    Observable<NetRequestResult<Object>> addAttention(@Path("userId") String userId);

    /**
     * 添加投诉
     */
    @POST("/api/user-customer/bbs/contents/accusation")
    Observable<NetRequestResult<Object>> accusation(@Body Map<String, Object> param);

    /**
     * 获取评论列表
     */
    @GET("/api/user-customer/bbs/contents/comment/list")
    Observable<NetRequestResult<List<CommentVo>>> searchContentCommentList(@Query("contentId") String contentId, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * 保存内容
     */
    @POST("/api/user-customer/bbs/contents/save")
    Observable<NetRequestResult<Object>> saveEditContent(@Body RequestBody body);

    /**
     * 保存播放量
     */
    @GET("/api/user-customer/bbs/contents/play/num/save/{id}")
    Observable<NetRequestResult<Object>> saveBbsContentsPlayNum(@Path("id") String id);

    /**
     * 获取个人评论列表
     */
    @GET("/api/user-customer/bbs/contents/person/comment/list")
    Observable<NetRequestResult<List<SearchPersonCommentBean>>> searchPersonCommentList(@Query("type") String type, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);
}
