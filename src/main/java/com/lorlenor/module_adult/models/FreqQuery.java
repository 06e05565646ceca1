/*
 * Mutable holder of two int values, dynamicRecogFreq and isForce; both read as 0 until their
 * setters are called.
 */
package com.lorlenor.module_adult.models;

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
