/*
 * Listener with one no-argument method, onCompletion, run to signal completion.
 */
package com.lib.module_piano.callback.completion;

public interface CompletionCallback {
    void onCompletion();
}
