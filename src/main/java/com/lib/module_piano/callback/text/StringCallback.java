/*
 * Callback that delivers one String result through onResult.
 */
package com.lib.module_piano.callback.text;

public interface StringCallback {
    void onResult(String text);
}
