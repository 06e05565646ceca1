/*
 * Turns a BLE-MIDI packet given as hex text into a JSON key press. The hex is cut into bytes, then
 * walked four bytes per message after the header. Only a note-on with nonzero velocity produces
 * output, and the last one in the packet wins.
 */
package com.ralvarex.nativetoc.bluetooth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads BLE-MIDI packets from the keyboard (hex text) into key presses for the engine.
 */
public class DataInfoUtils {
    /**
     * Created lazily on the first getInstance call; the parser itself keeps no state between
     * calls.
     */
    private static DataInfoUtils mInstance;

    public static DataInfoUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DataInfoUtils();
        }
        return mInstance;
    }

    /**
     * Reads one packet (header, timestamp, then status/key/velocity messages). Returns the last key
     * pressed as {"pitch":..,"velocity":..}, or "" when the packet holds no key press.
     */
    public String addJosnDataInfo(String hex) {
        if (hex == null) return "";
        // Spaces are dropped, so "90 3C" and "903C" read the same; an odd trailing digit is
        // ignored because n rounds down.
        String h = hex.replace(" ", "");
        int n = h.length() / 2;
        int[] b = new int[n];
        try {
            for (int i = 0; i < n; i++) b[i] = Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        } catch (NumberFormatException e) {
            // A single non-hex pair makes the whole packet yield "".
            return "";
        }
        String result = "";
        // byte 0 is the packet header; then timestamp, status, key, velocity per message
        for (int i = 1; i + 3 < n; i += 4) {
            int status = b[i + 1];
            // Both the timestamp byte and the status byte need bit 7 set; a message without its
            // own status byte ends the walk.
            if ((b[i] & 0x80) == 0 || (status & 0x80) == 0) break;
            int key = b[i + 2];
            int velocity = b[i + 3];
            // Note-off messages and note-on with velocity 0 are skipped, and the channel nibble is
            // ignored.
            if ((status & 0xF0) == 0x90 && velocity > 0) {
                JSONObject o = new JSONObject();
                try {
                    o.put("pitch", key);
                    o.put("velocity", velocity);
                } catch (JSONException ignored) {
                }
                result = o.toString();
            }
        }
        return result;
    }
}
