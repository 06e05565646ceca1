/*
 * Builds metronome click times for a piece and plays them through a bound SoundService. init binds
 * the service, stores the tempo, beats per bar and track length, and computes rhythmList. setBpm,
 * setJiepai and setTrackDuration recompute that list, and calculateByChannel derives
 * rhythmListByCut, the clicks from a note's start onward shifted to begin at 0. scheduleRhythm
 * starts one Rx timer per click and plays its sound type on the main thread, and
 * cancelSubscriptions disposes those timers. The instance and the service are held in static
 * fields.
 */
package com.lib.module_piano.manager;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.lib.module_piano.models.RhythmInMusic;
import com.lib.module_piano.services.SoundService;
import com.galdaria.lib_common.base.BaseApplication;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.midiPaly.JsonNoteNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 节拍器
 */
public class RhythmPlayer {

    /**
     * Shared by all callers. soundService stays null until the bind made in init connects, and
     * clicks that fire before then are skipped.
     */
    private static final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            SoundService.SoundBinder binder = (SoundService.SoundBinder) service;
            soundService = binder.getService(); // 获取SoundService实例
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            soundService = null;
        }
    };

    private static RhythmPlayer instance;
    private static SoundService soundService;
    private static List<Disposable> pendingSubscriptions;
    private final String TAG = RhythmPlayer.class.getSimpleName();
    private float bpm = -1.0f;//每分钟节拍数
    private float originalBpm = -1.0f;//原始每分钟节拍数
    private int jiepai = -1;//1拍子还是4拍子
    private int trackDuration = -1;//音轨的总时间(乐曲时长)
    private int originalTrackDuration = -1;//原始音轨的总时间(乐曲时长)
    private List<RhythmInMusic> rhythmList = new ArrayList<>();//构造不切割原长的数据
    private List<RhythmInMusic> rhythmListByCut = new ArrayList<>();//构造切割后的数据

    /**
     * Rebuilds rhythmList with one entry per beat. Example: bpm 120 gives round(60/120*1000) = 500
     * ms per beat, so a 2000 ms track yields times 0, 500, 1000 and 1500, and with jiepai 4 their
     * sound types are 0, 1, 1, 1.
     */
    private void calculateRhythm() {
        rhythmList.clear();

        // Any field still at -1 leaves the list empty, since it was cleared above.
        if (bpm == -1.0f || trackDuration == -1 || jiepai == -1) {
            Log.e(TAG, "请先调用init方法进行初始化");
            return;
        }

        int i, timePerBeat = Math.round(60f / bpm * 1000);
        Log.d(TAG, "calculationRhythm() ---> for循环之前 mRhythmInMusicList.size() = " + rhythmList.size());

        // 第几拍，用于判断强拍
        int beatIndex = 0;
        for (i = 0; i < trackDuration; i += timePerBeat) {

            RhythmInMusic rhythmInMusic = new RhythmInMusic();
            // jiepai 0 makes every beat type 1, and jiepai 1 makes every beat type 0. Any other
            // value gives type 0 on the first beat of each group of jiepai beats, and because 0 is
            // handled here the modulo never divides by zero.
            if (jiepai == 0) {
                rhythmInMusic = new RhythmInMusic(1, i);
            } else if (jiepai == 1) {
                rhythmInMusic = new RhythmInMusic(0, i);
            } else {
                rhythmInMusic = new RhythmInMusic(beatIndex % jiepai == 0 ? 0 : 1, i);
            }

            rhythmList.add(rhythmInMusic);
            beatIndex++;
        }

        Log.d(TAG, "calculationRhythm() ---> for循环之后 mRhythmInMusicList.size() = " + rhythmList.size());
    }

    /**
     * Keeps entries at or after startTime and shifts them back by it. Example: startTime 1200 over
     * 0, 500, 1000, 1500, 2000 gives 300 and 800. A negative start counts as 0, which copies the
     * whole list.
     */
    private void cutRhythmList(int startTime) {
        Log.e(TAG, "startTime = " + startTime);
        if (rhythmList == null) {
            return;
        }
        startTime = (startTime < 0) ? 0 : startTime;
        rhythmListByCut.clear();
        for (int i = 0; i < rhythmList.size(); i++) {
            if (rhythmList.get(i).getRelativeTime() >= startTime) {
                RhythmInMusic rhythmInMusic = new RhythmInMusic();
                rhythmInMusic.setSoundType(rhythmList.get(i).getSoundType());
                rhythmInMusic.setRelativeTime(rhythmList.get(i).getRelativeTime() - startTime);
                rhythmListByCut.add(rhythmInMusic);
            }
        }
    }

    public static RhythmPlayer getInstance() {
        if (instance == null) {
            instance = new RhythmPlayer();
        }
        return instance;
    }

    /**
     * Converts a beat position to milliseconds as beats * 60 / bpm * jiepai * 1000, truncated to a
     * whole number. Example: 2 at bpm 120 with jiepai 4 gives 4000.
     */
    private float timeForBeat(float soundNoteBeat) {
        return (int) ((soundNoteBeat * 60.0f / (bpm * 1.0f)) * jiepai * 1000.0f);
    }

    public float getBpm() {
        return bpm;
    }

    /**
     * Scales the track length inversely to the tempo, relative to the values given to init.
     * Example: init with bpm 120 and 2000 ms, then setBpm(60), gives trackDuration 4000 and bpm
     * 60. An unchanged value skips the recomputation.
     */
    public void setBpm(float newBpm) {
        if (newBpm != bpm) {
            //根据bpm的变化改变其他参数
            trackDuration = Math.round(originalTrackDuration / (newBpm / originalBpm));
            bpm = originalBpm * (newBpm / originalBpm);
            //根据最新参数重新计算节拍点时间集合数据
            calculateRhythm();
        }
    }

    public int getJiepai() {
        return jiepai;
    }

    public void setJiepai(int mCurrentJiepai) {
        this.jiepai = mCurrentJiepai;
        calculateRhythm();
    }

    public int getTrackDuration() {
        return trackDuration;
    }

    public void setTrackDuration(int mTrackDuration) {
        this.trackDuration = mTrackDuration;
        calculateRhythm();
    }

    /**
     * Must run before the setters and scheduling are used, because it sets the original values
     * that setBpm scales from.
     */
    public void init(Context context, int newBpm, int newCurrentJiepai, int newTrackDuration) {
        // 绑定SoundService
        context.bindService(new Intent(context, SoundService.class), serviceConnection, Context.BIND_AUTO_CREATE);

        this.bpm = newBpm;
        this.originalBpm = this.bpm;
        this.jiepai = newCurrentJiepai;
        this.trackDuration = newTrackDuration;
        this.originalTrackDuration = newTrackDuration;

        calculateRhythm();
    }

    public void calculateByChannel(int start) {

        Log.d(TAG, "calculationByChanel() --> start = " + start);
        // A negative index is clamped to 0. The start of the note at that index in the list from
        // MidiUtils is converted to milliseconds and used to cut the list.
        int index = start < 0 ? 0 : start;

        JsonNoteNew.Measure.Notes notes = (JsonNoteNew.Measure.Notes) MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).getJsonNote().getNotes().get(index);
        int start_time = Math.round(timeForBeat(notes.getStart_time()));
        cutRhythmList(start_time);
    }

    /**
     * Only disposes timers from the latest scheduleRhythm call, because each call starts a new
     * list.
     */
    public void cancelSubscriptions() {
        if (pendingSubscriptions == null) {
            return;
        }
        for (Disposable subs : pendingSubscriptions) {
            if (subs != null) {
                subs.dispose();
            }
        }
        pendingSubscriptions.clear();
    }

    /**
     * mode 0 schedules the full list and any other value schedules the cut list; both lists are
     * then logged.
     */
    public void logRhythmLists(int mode) {
        Log.e(TAG, "playSound00");

        // 1. 使用Rx按照startTime播放节拍器音频
        if (mode == 0) {
            scheduleRhythm(rhythmList);
        } else {
            scheduleRhythm(rhythmListByCut);
        }

        // 2. 打印Log信息
        for (int i = 0; i < rhythmList.size(); i++) {
            Log.d(TAG, "mRhythmInMusicList.size = " + rhythmList.size()
                    + "\tsoundType = " + rhythmList.get(i).getSoundType()
                    + "\trelativeTime = " + rhythmList.get(i).getRelativeTime());
        }
        for (int i = 0; i < rhythmListByCut.size(); i++) {
            Log.d(TAG, "mRhythmInMusicListByCut.size = " + rhythmListByCut.size()
                    + "\tsoundType = " + rhythmListByCut.get(i).getSoundType()
                    + "\trelativeTime = " + rhythmListByCut.get(i).getRelativeTime());
        }
    }

    @SuppressLint("CheckResult")
    public void scheduleRhythm(List<RhythmInMusic> originDatas) {
        Log.e("midiDebug", "节拍器音频计算开始时间");
        pendingSubscriptions = new ArrayList<>();
        for (int i = 0; i < originDatas.size(); i++) {
            int finalI = i;
            Disposable computation = io.reactivex.Observable.timer(originDatas.get(i).getRelativeTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(startTime -> playSoundAt(finalI, originDatas, startTime));

            pendingSubscriptions.add(computation);
        }
    }

    //播放对应的节拍
    private void playSoundAt(int index, List<RhythmInMusic> dataList, Long aLong) throws Exception {
        if (soundService != null) {
            Log.e("startTime------->", "节拍 startTime     ");
            Log.e(TAG, "节拍器音频播放" + index + "\tgetSoundType = " + dataList.get(index).getSoundType());
            soundService.playSound(dataList.get(index).getSoundType());
        }
    }
}
