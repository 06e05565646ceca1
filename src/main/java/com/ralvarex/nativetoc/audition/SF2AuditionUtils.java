/*
 * Plays a metronome click track for a score parsed from JSON through an SF2 synthesizer, with each
 * beat scheduled by an RxJava timer. Callers chain setters on the shared instance and call
 * startInit to load the soundbank and open the synth. They then call startAudition, which resets
 * state and derives per-measure tempos and measure lengths from the notes and measure start times.
 * It builds one MetronomeData per beat on a running millisecond clock, optionally restarts the
 * track at a chosen column, and schedules each beat's note-on/note-off plus one delayed
 * mainCallBack. closeSynth cancels pending onset timers and closes the synth.
 */
package com.ralvarex.nativetoc.audition;

import android.annotation.SuppressLint;
import android.util.Log;

import cn.sherlock.com.sun.media.sound.SF2Soundbank;
import cn.sherlock.com.sun.media.sound.SoftSynthesizer;

import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseApplication;
import com.ralvarex.nativetoc.midiPaly.JsonNoteNew;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.kshoji.javax.sound.midi.InvalidMidiDataException;
import jp.kshoji.javax.sound.midi.Receiver;
import jp.kshoji.javax.sound.midi.ShortMessage;

public class SF2AuditionUtils {

    private static final String TAG = "SF2AuditionUtils";
    private SF2Soundbank sf;
    private SoftSynthesizer synth;
    /**
     * When true, addDataInfo prepends one count-in bar of numerator beats; the cut path in
     * getCutedMetronomeData adds a count-in bar regardless.
     */
    private boolean isReadyToShoot;
    private List<JsonNoteNew.Measure.Notes> mapNotes = new ArrayList<>();//存放laberSN和值
    /**
     * startColumn and endColumn use -1 for "not set"; startAudition replaces -1 with column 0 and
     * with the last note's start time.
     */
    private float startColumn = -1;
    private float endColumn = -1;
    /**
     * Number of bars before startColumn, counted in getMeasureDataInfo and cleared by
     * resetDataInfo.
     */
    private int cutedBarCount = 0;
    private float bpmScale = 1.0f;
    /**
     * Gap between the first two measure start times in score units; -1 means not yet measured.
     */
    private float mOneMeasureTime = -1;
    private float mCompleteMeasureTime = 0;
    private float mOneNode = 0;
    /**
     * Extra score-time offset added to the mainCallBack delay; resetDataInfo does not clear it.
     */
    private float mMainMelody = 0;
    /**
     * Measure whose tempo getmMeasureBPM looks up; advanced once per generated measure.
     */
    private int mMeasureIndex = 0;
    /**
     * nodes holds the full beat list from addDataInfo; metronomeData is what start actually
     * schedules.
     */
    private List<MetronomeData> nodes = new ArrayList<>();
    private List<MetronomeData> metronomeData = new ArrayList<>();
    private long timeSX = 0;
    private int mMeasureNum;
    private float mMeasure_bpm;
    private List<Disposable> mDisposables = new ArrayList<>();
    private Gson gson = new Gson();
    private JsonNoteNew jsonNote;
    private SF2AuditionCallBack callBack;
    private ShortMessage msg;
    private Receiver recv;
    private List<Float> measureStartTimes;


    /**
     * Position in mapNotes where the next tempo scan starts, so scans only move forward.
     */
    private int tagIndex = 0;
    private static SF2AuditionUtils mInstance = null;

    /**
     * Lazily creates one shared instance without synchronization, so calls are expected from one
     * thread.
     */
    public static SF2AuditionUtils getInstance() {


        if (mInstance == null) {
            mInstance = new SF2AuditionUtils();
        }
        return mInstance;
    }

    public SF2AuditionUtils() {
        if (jsonNote != null) {
            jsonNote = null;
        }
    }

    /**
     * 生成节拍器数据：可选的预备小节，之后每小节一组
     */
    private void addDataInfo() {
        // getMeasureDataInfo must run first: it fills mapNotes, measureStartTimes and mMeasureNum,
        // which getNodeMap reads through getmMeasureBPM.
        float beatNum = jsonNote.getNumerator();
        getMeasureDataInfo();
        // The count-in bar is built while mMeasureIndex is still 0, so it uses the first measure's
        // tempo.
        if (isReadyToShoot) {
            for (int k = 0; k < beatNum; k++) {
                nodes.add(getNodeMap(k));
            }
        }
        // Example: 3 measures in 4/4 with a count-in give 4 + 12 = 16 beats.
        for (int i = 0; i < mMeasureNum; i++) {//从0开始
            for (int j = 0; j < beatNum; j++) {
                nodes.add(getNodeMap(j));
            }
            mMeasureIndex++;
        }
    }

