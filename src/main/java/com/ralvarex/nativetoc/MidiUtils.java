/*
 * Plays a score parsed from JSON as piano notes through a SoundFont synthesizer, with each note
 * timed by an RxJava timer. A single shared instance is set up by chained setters.
 * loadJsonNoteData must run before setBpmScale, and the callback must be set before startInit.
 * startInit creates and opens the synth, resets the run state and picks notes inside the
 * callback's column window. start then sorts and hand-filters those notes and schedules one start
 * timer per note. Each start timer sends note-on and arms a note-off timer, and the note-off timer
 * counts finished notes so the callback hears when the run ends.
 */
package com.ralvarex.nativetoc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import cn.sherlock.com.sun.media.sound.SF2Soundbank;
import cn.sherlock.com.sun.media.sound.SoftSynthesizer;

import com.google.gson.Gson;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.ralvarex.nativetoc.midiPaly.JsonNoteNew;
import com.ralvarex.nativetoc.midiPaly.JsonNoteNew.Measure.Notes;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.kshoji.javax.sound.midi.InvalidMidiDataException;
import jp.kshoji.javax.sound.midi.Receiver;
import jp.kshoji.javax.sound.midi.ShortMessage;

public class MidiUtils {
    private final int musicChannel = 0;
    private final int metronomeChannel = 9;
    private final int musicVelocity = 80;
    private SF2Soundbank sf;
    private SoftSynthesizer synth;
    private Receiver recv;
    private List<Notes> notesList = new ArrayList<>();
    private JsonNoteNew jsonNote; // 音符数据
    private ShortMessage msg;
    private Activity activity;
    /**
     * Ratio of the target BPM to the first note's measure BPM. Every time conversion divides by
     * bpmScale times the measure BPM, so 2.0 halves all delays and lengths.
     */
    private float bpmScale = 1.0F; // 默认为1 为 有变BPM时赋值
    /**
     * Track number kept by filterHands; start skips filtering when this is -1 or 2.
     */
    private int mHandType = -1; //左右手
    private float differenceTime = 0.0F;
    private IPalyCallback mIPalyCallback;
    private static MidiUtils mInstance;
    /**
     * Holds the note-start timers of the current run. The note-off timers made in play are not
     * stored here.
     */
    List<Disposable> mDisposables = new ArrayList<>();
    private static String TAG = "";
    private int noteIndex = 0;
    /**
     * Raised by reset; play compares it with the value captured when its note started.
     */
    private int playGeneration = 0;
    private Gson gson = new Gson();

    public MidiUtils(Activity activity) {
        this.activity = activity;
    }


    /**
     * 筛选左右手
     *
     * @param noteList 左右手数据
     */
    @SuppressLint("CheckResult")
    private List<Notes> filterHands(List<Notes> noteList) {
        // Keeps, in their order, the notes whose track equals mHandType, and returns an empty list
        // when none match.
        List<Notes> handNotes = new ArrayList<>();

        for (int i = 0; i < noteList.size(); i++) {
            if (noteList.get(i).getTrack() == mHandType)
                handNotes.add(noteList.get(i));
        }
        return handNotes;
    }

    /**
     * 单例模式
     *
     * @param activity
     * @return
     */
    public static MidiUtils getInstance(Activity activity) {
        // Lazily creates the shared instance; later calls ignore their activity argument and keep
        // the first one.
        if (mInstance == null) {
            mInstance = new MidiUtils(activity);
        }
        return mInstance;
    }

    /**
     * 更剧时间区间筛选出需要的音乐
     */
    private void getNodeList() {
        // Rebuilds notesList. A start intercept of -1 takes every note, otherwise it keeps notes
        // whose column lies in the inclusive range from the callback's start intercept to its end
        // intercept.
        notesList = new ArrayList<>();
        if (mIPalyCallback.setStartTimeIntercept() == -1){
            notesList = jsonNote.getNotes();
            return;
        }

        for (int i = 0; i < jsonNote.getNotes().size(); i++) {
            if (jsonNote.getNotes().get(i).getColumn() >= mIPalyCallback.setStartTimeIntercept() && jsonNote.getNotes().get(i).getColumn() <= mIPalyCallback.setEndTimeIntercept())
                notesList.add(jsonNote.getNotes().get(i));
        }
    }


