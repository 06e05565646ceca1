// Stand-in for the AI piano-room engine's C4 detector (part of the absent native library): finds middle C in the microphone feed.
package com.dalsanix.AIPianoRoom;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for middle C (261.63 Hz) in 16 kHz 16-bit mono PCM, to check the microphone and the
 * piano's tuning. The pitch of a loud frame is estimated by autocorrelation; when it is within a
 * semitone of C4 the result is ready, and its ratio to C4 is kept as the shift rate.
 */
public class C4Detector {
    private static final float SAMPLE_RATE = 16000f;
    private static final double C4 = 261.63;
    private static final double MIN_RMS = 800;

    private static String result = "";
    private static String shiftRate = "";

    /** Feeds one frame; 1 when C4 was heard (getResult), 0 otherwise. */
    public static synchronized int feedData(byte[] pcm) {
        if (pcm == null || pcm.length < 4) return 0;
        int n = pcm.length / 2;
        double[] x = new double[n];
        double sum = 0;
        for (int i = 0; i < n; i++) {
            x[i] = (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8));
            sum += x[i] * x[i];
        }
        if (Math.sqrt(sum / n) < MIN_RMS) return 0;
        // lags for 200..330 Hz
        int minLag = (int) (SAMPLE_RATE / 330);
        int maxLag = Math.min(n - 1, (int) (SAMPLE_RATE / 200));
        int bestLag = -1;
        double best = 0;
        for (int lag = minLag; lag <= maxLag; lag++) {
            double c = 0;
            for (int i = 0; i + lag < n; i++) c += x[i] * x[i + lag];
            if (c > best) {
                best = c;
                bestLag = lag;
            }
        }
        if (bestLag <= 0) return 0;
        double freq = SAMPLE_RATE / bestLag;
        double ratio = freq / C4;
        if (Math.abs(12 * Math.log(ratio) / Math.log(2)) > 1) return 0;
        shiftRate = String.valueOf(ratio);
        JSONObject o = new JSONObject();
        try {
            o.put("pitch", 60);
            o.put("frequency", freq);
        } catch (JSONException ignored) {
        }
        result = o.toString();
        return 1;
    }

    public static int a(byte[] pcm) {
        return feedData(pcm);
    }

    /** The last detection, for the page's play(). */
    public static synchronized String getResult() {
        return result;
    }

    public static String c() {
        return getResult();
    }

    /** Ratio of the heard C4 to the true one; "" before any detection. */
    public static synchronized String getShiftRate() {
        return shiftRate;
    }
}
