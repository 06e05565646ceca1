/*
 * Declares Retrofit endpoints for the home and content screens: message notices and lists, audio
 * tags, music story pages and series, whitelist videos, click records, reward pop-ups and paid
 * content orders. Each method returns an RxJava Observable that makes its HTTP call when
 * subscribed and yields the response decoded as NetRequestResult of the stated type. @Path
 * arguments fill the braces in the URL, @Query arguments are appended as query parameters, and the
 * @Body map is serialized by the configured converter. Every path begins with "/", so Retrofit
 * resolves it against the host root rather than any path in the base URL.
 */
package com.lib.module_piano.network.config;

import com.lib.module_piano.models.home.AudioTagBean;
import com.lib.module_piano.models.home.ContentOrdersPayBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicClassTopMenu;
import com.lib.module_piano.models.home.MusicStorySubSeriesBean;
import com.lib.module_piano.models.home.NoticeMessage;
import com.lib.module_piano.models.home.musicStoryHomePageBean;
import com.lib.module_piano.models.mine.NewsListBean;
import com.lib.module_piano.models.music.ShowVipPopBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods hold no state and can be called in any order; nothing in the interface requires one
 * request before another.
 */
public interface IHomeServiceApi {
    /**
     * Takes no parameters and returns a single NoticeMessage object rather than a list.
     */
    @GET("/api/content/message/notice")
    Observable<NetRequestResult<NoticeMessage>> unreadCardMsg();

    /**
     * 消息中心: one page of the user's messages of one type
     */
    @GET("/api/content/message/list")
    Observable<NetRequestResult<List<NewsListBean>>> getNewsList(@Query("msgType") String msgType,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") String pageSize);

    /**
     * 获取音频内容的标签列表
     *
     * @return
     */
    @GET("/api/content/whitelist/audio/tag/list")
    Observable<NetRequestResult<List<AudioTagBean>>> getWhitelistAudioTagList();

    /**
     * 获取故事列表
     *
     * @return
     */
    @GET("/api/content/music/story/home/page")
    Observable<NetRequestResult<List<musicStoryHomePageBean>>> musicStoryHomePage();

    /**
     * 推荐列表
     *
     * @param parentId
     * @return
     */
    @GET("/api/content/music/story/list/recommend/{seriesId}")
    Observable<NetRequestResult<List<musicStoryHomePageBean>>> seriesRecommendList(@Path("seriesId") String parentId);

    /**
     * 子系列标题列表
     *
     * @param subSeriesId
     * @return
     */
    @GET("/api/content/music/story/sub/series/{seriesId}")
    Observable<NetRequestResult<MusicStorySubSeriesBean>> subSeriesTitleList(@Path("seriesId") String subSeriesId);

    /**
     * 消费者端-音乐故事付费请求接口
     */
    @POST("/api/order/contentOrders/{contentId}/pay")
    Observable<NetRequestResult<ContentOrdersPayBean>> contentOrdersPay(@Path("contentId") String itemId, @Body Map<String, Object> body);

    /**
     * Marked deprecated but still callable; it returns the series menu entries for the given type.
     */
    @Deprecated
    @GET("/api/content/whitelist/video/series/list")
    Observable<NetRequestResult<List<MusicClassTopMenu>>> getWhiteListSeriesList(@Query("type") String type);

    /**
     * Shares its path with the next overload; this one sends no tagId.
     */
    @GET("/api/content/whitelist/video/list")
    Observable<NetRequestResult<List<MusicClass>>> getWhitelistVideoList(
            @Query("videoSeriesId") String videoSeriesId,
            @Query("commonId") String commonId,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    @GET("/api/content/whitelist/video/list")
    Observable<NetRequestResult<List<MusicClass>>> getWhitelistVideoList(
            @Query("videoSeriesId") String videoSeriesId,
            @Query("tagId") String tagId,
            @Query("commonId") String commonId,
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * Pages through the adult video list, with pageNum and pageSize both sent as ints.
     */
    @GET("/api/content/music/story/video/list/adult")
    Observable<NetRequestResult<List<MusicClass>>> getWhitelistVideoListAdult(
            @Query("videoSeriesId") String videoSeriesId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize);


    /**
     * The type goes into the path segment while the id goes into the query string, so the URL
     * looks like .../record/2?id=abc; the result is left untyped as Object.
     */
    @GET("/api/content/whitelist/click/record/{type}")
    Observable<NetRequestResult<Object>> getWhiteListClickRecord(@Path("type") int type,
                                                        @Query("id") String id);

    /**
     * Both id and type are path segments in that order, and seriesId is appended as a query.
     */
    @GET("/api/rewards/user/details/pop/window/{id}/{type}")
    Observable<NetRequestResult<ShowVipPopBean>> showVipPopWindow(@Path("id") String id, @Path("type") int type,
                                                         @Query("seriesId") String seriesId);

}
