/*
 * Describes a device by name, rssi value, connection flag and status int. The constructor sets all
 * of these except status, which stays 0 until setStatus is called.
 */
package com.lib.module_piano.models.music;

public class DeviceInfo {


    public DeviceInfo(String name, int rssi, boolean isConnect) {
        this.name = name;
        this.rssi = rssi;
        this.isConnect = isConnect;
    }

    private String name;
    private int rssi;
    private int status;

    private boolean isConnect;

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The accessor pair for isConnect is spelled isConncet and setConncet, and callers must use
     * those exact names.
     */
    public boolean isConncet() {
        return isConnect;
    }

    public void setConncet(boolean conncet) {
        isConnect = conncet;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
