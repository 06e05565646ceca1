/*
 * Single-method callback that takes one data string through sendcodeCorresponding.
 */
package com.lib.module_piano.kerkee.interfaces;

public interface ISqcodeCorresponding {

    void sendcodeCorresponding(String data);
}