    /**
     * 得到QBPM
     *
     * @return QBPM
     */
    private float getQBPM() {
        // Denominator times 60; for example, denominator 4 gives 240, which tdasc uses.
        return jsonNote.getDenominator() * 60F;
    }

    /**
     * 初始化SF2 sf2为钢琴音色
     */
    private void initSynth() {
        try {
            // Both objects are built only while one is missing. closeSynth nulls synth, so the
            // next startInit builds them again. A read failure is printed and no synthesizer is
            // created, so openSynth then does nothing.
            if (sf == null || synth == null) {
                sf = new SF2Soundbank(activity.getAssets().open("pianobpm.sf2"));
                synth = new SoftSynthesizer();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启sf2
     */
    private void openSynth() {
        // Acts only on a created, closed synth: it takes the receiver, loads every instrument,
        // sets program 0 on channel 0 and program 9 on channel 9, then opens the synth.
        if (synth != null && !synth.isOpen()) {
            Log.i(TAG, "AAAA openSynth:2");
            recv = synth.getReceiver();
            synth.loadAllInstruments(sf); // 加载SF2文件
            synth.getChannels()[0].programChange(0); // 改变指定通道的音色
            synth.getChannels()[9].programChange(9); // 改变指定通道的音色
            synth.open();
        }
    }

    /**
     * @param pitch         多大音
     * @param distimms      时长
     * @param cancelableObj
     */
    @SuppressLint("CheckResult")
    private void play(final int pitch, float distimms, Long cancelableObj) {
        // 144 and 128 are the MIDI note-on and note-off status values.
        playMidi(144, musicChannel, pitch, musicVelocity);  // 开始发声
        Log.e("midi++++++++++++++", "NOTE_ON");
        // A note-off from a run that was reset meanwhile still silences its key, because it is
        // sent before the generation check.
        final int generation = playGeneration;
        // The fractional part of distimms is dropped. This timer is not kept in mDisposables, so
        // stop leaves it running.
        Observable.timer((long) distimms, TimeUnit.MILLISECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(aLong -> {
                    Log.e("midi++++++++++++++", "NOTE_OFF");
                    playMidi(128, musicChannel, pitch, musicVelocity);// 结束发声
                    // noteIndex counts finished notes of the current run; a note-off from before
                    // the last reset is not counted. palyEnd fires when the count equals the
                    // notesList size.
                    if (generation != playGeneration) {
                        return;
                    }
                    noteIndex++;
                    Log.d("midi++++++++++++++", "noteIndex = " + noteIndex + "\tnotesList.size() = " + notesList.size());
                    if (noteIndex == notesList.size()) {
                        if (mIPalyCallback != null)
                            mIPalyCallback.palyEnd();
                    }
                });
    }


    /**
     * 分发音乐
     *
     * @param command
     * @param channel   声道 0为主旋律，9为节拍
     * @param key       钢琴键，和弦Bassnote
     * @param velocity  音量
     */
    private void playMidi(int command, int channel, int key, int velocity) {
        // Key 0 sends nothing. Other keys are delivered only while the synth is open, so calls
        // after closeSynth are dropped. Timestamp -1 means play immediately.
        if (key != 0) {
            try {
                msg = new ShortMessage();
                msg.setMessage(command, channel, key, velocity);
                Log.i(TAG, "playMidi: " + key);
                if (recv != null && synth != null && synth.isOpen()) {
                    recv.send(msg, -1);
                }
            } catch (InvalidMidiDataException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭 sf2
     */
    public void closeSynth() {
        Log.i(TAG, "AAAA closeSynth:1");
        if (synth != null && synth.isOpen()) {
            Log.i(TAG, "AAAA closeSynth:2");
            synth.close();
            synth = null;
        }

    }

    public JsonNoteNew getJsonNote() {
        return jsonNote;
    }

    public List<Notes> getNotesList() {
        return notesList;
    }

    public float getStartTime(float start_time, float measure_bpm) {
        // Converts beats to milliseconds as 60 * beats / (bpmScale * bpm) * denominator * 1000;
        // for example, 2 beats at 120 BPM, scale 1, denominator 4 gives 4000 ms.
        return (60 * start_time / (bpmScale * measure_bpm)) * jsonNote.getDenominator() * 1000F;
    }

    /**
     * 加载JsonNoteData文件数据
     *
     * @param jsonNote
     * @return
     */
    public MidiUtils loadJsonNoteData(String jsonNote) {
        try {
            // A parse failure is printed and keeps the previously loaded score. Like the other
            // setters, this returns the shared instance for chaining.
            this.jsonNote = gson.fromJson(jsonNote, JsonNoteNew.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInstance;
    }

    //重设
    public MidiUtils reset() {
        // startInit calls this before picking notes, so every run counts finished notes from zero.
        noteIndex = 0;
        playGeneration++;
        // Pending note timers of the previous run are cancelled before their references are dropped.
        stop();
        mDisposables.clear();
        return mInstance;
    }

    /**
     * bpmScale =( targetBPM / originalBPM)
     *
     * @param bpmScale // 目标BPM targetBPM
     */
    public MidiUtils setBpmScale(float bpmScale) {
        // Reads the first loaded note, so the score must be loaded first. For example, target 90
        // over a score at 120 gives 0.75, which stretches every delay by 4/3.
        this.bpmScale = bpmScale / jsonNote.getNotes().get(0).getMeasure_bpm();
        return mInstance;
    }

    //左右手
    public MidiUtils setLeftAndRightHands(int noteType) {
        mHandType = noteType;
        return mInstance;
    }

    /**
     * 设置 Callback
     *
     * @param iPalyCallback
     */
    public MidiUtils setmIPalyCallback(IPalyCallback iPalyCallback) {
        mIPalyCallback = iPalyCallback;
        return mInstance;
    }

    /**
     * 播放函数  默认从0开始
     */
    public void start() {
        start(0);
    }

    public MidiUtils startInit() {
        initSynth(); //初始化SF2
        openSynth(); // 开启Sf2
        // Pending timers are cancelled before notesList is replaced.
        reset();
        getNodeList(); // 装载可渲染的音乐数据
        return mInstance;
    }


    /**
     * @param mModelType // 播放模式，为0时以第一个音符为起点
     *                  <p>
     *                  务必在 start()方法前配置 loadJsonNoteData();  setBpmScale(); setLeftAndRightHands(); setmIPalyCallback(); 进行播放
     */
    @SuppressLint("CheckResult")
    public void start(int mModelType) {
        Log.e("startTime", "伴tartTime:22222");
        // Without startInit, notesList is empty and nothing plays.
        if (notesList == null || notesList.size() == 0)
            return;

        // Sorts by start time. The difference is multiplied by 10000 and truncated, so starts less
        // than 0.0001 apart compare as equal.
        Collections.sort(notesList, new Comparator<Notes>() {
            @Override
            public int compare(Notes o1, Notes o2) {
                return (int) (o1.getStart_time() * 10000 - o2.getStart_time() * 10000);
            }
        });

        if (mHandType != -1 && mHandType != 2)
            notesList = filterHands(notesList);

        if (notesList.size() == 0)
            return;

        //measure_bpm 当前BPM， time 上一个变bpm节点的累计时间
        float time = 0, measure_bpm;
        int nodeIndex = 0; // 当前节点的下标
        int startNodeIndex = 0; // 上一个有变bpm节点的起始节点
        boolean isSelectT = false; // 是否需要重新选择基准bpm

        // In mode 0 the first sorted note's start is subtracted from every note, so playback
        // begins at once.
        differenceTime = mModelType == 0 ? notesList.get(0).getStart_time() : 0;

        // measure_bpm tracks the running tempo, nodeIndex counts tempo changes, startNodeIndex
        // marks the note where the current tempo began, and time holds that note's absolute start
        // in milliseconds.
        measure_bpm = notesList.get(nodeIndex).getMeasure_bpm();

        for (int i = 0; i < notesList.size(); i++) {
            Notes nodes = notesList.get(i);
            // This rewrites the start time on the note objects held in the list.
            nodes.setStart_time(nodes.getStart_time() - differenceTime);
            // Default delay assumes one tempo from zero; for example, beat 4 at 120 BPM, scale 1,
            // denominator 4 gives 8000 ms.
            float noteTime = (60 * nodes.getStart_time() / (bpmScale * nodes.getMeasure_bpm())) * jsonNote.getDenominator() * 1000;
            // On a tempo change, time becomes this segment's start. The first change measures from
            // zero at the old tempo, and later changes add the previous segment's length to that
            // segment's start.
            if (measure_bpm != nodes.getMeasure_bpm()) {
                if (nodeIndex != 0)
                    // 计算下一个节点到、开始到上一个响bpm节点需要的时间要加上之前的时间
                    time = tdasc(notesList.get(startNodeIndex).getStart_time(), nodes.getStart_time(), bpmScale * measure_bpm) + time;
                else
                    time = getStartTime(nodes.getStart_time(), measure_bpm);

                // 更改不同的bpm值
                measure_bpm = nodes.getMeasure_bpm();
                ++nodeIndex;
                startNodeIndex = i;
                isSelectT = true;
            }
            // After any change, the delay runs from the segment start at this note's tempo. For
            // example, if a change to 60 BPM sits at beat 4 (time 8000), a note at beat 5 gets
            // 4000 + 8000 = 12000 ms.
            if (isSelectT)
                // 计算当前节点到、开始到上一个响bpm节点需要的时间要加上之前的时间
                noteTime = tdasc(notesList.get(startNodeIndex).getStart_time(), nodes.getStart_time(), bpmScale * nodes.getMeasure_bpm()) + time;

            // srartPaly fires when the first note is scheduled, not when it sounds.
            if (i == 0 && mIPalyCallback != null)
                mIPalyCallback.srartPaly();

            Log.e("SF2time---->", "startTIME= " + nodes.getStart_time() + "    " + nodeIndex + "变化BPM" + (bpmScale * nodes.getMeasure_bpm()) + " time=" + noteTime + "msbaseBPM" + measure_bpm);
            float finalTime = noteTime;
            int finalNodeIndex = i;
            // The cast applies to noteTime, so milliseconds are truncated and then given as
            // microseconds.
            final Disposable d = Observable.timer((long) noteTime * 1000, TimeUnit.MICROSECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                                // Uses the same conversion minus 45 ms; for example, 1 beat at 120
                                // BPM, scale 1, denominator 4 gives 2000 - 45 = 1955 ms.
                                float duration = (60 * nodes.getDuration() / (bpmScale * nodes.getMeasure_bpm())) * jsonNote.getDenominator() * 1000 - 45;//补正

                                Log.e("midi++++++++++++++", "duration     " + duration + "--->" + nodes.getDuration() + "   :Pitch" + nodes.getPitch());
                                if (mIPalyCallback != null)
                                    mIPalyCallback.goMusicScore(finalTime, finalNodeIndex);
                                play(nodes.getPitch(), (float) duration, aLong);
                            }
                            , err -> Log.e("eerer", err.getMessage().toString()));
            mDisposables.add(d);
        }
    }


    /**
     * 播放过程中 stop 停止函数
     */
    public void stop() {
        // Cancels pending note starts but keeps them in the list; reset clears the list
        // afterwards.
        for (Disposable disposable : mDisposables)
            disposable.dispose();
    }

    /**
     * 每个时间嗯的时间差 bpm同一时间差的毫秒值
     *
     * @param phaseStartTime 阶段起始时间
     * @param phaseEndTime   阶段结束时间
     * @param currentBpm     当前bpm
     */
    public float tdasc(float phaseStartTime, float phaseEndTime, float currentBpm) {
        // Gives the milliseconds for a span of beats at one tempo, where currentBpm already
        // includes bpmScale; for example, 2 beats at 120 BPM with denominator 4 gives 240 * 2 /
        // 120 * 1000 = 4000.
        return (getQBPM() * (phaseEndTime - phaseStartTime) / currentBpm) * 1000;
    }

}
