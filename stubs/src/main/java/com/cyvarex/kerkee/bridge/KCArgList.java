// Stand-in for kerkee's KCArgList (com.kercer.kerkee.bridge.KCArgList), renamed to com.cyvarex.
package com.cyvarex.kerkee.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The arguments of one call from the page: a JSON object read by key.
 */
public class KCArgList {
    private final JSONObject mArgs;

    /**
     * Parses the page's JSON arguments; null or blank means no arguments.
     *
     * @throws IllegalArgumentException if the text is not a JSON object
     */
    public KCArgList(String json) {
        if (json == null || json.trim().isEmpty()) {
            mArgs = new JSONObject();
            return;
        }
        try {
            mArgs = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException("bridge arguments are not a JSON object: " + json, e);
        }
    }

    /** The value as text (numbers, booleans and nested JSON as their JSON text); null if absent or null. */
    public String getString(String key) {
        return mArgs.isNull(key) ? null : mArgs.optString(key);
    }

    /** The value as an int (numeric text is converted); 0 if absent or not a number. */
    public int getInt(String key) {
        return mArgs.optInt(key);
    }

    /** The value as a boolean ("true"/"false" text is converted); false if absent. */
    public boolean getBoolean(String key) {
        return mArgs.optBoolean(key);
    }

    /** The arguments as JSON text. */
    @Override
    public String toString() {
        return mArgs.toString();
    }
}
