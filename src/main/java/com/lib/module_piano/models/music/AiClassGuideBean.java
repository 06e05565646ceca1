/*
 * Carries five int flags, one for each of home, shipu, tisheng, pingce and ziyou. The constructor
 * sets all five together and the setters change them one at a time. This code gives the values no
 * meaning: it stores and returns them unchanged.
 */
package com.lib.module_piano.models.music;

public class AiClassGuideBean {
    private int homeIsLoaded;
    private int shipuIsLoaded;
    private int tishengIsLoaded;
    private int pingceIsLoaded;
    private int ziyouIsLoaded;

    /**
     * The argument order is home, shipu, tisheng, pingce, ziyou. Every argument is an int, so
     * swapping two of them compiles silently and mixes up the flags.
     */
    public AiClassGuideBean(int homeIsLoaded, int shipuIsLoaded, int tishengIsLoaded,int pingceIsLoaded,int ziyouIsLoaded) {
        this.homeIsLoaded = homeIsLoaded;
        this.shipuIsLoaded = shipuIsLoaded;
        this.tishengIsLoaded = tishengIsLoaded;
        this.pingceIsLoaded = pingceIsLoaded;
        this.ziyouIsLoaded = ziyouIsLoaded;
    }

    public int getHomeIsLoaded() {
        return homeIsLoaded;
    }

    public int getPingceIsLoaded() {
        return pingceIsLoaded;
    }

    public int getShipuIsLoaded() {
        return shipuIsLoaded;
    }

    public int getTishengIsLoaded() {
        return tishengIsLoaded;
    }

    public int getZiyouIsLoaded() {
        return ziyouIsLoaded;
    }

    public void setHomeIsLoaded(int homeIsLoaded) {
        this.homeIsLoaded = homeIsLoaded;
    }
    public void setPingceIsLoaded(int pingceIsLoaded) {
        this.pingceIsLoaded = pingceIsLoaded;
    }

    public void setShipuIsLoaded(int shipuIsLoaded) {
        this.shipuIsLoaded = shipuIsLoaded;
    }

    public void setTishengIsLoaded(int tishengIsLoaded) {
        this.tishengIsLoaded = tishengIsLoaded;
    }
    public void setZiyouIsLoaded(int ziyouIsLoaded) {
        this.ziyouIsLoaded = ziyouIsLoaded;
    }
}