    //从起始小节开始重新生成节拍器数据
    private void getCutedMetronomeData() {
        // Clock, tempo cursor and mOneNode restart from zero, so the cut track begins at time 0
        // and the callback delay drops the first note's offset.
        metronomeData.clear();
        timeSX = 0;
        tagIndex = 0;
        mOneNode = 0;
        int cutedMeasureNum = mMeasureNum - cutedBarCount;
        float beatNum = jsonNote.getNumerator();
        mMeasureIndex = cutedBarCount;


        for (int k = 0; k < beatNum; k++) {
            metronomeData.add(getNodeMap(k));
        }

        for (int i = 0; i < cutedMeasureNum; i++) {//从0开始
            for (int j = 0; j < beatNum; j++) {
                metronomeData.add(getNodeMap(j));
            }
            mMeasureIndex++;
        }

        mMeasure_bpm = getStartColumn().getMeasure_bpm();

        // Measure length becomes the gap after start time cutedMeasureNum; if that index runs past
        // the list, the value from getMeasureDataInfo is kept.
        if (jsonNote.getStartTime().size() > cutedMeasureNum + 1) {
            mCompleteMeasureTime = jsonNote.getStartTime().get(cutedMeasureNum + 1) - jsonNote.getStartTime().get(cutedMeasureNum);
        }

        // Offset of the start note inside its measure; e.g. start_time 10 with a measure length of
        // 4 gives 2.
        mMainMelody = getStartColumn().getStart_time() % mCompleteMeasureTime;
    }

