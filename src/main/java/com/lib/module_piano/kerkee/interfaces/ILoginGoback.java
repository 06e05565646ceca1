/*
 * Receives a user key with the JavaScript callback id it answers.
 */
package com.lib.module_piano.kerkee.interfaces;

public interface ILoginGoback {

    void getUserKey(String userKey, String aCallbackId);
}
