/*
 * Holds one boolean flag that starts false and changes only through setPop; isPop reads it back.
 */
package com.lib.module_piano.models.login;

/**
 * 是否弹添加老师弹窗
 */
public class CheckAddTeacherPopBean {

    boolean isPop =false;


    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }
}
