/*
 * Event callback that carries an int code and a String.
 */
package com.lib.module_piano.event;

/**
 * 带int和string
 */
public interface IntStringCallback {
    void onEvent(int code,String s1);
}
