/*
 * Single no-argument callback that implementers run when notified.
 */
package com.lib.module_piano.callback;

public interface Callback {
    void callBack();
}
