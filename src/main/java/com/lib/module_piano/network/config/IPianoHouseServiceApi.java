/*
 * Declares Retrofit endpoints for the practice area: a deprecated score status check, score
 * details, the training record list, paged training logs and the latest logs. Each call returns an
 * RxJava Observable that yields the response decoded as NetRequestResult of the stated type.
 */
package com.lib.module_piano.network.config;

import com.lib.module_piano.models.music.MusicLibraryTopBean;
import com.lib.module_piano.models.music.RecentExerciseMoreBean;
import com.lib.module_piano.models.piano.RecordListBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPianoHouseServiceApi {

    /**
     * 检查曲谱状态
     */
    @Deprecated
    @GET("/api/course/music/check/status/{musicId}")
    Observable<NetRequestResult<String>> CheckMusicStatus(@Path("musicId") String musicId);

    /**
     * The score id fills the path and pixel is sent as a query value; the result is typed only as
     * Object, so callers must inspect its shape themselves.
     */
    @GET("/api/course/music/{id}")
    Observable<NetRequestResult<Object>> getMusicInfo(@Path("id") String id, @Query("pixel") String pixel);

    /**
     * 练习记录列表
     */
    @GET("/api/course/home/training/record/list")
    Observable<NetRequestResult<List<RecordListBean>>> getRecordList();

    /**
     * 分页查询练习记录
     */
    @GET("/api/course/training-log/list")
    Observable<NetRequestResult<List<RecentExerciseMoreBean>>> getRecordLogList(@Query("pageNum") int pageNum, @Query("pageSize") String pageSize);

    /**
     * 查询最近练习记录
     */
    @GET("/api/course/training-log/list/last")
    Observable<NetRequestResult<List<MusicLibraryTopBean>>> getRecordLogListInAiclass();

}
