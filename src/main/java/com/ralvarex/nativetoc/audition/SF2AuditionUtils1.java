/*
 * Plays a metronome click track for a parsed score through an SF2 synthesizer, taking each
 * measure's tempo from its first note. setJson resets state and parses the score, and startInit
 * loads the soundbank and opens the synth. start builds one MetronomeData per beat on a running
 * clock and schedules a note-on/note-off per beat with RxJava timers. closeSynth cancels pending
 * onset timers and closes the synth.
 */
package com.ralvarex.nativetoc.audition;

import android.annotation.SuppressLint;
import android.util.Log;

import cn.sherlock.com.sun.media.sound.SF2Soundbank;
import cn.sherlock.com.sun.media.sound.SoftSynthesizer;

import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseApplication;
import com.ralvarex.nativetoc.JsonNoteNew;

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

public class SF2AuditionUtils1 {
    private static final String TAG = "SF2AuditionUtils1";
    private static SF2AuditionUtils1 mInstance = null;
    private SF2Soundbank sf;
    private SoftSynthesizer synth;
    /**
     * Count-in bar is on by default.
     */
    private boolean isReadyToShoot = true;
    private List<Disposable> mDisposables = new ArrayList<>();
    private float bpmScale = 1.0f;

    private List<MetronomeData> nodes = new ArrayList<>();
    /**
     * Running clock in milliseconds of 60000 / bpm beats; getNodeMap rescales onsets by the
     * denominator.
     */
    private long timeSX = 0;
    private SF2AuditionCallBack callBack;
    private Gson gson = new Gson();
    private ShortMessage msg;
    private Receiver recv;

    private JsonNoteNew jsonNote;

    public static SF2AuditionUtils1 getInstance() {


        if (mInstance == null) {
            mInstance = new SF2AuditionUtils1();
        }
        return mInstance;
    }

    public SF2AuditionUtils1() {
        if (jsonNote != null) {
            jsonNote = null;
        }
    }