    /**
     * A parse failure is printed and leaves the previous jsonNote in place; like every setter here
     * it returns the static instance rather than this.
     */
    public SF2AuditionUtils setJson(String json) {
        try {
            jsonNote = gson.fromJson(json, JsonNoteNew.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInstance;
    }

    public SF2AuditionUtils setEndTimeIntercept(float endTime) {
        endColumn = endTime;
        return mInstance;
    }

    public SF2AuditionUtils setStartTimeIntercept(float startTime) {
        startColumn = startTime;
        return mInstance;
    }

    public SF2AuditionUtils setSF2AuditionCallBack(SF2AuditionCallBack callBack) {
        this.callBack = callBack;
        return mInstance;
    }

    /**
     * laberSN，getMeasure_bpm，getMeasure
     */
    private void getMeasureDataInfo() {
        int size = jsonNote.getNotes().size();//去掉所有不是main的值
        List<JsonNoteNew.Measure.Notes> mainBeatList = new ArrayList<>();//存放laberSN和值
        Map<Float, JsonNoteNew.Measure.Notes> map = new HashMap<>();//也是存放laber
        int lastMeasure = 0;
        for (int i = 0; i < size; i++) {//去掉所有不是main的值
            if (jsonNote.getNotes().get(i).isMain()) {
                mainBeatList.add(jsonNote.getNotes().get(i));
            }
            // A bar is counted each time the measure number changes among notes at or before
            // startColumn; lastMeasure starts at 0, so measure 0 adds nothing. Example: such notes
            // in measures 0, 1, 1, 2 give cutedBarCount 2.
            if (startColumn != -1 && jsonNote.getNotes().get(i).getColumn() <= startColumn) {
                if (lastMeasure != jsonNote.getNotes().get(i).getMeasure()) {

                    cutedBarCount++;
                    lastMeasure = jsonNote.getNotes().get(i).getMeasure();
                }
            }

        }
        // Keeps the first main note for each start time, dropping duplicates at the same instant.
        for (int i = 0; i < mainBeatList.size(); i++) {
            Float labelSN = mainBeatList.get(i).getStart_time();
            if (map.get(labelSN) == null) {
                map.put(labelSN, mainBeatList.get(i));
            }
        }
        List<Map.Entry<Float, JsonNoteNew.Measure.Notes>> list = new ArrayList<>(map.entrySet());

        // Sorted by start time so getmMeasureBPM can scan forward.
        Collections.sort(list, (o1, o2) -> o1.getKey().compareTo(o2.getKey()));

        mapNotes.clear();
        for (Map.Entry<Float, JsonNoteNew.Measure.Notes> e : list) {
            mapNotes.add(e.getValue());
        }

        mMeasureNum = jsonNote.getStartTime().size();
        measureStartTimes = jsonNote.getStartTime();
        if (measureStartTimes != null) {
            int size1 = measureStartTimes.size();
            for (int i = 0; i < size1; i++) {
                if (i != 0) {
                    float value = measureStartTimes.get(i) - measureStartTimes.get(i - 1);
                    // Example: start times 0, 2, 6, 10 give gaps 2, 4, 4, so mOneMeasureTime is 2,
                    // mCompleteMeasureTime is 4 and mMainMelody becomes 2, the first measure's
                    // shortfall.
                    if (mOneMeasureTime == -1) mOneMeasureTime = value;
                    mCompleteMeasureTime = Math.max(mCompleteMeasureTime, value);
                }
            }
        }
        float v = mCompleteMeasureTime - mOneMeasureTime;
        if (v > 0) {
            mMainMelody = v;
        }
    }

    /**
     * Builds one beat at the current clock and advances the clock by one beat at the current
     * measure's tempo: at 120 bpm a beat is 500 ms and the click lasts 455 ms. Pitch 60 marks the
     * first beat of a bar, 52 the others.
     */
    private MetronomeData getNodeMap(int index) {
        MetronomeData metronomeData1 = new MetronomeData();

        metronomeData1.setStartTime(timeSX);
        timeSX = (long) (timeSX + (60d * 1000d) / getmMeasureBPM());
        metronomeData1.setDuration((float) ((60f * 1000f) / getmMeasureBPM() - 45));
        metronomeData1.setMeasure_bpm((float) getmMeasureBPM());

        if (index == 0) {
            metronomeData1.setPitch(60);
        } else {
            metronomeData1.setPitch(52);
        }
        return metronomeData1;
    }

    /**
     * Needs an exact float match between a note column and startColumn, otherwise falls back to
     * the first note.
     */
    private JsonNoteNew.Measure.Notes getStartColumn() {
        JsonNoteNew.Measure.Notes notes1 = null;
        for (JsonNoteNew.Measure.Notes notes : jsonNote.getNotes()) {
            if (notes.getColumn() == startColumn) {
                notes1 = notes;
                break;
            }
        }
        if (notes1 == null) notes1 = jsonNote.getNotes().get(0);
        return notes1;
    }

    public SF2AuditionUtils setStartColumn(int startColumn) {
        this.startColumn = startColumn;
        return mInstance;
    }

    public SF2AuditionUtils setEndColumn(int endColumn) {
        this.endColumn = endColumn;
        return mInstance;
    }

    /**
     * 设置声部播放速度
     */
    public SF2AuditionUtils setBpmScale(float bpm) {
        // -1 restores normal speed; otherwise the scale is the requested tempo over the first
        // note's tempo, e.g. 90 / 120 = 0.75, stretching a 500 ms beat to about 667 ms. jsonNote
        // must already be set.
        if (bpm == -1) {
            bpmScale = 1.0f;//正常速度
            return mInstance;
        }
        bpmScale = bpm / jsonNote.getNotes().get(0).getMeasure_bpm();
        return mInstance;
    }


    public SF2AuditionUtils setMeasureStartTimes(List<Float> measureStartTimes) {
        this.measureStartTimes = measureStartTimes;
        return mInstance;
    }

    public SF2AuditionUtils setIsReadyToShoot(boolean isReadyToShoot) {
        this.isReadyToShoot = isReadyToShoot;
        return mInstance;
    }

    /**
     * Returns bpmScale times the tempo of the first sorted main note at or after the current
     * measure's start, or of the first main note if none qualifies; storing tagIndex lets later
     * measures resume from the match.
     */
    private double getmMeasureBPM() {
        int minSize = mapNotes.size();
        for (int i = tagIndex; i < minSize; i++) {
            JsonNoteNew.Measure.Notes notes = mapNotes.get(i);
            if (notes.getStart_time() >= measureStartTimes.get(mMeasureIndex)) {
                tagIndex = i;
                return (double) bpmScale * notes.getMeasure_bpm();
            }
        }
        return (double) bpmScale * mapNotes.get(0).getMeasure_bpm();
    }

    private void initSynth() {
        try {

            if (sf == null) {
                // The soundbank is read from the current activity's assets once, and the
                // synthesizer is created with it, so both stay null if the asset fails to open.
                sf = new SF2Soundbank(BaseApplication.getInstance().currentActivity().getAssets().open("claves.sf2"));
                synth = new SoftSynthesizer();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openSynth() {
        // Only runs on a closed synth, so startInit after closeSynth reopens it with a new
        // receiver and reloaded instruments.
        if (synth != null && !synth.isOpen()) {
            Log.i("SF2AuditionUtils", "AAAA openSynth:2");
            recv = synth.getReceiver();
            synth.loadAllInstruments(sf);//这里是所有乐器的音源
            synth.getChannels()[0].programChange(0);
            //声部编号，音色后 记得设置channel
            synth.open();
        }
    }

    @SuppressLint("CheckResult")
    private void play(int note, float time, Long mesNumber) {
        // Sends note-on (144) on channel 0 at velocity 80, then note-off (128) after the given
        // milliseconds; that note-off timer is not kept in mDisposables, and playMidi drops it
        // once the synth is closed.
        playMidi(144, 0, note, 80);
        Log.e("midi++++++++++++++jpai", "NOTE_ON");
        Observable.timer((long) time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    Log.e("midi++++++++++++++jpai", "NOTE_OFF");
                    playMidi(128, 0, note, 80);
                });

    }

    /**
     * 声部编号，音色
     */
    private void playMidi(int command, int channel, int note, int velocity) {
        try {
            // A timestamp of -1 tells the receiver to play at once; nothing is sent unless the
            // synth is open.
            if (note == 0) return;
            msg = new ShortMessage();
            msg.setMessage(command, channel, note, velocity);
            Log.i("SF2AuditionUtils", "playMidi: " + note);
            if (recv != null && synth.isOpen()) {
                recv.send(msg, -1);
            }
        } catch (InvalidMidiDataException e) {
            e.printStackTrace();
        }
    }

    public SF2AuditionUtils startInit() {
        initSynth();
        openSynth();
        return mInstance;
    }

    public void resetDataInfo() {
        // Clears derived timing and cancels pending timers; startColumn, endColumn, bpmScale and
        // mapNotes are kept.
        timeSX = 0;
        mMeasureNum = 0;
        mMeasureIndex = 0;
        mOneMeasureTime = -1;
        mCompleteMeasureTime = 0;
        tagIndex = 0;
        cutedBarCount = 0;
        nodes.clear();
        for (Disposable mDisposable : mDisposables) {
            mDisposable.dispose();
        }
        mDisposables.clear();
        metronomeData.clear();
    }

    public void startAudition() {
        if (jsonNote == null) return;
        if (startColumn == -1) startColumn = 0;
        if (endColumn == -1)
            endColumn = jsonNote.getNotes().get(jsonNote.getNotes().size() - 1).getStart_time();

        // Reset must precede addDataInfo, which appends to nodes and adds to cutedBarCount.
        resetDataInfo();
        addDataInfo();
        start();
    }

    @SuppressLint("CheckResult")
    private void start() {
        // Without a start column the full track is played and the callback also waits out the
        // first note's offset.
        metronomeData.addAll(nodes);
        mMeasure_bpm = jsonNote.getNotes().get(0).getMeasure_bpm();
        mOneNode = jsonNote.getNotes().get(0).getStart_time();
        if (startColumn != -1 && startColumn != 0) {
            getCutedMetronomeData();
        }


        // The delay sums three score times converted at mMeasure_bpm; e.g. 2 + 4 + 0 units at 120
        // bpm in x/4 give 4000 + 8000 + 0 = 12000 ms.
        mDisposables.add(Observable.timer((long) getStartTime(mMainMelody, mMeasure_bpm) + (long) getStartTime(mCompleteMeasureTime, mMeasure_bpm) + (long) getStartTime(mOneNode, mMeasure_bpm), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (callBack != null) callBack.mainCallBack();
                }));

        for (MetronomeData data : metronomeData) {
            Disposable bDisposable = Observable.timer((long) (data.getStartTime() * 1000f), TimeUnit.MICROSECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Long aLong) -> {
                        float duration = data.getDuration();
                        play(data.getPitch(), duration, aLong);
                    });
            // These onset timers are kept for closeSynth to dispose.
            mDisposables.add(bDisposable);

        }


    }

    /**
     * Timers are disposed but stay in the list until resetDataInfo clears it.
     */
    public void closeSynth() {
        for (Disposable mDisposable : mDisposables) {
            mDisposable.dispose();
        }
        Log.i("SF2AuditionUtils", "AAAA closeSynth:1");
        if (synth != null && synth.isOpen()) {
            Log.i("SF2AuditionUtils", "AAAA closeSynth:2");
            synth.close();
        }
    }

    public float getStartTime(float start_time, float measure_bpm) {
        // One score unit lasts (60 / scaled bpm) × denominator seconds; e.g. 1 unit at 120 bpm,
        // scale 1, denominator 4 gives 0.5 × 4 × 1000 = 2000 ms.
        float time = start_time * (60f / (bpmScale * measure_bpm) * jsonNote.getDenominator()) * 1000;
        return time;
    }
}
