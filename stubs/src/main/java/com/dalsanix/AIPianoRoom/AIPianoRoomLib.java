// Stand-in for the AI piano-room engine (a native library that is absent): a plain Java engine that follows the score.
package com.dalsanix.AIPianoRoom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for the native AI piano-room engine. It keeps the loaded score, the selected
 * section and a cursor on the next expected note. Instead of the native note recognizer, an onset
 * in the microphone feed (a rise in loudness) or a key press from the Bluetooth keyboard counts as
 * the expected note (in hard mode a key must match its pitch), and the cursor moves on. Results
 * are JSON strings that the callers pass on to the page. The one-letter methods are the names the
 * callers use for the same calls.
 */
public class AIPianoRoomLib {
    /** feedData: nothing usable in the frame (no score, or audio being played). */
    private static final int FEED_NONE = -1;
    /** feedData: fed, no new result. */
    private static final int FEED_OK = 0;
    /** feedData: a new result is ready (getRecognizeResult). */
    private static final int FEED_RESULT = 1;
    /** feedData: nothing played for too long. */
    private static final int FEED_TIMEOUT = -3;

    private static final double ONSET_RMS = 1500;
    private static final double RELEASE_RMS = 600;
    private static final int TIMEOUT_SAMPLES = 16000 * 30;

    private static final List<Note> score = new ArrayList<>();
    private static final List<Note> section = new ArrayList<>();
    private static int numerator = 4;
    private static int denominator = 4;
    private static float defaultBpm = 60;
    private static int cursor;
    private static int hand = 2;
    private static boolean hardMode;
    private static boolean shutFullLoop;
    private static boolean repeat;
    private static boolean audioPlaying;
    private static boolean modelLoaded;
    private static boolean noteSounding;
    private static int silentSamples;
    private static int hits;
    private static int wrong;
    private static String recognizeResult = "";
    private static final StringBuilder log = new StringBuilder();

    /** One note of the score. */
    private static class Note {
        int column;
        int pitch;
        int track = -1;
        float start;
        float duration;
        float bpm;
        JSONArray osmdId;
    }

    // ---- score ----

    /** Loads the score JSON (defaultbpm, numerator, denominator, notes[]); false when it cannot be read. */
    public static synchronized boolean loadJson(String json) {
        score.clear();
        section.clear();
        cursor = 0;
        try {
            JSONObject o = new JSONObject(json);
            numerator = o.optInt("numerator", 4);
            denominator = o.optInt("denominator", 4);
            defaultBpm = (float) o.optDouble("defaultbpm", 60);
            JSONArray notes = o.optJSONArray("notes");
            for (int i = 0; notes != null && i < notes.length(); i++) {
                JSONObject n = notes.getJSONObject(i);
                Note note = new Note();
                note.column = n.optInt("column");
                note.pitch = n.optInt("pitch");
                note.track = n.optInt("track", -1);
                note.start = (float) n.optDouble("start_time", 0);
                note.duration = (float) n.optDouble("duration", 0);
                note.bpm = (float) n.optDouble("measure_bpm", defaultBpm);
                if (note.bpm <= 0) note.bpm = defaultBpm > 0 ? defaultBpm : 60;
                note.osmdId = n.has("omsd_id") ? n.optJSONArray("omsd_id") : n.optJSONArray("osmd_id");
                if (note.osmdId == null) note.osmdId = new JSONArray();
                score.add(note);
            }
        } catch (JSONException e) {
            log("loadJson failed: " + e.getMessage());
            return false;
        }
        Collections.sort(score, (a, b) -> Float.compare(a.start, b.start));
        section.addAll(score);
        log("score loaded: " + score.size() + " notes");
        return !score.isEmpty();
    }

    public static void y(String json) {
        loadJson(json);
    }

    public static void setSpectrumJson(String json) {
        loadJson(json);
    }

    public static void loadSpectrumData(String json) {
        loadJson(json);
    }

    /** Makes the whole loaded score the section (adult staff practice). */
    public static synchronized void prepareStaff() {
        setDivide("-1");
    }

    /** Loads the section to practise; 0 on success, -1 when there is no score or the section is empty. */
    public static int loadStaff(String divide, boolean reset) {
        int r = setDivide(divide);
        if (r == 0 && reset) resetCounts();
        return r;
    }

