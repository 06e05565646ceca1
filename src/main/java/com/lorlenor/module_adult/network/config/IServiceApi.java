/*
 * Declares this module's HTTP endpoints as Retrofit methods that return RxJava Observables. The
 * request classes get an implementation from
 * RetrofitUtils.getInstence().serviceApi(IServiceApi.class) and pass each Observable to
 * toSubscribe with a callback. Every endpoint except downloadFile wraps its payload in
 * NetRequestResult, and callers compare its code against 200. Path segments come from @Path
 * arguments, paging and filters from string @Query arguments, and the POST endpoints send a map
 * the caller builds as the body.
 */
package com.lorlenor.module_adult.network.config;

import com.lorlenor.module_adult.models.AdUploadFile;
import com.lorlenor.module_adult.models.AdultVideoHomePageVo;
import com.lorlenor.module_adult.models.BannerBean;
import com.lorlenor.module_adult.models.CPlusVersion;
import com.lorlenor.module_adult.models.DynamicDownVersion;
import com.lorlenor.module_adult.models.FreqQuery;
import com.lorlenor.module_adult.models.MusicBannerVo;
import com.lorlenor.module_adult.models.MusicRankDetailVo;
import com.lorlenor.module_adult.models.MusicRankVo;
import com.lorlenor.module_adult.models.MusicShareVo;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.models.MusicTypesBean;
import com.lorlenor.module_adult.models.RecommendListBean;
import com.lorlenor.module_adult.models.TrainDetailVo;
import com.lorlenor.module_adult.models.UserInfoVo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root and drops any path
 * part of the GlobalConfig.SERVER_URL base URL.
 */
public interface IServiceApi {

    /**
     * 获取Banner
     */
    @GET("/api/piano/whites/banner/{type}")
    Observable<NetRequestResult<List<BannerBean>>> getBanner(@Path("type") String type);

    @GET("/api/piano/music/info/type")
    Observable<NetRequestResult<List<MusicTypesBean>>> getMusicTypes();

    /**
     * The type goes in the path here. AdultSoonsRequest attaches the same type to the result it
     * posts.
     */
    @GET("/api/piano/music/info/recommend/list/{type}")
    Observable<NetRequestResult<List<RecommendListBean>>> getRecommendList(@Path("type") String type);


    @GET("/api/content/music/story/home/page/adult")
    Observable<NetRequestResult<List<AdultVideoHomePageVo>>> getAdultNewSoonsList();

    @GET("/api/content/music/story/banner/adult/list")
    Observable<NetRequestResult<List<MusicBannerVo>>> getAdultNewBannerSoonsList();




    /**
     * Unlike getRecommendList, type is a query parameter here. Paging uses pageNum and pageSize,
     * both strings, and AdultSoonsRequest always passes "10" as pageSize.
     */
    @GET("/api/piano/music/info/list")
    Observable<NetRequestResult<List<RecommendListBean>>> getTotalList(@Query("type") String type,
                                                                       @Query("pageNum") String pageNum,
                                                                       @Query("pageSize") String pageSize);


    /**
     * Data is typed Object because it arrives encrypted. AdAIClassRequest turns it into a string
     * and decrypts it with RSAUtils before use.
     */
    @GET("/api/piano/music/info/json/encrypt/{musicid}")
    Observable<NetRequestResult<Object>> getSpectrumDataEncrypt(@Path("musicid") String musicid);


    /**
     * Same response shape as getSpectrumDataEncrypt, but under the course path.
     * AdAIClassRequest.getSpectrumData1 calls it.
     */
    @GET("/api/course/music/json/encrypt/{musicid}")
    Observable<NetRequestResult<Object>> getSpectrumDataEncrypt1(@Path("musicid") String musicid);

    @GET("/api/piano/user/info/train/summary/{type}")
    Observable<NetRequestResult<TrainDetailVo>> getTrainDetail(@Path("type") String type);

    @GET("/api/piano/user/info/detail")
    Observable<NetRequestResult<UserInfoVo>> getUserDetail();

    /**
     * The id is a path segment, and trainingId is sent as a query parameter.
     */
    @GET("/api/piano/user/info/rank/total/{id}")
    Observable<NetRequestResult<MusicRankVo>> userInfoRankTotals(@Path("id") String id,@Query("trainingId") String trainingId);

    @GET("/api/piano/user/info/rank/list/{id}")
    Observable<NetRequestResult<List<MusicRankDetailVo>>> rankList(@Path("id") String id,
                                                                   @Query("pageNum") String pageNum,
                                                                   @Query("pageSize") String pageSize);

    @GET("/api/piano/music/info/collection/update/{id}")
    Observable<NetRequestResult<Integer>> soonCollection(@Path("id") String id);

    /**
     * AdultMineRequest calls this with pageSize fixed at "10".
     */
    @GET("/api/piano/music/info/collection/list/{type}")
    Observable<NetRequestResult<List<RecommendListBean>>> soonCollectionList(@Path("type") String type,
                                                                       @Query("pageNum") String pageNum,
                                                                       @Query("pageSize") String pageSize);

    @GET("/api/piano/user/info/train/detail/{id}")
    Observable<NetRequestResult<MusicTrainDetailVo>> trainDetails(@Path("id") String id);

    /**
     * AdultMineRequest sends musicId and userId in this map, both as the string "0".
     */
    @POST("/api/piano/user/info/share")
    Observable<NetRequestResult<MusicShareVo>> getUserShareInfo(@Body Map<String, Object> maps);

    /**
     * The body map's keys come entirely from the caller. Nothing here fixes which fields are sent.
     */
    @POST("/api/piano/music/training/step/update")
    Observable<NetRequestResult<Object>> trainStepUpdate(@Body Map<String, Object> maps);

    @POST("/api/user-customer/whitelist/point/report")
    Observable<NetRequestResult<Object>> getAipeilianByjava(@Body Map<String, Object> value);

    @Multipart
    @POST("/api/user-customer/customers/upload")
    Observable<NetRequestResult<AdUploadFile>> uploadFile(@Part MultipartBody.Part file);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    @GET("/api/user-customer/dynic/recog/freq/query")
    Observable<NetRequestResult<FreqQuery>> freqQuery();

    @POST("/api/user-customer/whitelist/dynamic/down/version")
    Observable<NetRequestResult<DynamicDownVersion>> dynamicDownVersion(@Body Map<String, Object> map);

    /**
     * Retrofit URL-encodes the version string before inserting it as a path segment.
     */
    @GET("/api/user-customer/whitelist/dynamic/version/cplus/check/{version}")
    Observable<NetRequestResult<CPlusVersion>> cPlusVersion(@Path("version") String version);


}
