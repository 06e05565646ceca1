/*
 * Holds a user's personal profile as twelve plain strings, each read and written unchanged by its
 * getter and setter with no validation. Implementing Serializable lets an instance go through Java
 * serialization, for example as an Android serializable extra. All of its fields are Strings,
 * which are serializable themselves. No serialVersionUID is declared, so the runtime computes one
 * from the class shape, and adding, removing or retyping a field makes earlier-serialized data
 * fail to load.
 */
package com.lib.module_piano.models.login;

import java.io.Serializable;

/**
 * 用户个人信息
 */
public class FrontUserInfo implements Serializable {

    /**
     * Every field is kept as raw text, including birthday and trainingTimes, so any date or number
     * parsing falls to the caller.
     */
    private String baseSituation;
    private String birthday;
    private String iconUrl;
    private String pianoBase;
    private String pianoBrand;
    /**
     * Stored independently of pianoBrand: setting one never updates the other, so they can
     * disagree or one can be null.
     */
    private String pianoBrandName;
    private String pianoExamination;
    private String sex;
    private String shortName;
    private String trainingTimes;
    private String useDirection;
    private String useType;


    public String getBaseSituation() {
        return baseSituation;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPianoBase() {
        return pianoBase;
    }

    public String getPianoBrand() {
        return pianoBrand;
    }

    public String getPianoBrandName() {
        return pianoBrandName;
    }

    public String getPianoExamination() {
        return pianoExamination;
    }

    public String getSex() {
        return sex;
    }

    public String getShortName() {
        return shortName;
    }

    public String getTrainingTimes() {
        return trainingTimes;
    }

    public String getUseDirection() {
        return useDirection;
    }

    public String getUseType() {
        return useType;
    }


    public void setBaseSituation(String baseSituation) {
        this.baseSituation = baseSituation;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setPianoBase(String pianoBase) {
        this.pianoBase = pianoBase;
    }

    public void setPianoBrand(String pianoBrand) {
        this.pianoBrand = pianoBrand;
    }

    public void setPianoBrandName(String pianoBrandName) {
        this.pianoBrandName = pianoBrandName;
    }

    public void setPianoExamination(String pianoExamination) {
        this.pianoExamination = pianoExamination;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTrainingTimes(String trainingTimes) {
        this.trainingTimes = trainingTimes;
    }

    public void setUseDirection(String useDirection) {
        this.useDirection = useDirection;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
