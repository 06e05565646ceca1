/*
 * Holds a single shift rate value, stored as a string.
 */
package com.lib.module_piano.models.music;

public class ShiftRecord {

    private String shiftRate;

    public String getShiftRate() {
        return shiftRate;
    }

    public void setShiftRate(String shiftRate) {
        this.shiftRate = shiftRate;
    }
}
