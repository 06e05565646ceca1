/*
 * Listener with two no-argument hooks, onStart and onComplete, for tasks.
 */
package com.lib.module_piano.callback.task;

public interface StartCompleteListener {
    void onStart();
    void onComplete();
}
