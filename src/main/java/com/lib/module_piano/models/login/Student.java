/*
 * Getter-only record of a student's icon URL, sex and short name. Nothing here assigns them, so
 * each getter returns null until they are filled from outside.
 */
package com.lib.module_piano.models.login;

/**
 * 学生信息
 */
public class Student {

    private String iconUrl;
    private String sex;
    private String shortName;


    public String getIconUrl() {
        return iconUrl;
    }


    public String getSex() {
        return sex;
    }


    public String getShortName() {
        return shortName;
    }
}
