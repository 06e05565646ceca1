/*
 * Holds two ints with getters and setters, a dynamic recognition frequency and an isForce value.
 * Both are 0 until set, and neither is range-checked.
 */
package com.lib.module_piano.models.music;

public class FreqQuery {

    private int dynamicRecogFreq;
    private int isForce;

    public int getDynamicRecogFreq() {
        return dynamicRecogFreq;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setDynamicRecogFreq(int dynamicRecogFreq) {
        this.dynamicRecogFreq = dynamicRecogFreq;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }
}