    public static int q(String divide, boolean reset) {
        return loadStaff(divide, reset);
    }

    /**
     * Selects the section by columns: "-1" for all, "[begin,end]" (or "begin,end") inclusive.
     * Returns 0, or -1 when there is no score or no note in the section.
     */
    public static synchronized int setDivide(String divide) {
        if (score.isEmpty() || divide == null) return -1;
        int begin = Integer.MIN_VALUE;
        int end = Integer.MAX_VALUE;
        String d = divide.replace("[", "").replace("]", "").trim();
        if (!d.equals("-1") && !d.isEmpty()) {
            String[] parts = d.split(",");
            try {
                begin = Integer.parseInt(parts[0].trim());
                end = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : begin;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        List<Note> picked = new ArrayList<>();
        for (Note n : score) {
            if (n.column >= begin && n.column <= end && inHand(n, hand)) picked.add(n);
        }
        if (picked.isEmpty()) return -1;
        section.clear();
        section.addAll(picked);
        cursor = 0;
        noteSounding = false;
        silentSamples = 0;
        log("divide " + divide + ": " + section.size() + " notes");
        return 0;
    }

    public static int p(String divide) {
        return setDivide(divide);
    }

    /** Left hand 0 (track 0, or below middle C), right hand 1 (track 1, or from middle C), both 2. */
    private static boolean inHand(Note n, int h) {
        if (h != 0 && h != 1) return true;
        if (n.track >= 0) return n.track == h;
        return h == 1 ? n.pitch >= 60 : n.pitch < 60;
    }

    public static synchronized void setHand(int h) {
        hand = h;
    }

    /** The next expected note, as the page's play() reads it; "" when there is none. */
    public static synchronized String jumpNote() {
        return cursor < section.size() ? noteResult(section.get(cursor), false) : "";
    }

    /** Description of the expected note, for logs. */
    public static synchronized String getOsmdInfo() {
        return cursor < section.size() ? noteResult(section.get(cursor), false) : "{}";
    }

    public static String f() {
        return getOsmdInfo();
    }

    // ---- settings ----

    /** The recognition mode; the stand-in follows the score the same way in every mode. */
    public static synchronized void setMode(int m) {
    }

    public static void v(int m) {
        setMode(m);
    }

    public static synchronized void setHardMode(boolean hard) {
        hardMode = hard;
    }

    public static void u(boolean hard) {
        setHardMode(hard);
    }

    public static synchronized void setShutFullLoop(boolean shut) {
        shutFullLoop = shut;
    }

    public static void s(boolean shut) {
        setShutFullLoop(shut);
    }

    public static synchronized void setRepeat(boolean r) {
        repeat = r;
    }

    public static synchronized void setPracticeMode(boolean practice) {
    }

    /** While audio plays, the microphone feed is not analysed. */
    public static synchronized void setAudioPlaying(boolean playing) {
        audioPlaying = playing;
    }

    /** The calibrated shift rate; the stand-in's note detection does not use it, so it is not kept. */
    public static synchronized void saveShiftRate(String rate) {
    }

    public static void w(String rate) {
        saveShiftRate(rate);
    }

    public static synchronized void setJpqType(int type) {
    }

    /** The metronome tempo; the stand-in keeps no metronome, so it is not kept. */
    public static synchronized void setBpm(float b) {
    }

    // ---- models and parameters (nothing to run them here: only their presence is kept) ----

    public static synchronized void loadModel(String path) {
        modelLoaded = path != null && new File(path).isFile();
        log("model " + path + (modelLoaded ? " loaded" : " missing"));
    }

    public static synchronized void loadModel(byte[] model) {
        modelLoaded = model != null && model.length > 0;
        log("model bytes: " + (model == null ? 0 : model.length));
    }

    public static void k(String path) {
        loadModel(path);
    }

    public static void j(byte[] model) {
        loadModel(model);
    }

    /** Reads the parameter file; returns its size in bytes, or -1 when it is missing. */
    public static synchronized long l(String paramsPath) {
        File f = paramsPath == null ? null : new File(paramsPath);
        long size = f != null && f.isFile() ? f.length() : -1;
        log("params " + paramsPath + ": " + size);
        return size;
    }

    // ---- playing ----

    /** Starts following the section from its first note (adult staff practice). */
    public static synchronized void start() {
        cursor = 0;
        resetCounts();
    }

    /** Starts the metronome-led practice (jpq): as start(), with no metronome of its own. */
    public static synchronized void startJpq() {
        start();
    }

    public static synchronized void stopJpq() {
    }

    /** Frees the session: score, section and counts. */
    public static synchronized void release() {
        score.clear();
        section.clear();
        cursor = 0;
        resetCounts();
    }

    /**
     * Feeds 16-bit little-endian mono PCM. A rise of loudness over the onset level counts as the
     * expected note played. Returns FEED_RESULT, FEED_OK, FEED_NONE or FEED_TIMEOUT.
     */
    public static synchronized int feedData(byte[] pcm) {
        if (pcm == null || pcm.length < 2 || section.isEmpty() || audioPlaying) return FEED_NONE;
        int samples = pcm.length / 2;
        double sum = 0;
        for (int i = 0; i + 1 < pcm.length; i += 2) {
            short s = (short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8));
            sum += (double) s * s;
        }
        double rms = Math.sqrt(sum / samples);
        if (!noteSounding && rms >= ONSET_RMS) {
            noteSounding = true;
            silentSamples = 0;
            return played(-1) ? FEED_RESULT : FEED_OK;
        }
        if (noteSounding && rms < RELEASE_RMS) noteSounding = false;
        if (!noteSounding) {
            silentSamples += samples;
            if (silentSamples >= TIMEOUT_SAMPLES) {
                silentSamples = 0;
                return FEED_TIMEOUT;
            }
        }
        return FEED_OK;
    }

    public static int d(byte[] pcm) {
        return feedData(pcm);
    }

    /**
     * Feeds one key from the Bluetooth keyboard, as DataInfoUtils gives it ({"pitch":..,"velocity":..}).
     * Returns 1 when a new result is ready, 0 otherwise, -1 when it cannot be read.
     */
    public static synchronized int feedBleData(String keyJson) {
        int pitch;
        try {
            JSONObject o = new JSONObject(keyJson);
            if (o.optInt("velocity", 1) == 0) return FEED_OK;
            pitch = o.getInt("pitch");
        } catch (JSONException e) {
            return FEED_NONE;
        }
        if (section.isEmpty()) return FEED_NONE;
        return played(pitch) ? FEED_RESULT : FEED_OK;
    }

    public static int e(String keyJson) {
        return feedBleData(keyJson);
    }

    /** Result data sent by the evaluation server (websocket message 99). */
    public static synchronized void D(String content) {
        recognizeResult = content == null ? "" : content;
    }

    /** A key (pitch, or -1 for an unknown one from the microphone) was played. */
    private static boolean played(int pitch) {
        if (cursor >= section.size()) {
            if (!repeat) return false;
            cursor = 0;
        }
        Note expected = section.get(cursor);
        boolean right = pitch < 0 || pitch == expected.pitch;
        if (!right && hardMode) {
            wrong++;
            recognizeResult = noteResult(expected, false);
            log("wrong key " + pitch + " for " + expected.pitch);
            return true;
        }
        if (right) hits++;
        else wrong++;
        cursor++;
        boolean end = cursor >= section.size();
        recognizeResult = noteResult(expected, end);
        log("played column " + expected.column + " pitch " + (pitch < 0 ? "mic" : pitch));
        if (end && repeat && !shutFullLoop) cursor = 0;
        return true;
    }

    /** The latest result, for the page's play(). */
    public static synchronized String getRecognizeResult() {
        return recognizeResult;
    }

    public static String h() {
        return getRecognizeResult();
    }

    // ---- results ----

    /** Score of the session so far: {"score","hits","wrong","total","stars"}. */
    public static synchronized String getResult() {
        int total = section.size();
        int score100 = total == 0 ? 0 : Math.min(100, Math.max(0, (hits - wrong) * 100 / total));
        JSONObject o = new JSONObject();
        try {
            o.put("score", score100);
            o.put("hits", hits);
            o.put("wrong", wrong);
            o.put("total", total);
            o.put("stars", score100 >= 90 ? 3 : score100 >= 70 ? 2 : score100 >= 40 ? 1 : 0);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    public static String a() {
        return getResult();
    }

    /** The practice log since the last call with clear; "" when nothing happened. */
    public static synchronized String getTrainingLog(boolean clear) {
        String s = log.toString();
        if (clear) log.setLength(0);
        return s;
    }

    public static String b(boolean clear) {
        return getTrainingLog(clear);
    }

    /** Ends recognition of the section: returns the log (cleared when clear) and starts the counts again. */
    public static synchronized String finishRecognize(boolean clear) {
        String s = hits + wrong > 0 ? getResult() + "\n" + log : log.toString();
        if (clear) log.setLength(0);
        resetCounts();
        return s;
    }

    // ---- demo playing ----

    /**
     * MIDI notes of a section for the synthesizer (MidiNewUtils): start_time and duration in
     * seconds from the section start. speed scales the tempo (0 or less: 1); bpm <= 0 keeps each
     * note's own tempo; begin -1 plays from the start, end -1 to the end; withBeat adds a
     * click (a short pitch-37 note) on each beat. "" when no note.
     */
    public static synchronized String getMidiJson(int mode, float bpm, int speed, int hand, int begin, int end,
                                                  int withBeat) {
        List<Note> picked = new ArrayList<>();
        for (Note n : score) {
            if ((begin == -1 || n.column >= begin) && (end == -1 || n.column <= end) && inHand(n, hand)) picked.add(n);
        }
        if (picked.isEmpty()) return "";
        float rate = speed <= 0 ? 1 : speed;
        float first = picked.get(0).start;
        JSONArray notes = new JSONArray();
        float last = 0;
        try {
            for (Note n : picked) {
                float noteBpm = (bpm > 0 ? bpm : n.bpm) * rate;
                float seconds = 60f * (n.start - first) * denominator / noteBpm;
                float length = 60f * n.duration * denominator / noteBpm;
                last = Math.max(last, seconds + length);
                notes.put(midiNote(n.column, n.pitch, seconds, length, n.osmdId, noteBpm));
            }
            if (withBeat == 1) {
                float beatBpm = (bpm > 0 ? bpm : picked.get(0).bpm) * rate;
                for (float t = 0; t < last; t += 60f / beatBpm) {
                    notes.put(midiNote(-1, 37, t, 0.1f, new JSONArray(), beatBpm));
                }
            }
            JSONObject o = new JSONObject();
            o.put("defaultbpm", bpm > 0 ? bpm : defaultBpm);
            o.put("numerator", numerator);
            o.put("denominator", denominator);
            o.put("notes", notes);
            return o.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static String i(int mode, float bpm, int speed, int hand, int begin, int end, int withBeat) {
        return getMidiJson(mode, bpm, speed, hand, begin, end, withBeat);
    }

    /**
     * The section's notes with their tempo for the synthesizer: its one caller (the score preview's
     * audition) hands the answer to MidiNewUtils.startInit, which reads the notes JSON of getMidiJson.
     */
    public static synchronized String getBPMList(int mode, float bpm, int speed, int hand, int begin, int end,
                                                 int withBeat) {
        return getMidiJson(mode, bpm, speed, hand, begin, end, withBeat);
    }

    private static JSONObject midiNote(int column, int pitch, float start, float duration, JSONArray osmdId,
                                       float noteBpm) throws JSONException {
        JSONObject n = new JSONObject();
        n.put("column", column);
        n.put("pitch", pitch);
        n.put("start_time", start);
        n.put("duration", duration);
        n.put("measure_bpm", noteBpm);
        n.put("omsd_id", osmdId);
        return n;
    }

    private static String noteResult(Note n, boolean finished) {
        JSONObject o = new JSONObject();
        try {
            o.put("column", n.column);
            o.put("pitch", n.pitch);
            o.put("osmd_id", n.osmdId);
            o.put("index", section.indexOf(n));
            o.put("finish", finished);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    private static void resetCounts() {
        hits = 0;
        wrong = 0;
        noteSounding = false;
        silentSamples = 0;
        recognizeResult = "";
    }

    private static void log(String line) {
        log.append(System.currentTimeMillis()).append(' ').append(line).append('\n');
    }
}
