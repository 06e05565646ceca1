/*
 * Holds practice settings as boolean flags. Four are set by the constructor and can be changed
 * through setters; each getter reads its flag back.
 */
package com.lib.module_piano.models.mine;

/**
 * 查询当前练习参数
 */
public class QuerySystemParamBean {

    private boolean isHideKeyBoard=false;
    private boolean isMute;
    private boolean isNewCplus;
    private boolean isRepeat;
    private boolean isHardMode;

    public boolean isHardMode() {
        return isHardMode;
    }

    public boolean isHideKeyBoard() {
        return isHideKeyBoard;
    }

    public boolean isMute() {
        return isMute;
    }

    public boolean isNewCplus() {
        return isNewCplus;
    }

    public boolean isRepeat() {
        return isRepeat;
    }




    public void setHardMode(boolean hardMode) {
        isHardMode = hardMode;
    }


    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setNewCplus(boolean newCplus) {
        isNewCplus = newCplus;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    /**
     * The arguments come in the order mute, repeat, newCplus, hardMode, which is not the field
     * order. Swapping two booleans still compiles, so passing repeat first would silently set mute
     * instead.
     */
    public QuerySystemParamBean(boolean mute, boolean isRepeat, boolean newCplus, boolean hardMode) {
        isMute = mute;
        // The parameter shares the field's name, so this. is needed; a bare isRepeat = isRepeat
        // would assign the parameter to itself and leave the field false.
        this.isRepeat = isRepeat;
        isNewCplus = newCplus;
        isHardMode = hardMode;
    }
}
