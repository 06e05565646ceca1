/*
 * Plays a Gson-parsed note list through a SoundFont synthesizer, timing every note with RxJava
 * timers delivered on the Android main thread. Calls must come in order: startInit parses the JSON
 * and loads and opens the synthesizer, and only then can startMidi schedule the notes; stop or
 * closeSynth cancel the pending start timers. index1 counts notes started and index counts notes
 * released, and palyEnd fires when index reaches the list size. playGeneration is bumped on every
 * start and stop, so releases left over from an earlier run still silence their note but no longer
 * advance the count.
 */
package com.ralvarex.nativetoc;

import android.annotation.SuppressLint;
import android.util.Log;

import cn.sherlock.com.sun.media.sound.SF2Soundbank;
import cn.sherlock.com.sun.media.sound.SoftSynthesizer;

import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseApplication;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.kshoji.javax.sound.midi.InvalidMidiDataException;
import jp.kshoji.javax.sound.midi.Receiver;
import jp.kshoji.javax.sound.midi.ShortMessage;

public class MidiNewUtils {
    private static final String TAG = "MidiNewUtils";
    /**
     * Created lazily by getInstance without locking; setmIPalyCallback and startInit return this
     * shared instance rather than this.
     */
    private static MidiNewUtils mInstance;
    /**
     * 合成器
     */
    private SoftSynthesizer synth;
    /**
     * 音色
     */
    private SF2Soundbank soundFont;
    /**
     * 数据包
     */
    private ShortMessage msg;
    /**
     * 接收器
     */
    private Receiver recv;
    /**
     * 当前播放的通道号
     */
    private final int musicChannel = 0;
    /**
     * 力度
     */
    private final int musicVelocity = 80;
    private IPalyCallback mIPalyCallback;

    private List<JsonNoteNew.Notes> mapNotes = new ArrayList<>();
    /**
     * Holds only the note-on timers made by startMidi; the note-off timers created in play are not
     * tracked here.
     */
    private List<Disposable> mDisposables=new ArrayList<>();
    private int index=0;
    private JsonNoteNew  jsonNote;
    private int index1=0;
    /**
     * Each note-on captures this value, and its note-off updates counters only if the value still
     * matches.
     */
    private int playGeneration=0;
    private Gson gson=new Gson();
    /**
     * 单例模式
     */
    public static MidiNewUtils getInstance() {
        if (mInstance == null) {
            mInstance = new MidiNewUtils();
        }
        return mInstance;
    }

    public MidiNewUtils() {
        if (jsonNote != null) {
            jsonNote = null;
        }
        index = 0;
    }

    /**
     * 初始化Synth
     */
    private void initSynth() {
        try {
            if (soundFont == null) {
                // The soundbank and the synthesizer are created only once, both behind the
                // soundFont null check, and the sf2 file is read from the current activity's
                // assets, so an activity must exist when this runs.
                soundFont = new SF2Soundbank(BaseApplication.getInstance().currentActivity().getAssets().open("pianobpm.sf2"));
                synth = new SoftSynthesizer();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开Synth
     */
    private void openSynth() {
        if (synth != null && !synth.isOpen()) {
            Log.i(TAG, "AAAA openSynth:2");
            // The receiver and instruments are set up before open; program 0 goes on channel 0,
            // the only channel musicChannel ever uses.
            recv = synth.getReceiver();
            synth.loadAllInstruments(soundFont);
            synth.getChannels()[0].programChange(0);
            synth.open();
        }
    }

    /**
     * 关闭Synth
     */
    public void closeSynth() {
        // Disposing cancels notes not yet started; note-offs already scheduled still fire, but
        // playMidi sends nothing once the synthesizer is closed.
        for (Disposable disposable:mDisposables) {
            disposable.dispose();
        }
        Log.i(TAG, "AAAA closeSynth:1");
        if (synth != null && synth.isOpen()) {
            Log.i(TAG, "AAAA closeSynth:2");
            synth.close();
        }
    }

    public List<JsonNoteNew.Notes> getMapNotes() {
        return mapNotes;
    }

    public MidiNewUtils setmIPalyCallback(IPalyCallback mIPalyCallback) {
        this.mIPalyCallback = mIPalyCallback;
        return mInstance;
    }

    /**
     * 解析 json 并打开合成器
     */
    public MidiNewUtils startInit(String json) {
        Log.e(TAG, json);
        jsonNote = gson.fromJson(json, JsonNoteNew.class);
        // Replaces the previous list, so palyEnd compares against the notes of the most recent
        // JSON.
        mapNotes = jsonNote.getNotes();
        initSynth();
        openSynth();
        return mInstance;
    }

    public void startMidi() {
        index = 0;
        index1 = 0;
        playGeneration++;
        // Every timer counts from this call, not from the previous note, so notes overlap wherever
        // their start_time ranges overlap.
        for (JsonNoteNew.Notes notes : jsonNote.getNotes()) {
            if (notes == null) {
                continue;
            }

            Disposable disposable = Observable.timer((long) (notes.getStart_time() * 1000), TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(l -> {

                        // srartPaly is raised once per run, when the first scheduled note fires
                        // and index1 is still 0.
                        if (index1 == 0) {
                            if (mIPalyCallback != null) {
                                mIPalyCallback.srartPaly();
                            }
                        }

                        // The hold is cut 45 ms short of the duration: 0.3 s becomes 255 ms.
                        float timeing = notes.getDuration() * 1000 - 45;
                        if (mIPalyCallback != null) {
                            mIPalyCallback.goMusicScore(index1, index1);
                        }

                        play(notes.getPitch(), timeing);
                        index1++;
                    }, err -> {
                        Log.e(TAG, err.getMessage().toString());
                    });

            mDisposables.add(disposable);
        }

    }

    /**
     * 停止播放
     */
    public void stop() {
        for (Disposable disposable: mDisposables) {
            disposable.dispose();
        }
        // index1 is left as is here, but startMidi resets both counters before it schedules the
        // next run.
        index = 0;
        playGeneration++;

    }

    /**
     * 根据音符数字和音符时间播放
     */
    @SuppressLint("CheckResult")
    private void play(int noteValue, float timer) {
        playMidi(ShortMessage.NOTE_ON, musicChannel, noteValue, musicVelocity);
        final int generation = playGeneration;
        Observable.timer((long) timer, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    // The note-off is sent before the generation check, so a note started before
                    // stop still gets released rather than sounding on.
                    playMidi(ShortMessage.NOTE_OFF, musicChannel, noteValue, musicVelocity);
                    if (generation != playGeneration) {
                        return;
                    }
                    index++;
                    // Example: 3 notes give palyEnd on the third release of the current
                    // generation; notes from a stopped run are never counted.
                    if (mapNotes.size() == index) {
                        Log.e(TAG, "end");
                        if (mIPalyCallback != null) {
                            mIPalyCallback.palyEnd();
                        }
                    }
                    Log.e(TAG, mapNotes.size() + "sssss" + index);
                });
    }


    private void playMidi(int type, int channel, int note, int velocity) {
        // Note 0 is skipped for both note-on and note-off, which makes it a silent rest.
        if (note == 0) {
            return;
        }
        try {
            msg = new ShortMessage();
            msg.setMessage(type, channel, note, velocity);
            Log.e(TAG, "playMidi: " + note);
            if (recv != null && synth.isOpen()) {
                // A timestamp of -1 asks the receiver to handle the message at once, with no
                // scheduling.
                recv.send(msg, -1);
            } else {
                Log.e(TAG, "recv没有初始化");
            }
        } catch (InvalidMidiDataException e) {
            e.printStackTrace();
        }
    }
}