    /**
     * Resetting first cancels beats still pending from an earlier score; on a parse error the old
     * score stays.
     */
    public SF2AuditionUtils1 setJson(String json) {
        resetDataInfo();
        try {
            jsonNote = gson.fromJson(json, JsonNoteNew.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInstance;
    }

    public SF2AuditionUtils1 setSF2AuditionCallBack(SF2AuditionCallBack callBack) {
        this.callBack = callBack;
        return mInstance;
    }

    private MetronomeData getNodeMap(int index, double measure_bpm) {
        MetronomeData metronomeData1 = new MetronomeData();

        // The onset is the clock times 4 over the denominator, while the clock advances by a full
        // 60000 / bpm. Example: 120 bpm in x/8 advances 500 ms per beat and gives onsets 0, 250,
        // 500; the 455 ms duration is not rescaled.
        metronomeData1.setStartTime(timeSX * (4f) / jsonNote.getDenominator());
        timeSX = (long) (timeSX + (60d * 1000d) / (bpmScale * measure_bpm));
        metronomeData1.setDuration((float) ((60f * 1000f) / (bpmScale * measure_bpm) - 45));
        metronomeData1.setMeasure_bpm((float) (bpmScale * measure_bpm));

        if (index == 0) {
            metronomeData1.setPitch(60);
        } else {
            metronomeData1.setPitch(52);
        }
        return metronomeData1;
    }

    public SF2AuditionUtils1 setBpmScale(float bpm) {
        if (bpm == -1) {
            bpmScale = 1.0f;//正常速度
            return mInstance;
        }
        // Scale is target tempo over the score's default tempo, e.g. 60 / 120 = 0.5.
        bpmScale = bpm / jsonNote.getDefaultbpm();

        return mInstance;
    }


    private void initSynth() {
        try {

            if (sf == null) {
                sf = new SF2Soundbank(BaseApplication.getInstance().currentActivity().getAssets().open("claves.sf2"));
                synth = new SoftSynthesizer();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openSynth() {
        if (synth != null && !synth.isOpen()) {
            Log.i(TAG, "AAAA openSynth:2");
            recv = synth.getReceiver();
            synth.loadAllInstruments(sf);//这里是所有乐器的音源
            synth.getChannels()[0].programChange(0);
            //声部编号，音色后 记得设置channel
            synth.open();
        }
    }

    public SF2AuditionUtils1 startInit() {
        initSynth();
        openSynth();
        return mInstance;
    }

    @SuppressLint("CheckResult")
    private void play(int note, float time, Long mesNumber) {
        // Note-on (144) on channel 0 at velocity 80, note-off (128) after the duration; the
        // note-off timer is not tracked for disposal.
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
            // Note 0 is skipped; -1 as timestamp plays at once, and only when the synth is open.
            if (note == 0) return;
            msg = new ShortMessage();
            msg.setMessage(command, channel, note, velocity);
            Log.i(TAG, "playMidi: " + note);
            if (recv != null && synth.isOpen()) {
                recv.send(msg, -1);
            }
        } catch (InvalidMidiDataException e) {
            e.printStackTrace();
        }
    }

    public void closeSynth() {
        for (Disposable mDisposable : mDisposables) {
            mDisposable.dispose();
        }
        Log.i(TAG, "AAAA closeSynth:1");
        if (synth != null && synth.isOpen()) {
            Log.i(TAG, "AAAA closeSynth:2");
            synth.close();
        }
    }

    public void initData() {
        //每个小节的第一个音符
        Map<Integer, JsonNoteNew.Notes> map = new HashMap<>();
        for (JsonNoteNew.Notes notes : jsonNote.getNotes()) {
            if (map.get(notes.getMeasure()) == null) {
                map.put(notes.getMeasure(), notes);
            }
        }

        List<Integer> list = new ArrayList<>();
        for (int key : map.keySet()) {
            list.add(key);
        }

        Collections.sort(list, (o1, o2) -> o1 - o2);

        // The count-in uses the first note's tempo.
        if (isReadyToShoot) {
            for (int k = 0; k < jsonNote.getNumerator(); k++) {
                nodes.add(getNodeMap(k, jsonNote.getNotes().get(0).getMeasure_bpm()));
            }
        }
        int lastKey = 0;
        // Measures run from 0 through the highest number; a measure without notes reuses the tempo
        // of the last one that had notes, e.g. notes in measures 0 and 2 make measure 1 use
        // measure 0's tempo.
        int maxKey = list.get(list.size() - 1) + 1;

        for (int i = 0; i < maxKey; i++) {
            if (map.get(i) != null) {
                lastKey = i;
            }
            for (int j = 0; j < jsonNote.getNumerator(); j++) {
                nodes.add(getNodeMap(j, map.get(lastKey).getMeasure_bpm()));
            }


        }

    }

    /**
     * Restarts the clock and cancels and forgets pending onset timers; bpmScale and the score
     * stay.
     */
    public void resetDataInfo() {
        timeSX = 0;
        nodes.clear();
        for (Disposable mDisposable : mDisposables) {
            mDisposable.dispose();
        }
        mDisposables.clear();
    }

    public void start() {
        // initData appends without clearing, so calling start again without setJson or
        // resetDataInfo reschedules the earlier beats plus new ones after them.
        initData();
        for (MetronomeData data : nodes) {
            Log.e(TAG, new Gson().toJson(data));
            // Onsets can carry fractions of a millisecond after the denominator rescale, so they
            // are scheduled in microseconds.
            Disposable bDisposable = Observable.timer((long) (data.getStartTime() * 1000f), TimeUnit.MICROSECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Long aLong) -> {
                        float duration = data.getDuration();
                        play(data.getPitch(), duration, aLong);
                    });
            mDisposables.add(bDisposable);

        }
    }


}
