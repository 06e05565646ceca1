/*
 * Holds one score's data as a plain bean: an id, name, book number, cover, media links (PDF, XML,
 * MIDI, demo and sing videos), beat, phrase settings, a training status and the isMember and
 * isCollect flags. Values go in through the setters and come out through the getters, with no
 * other logic and no shared state. Six getters turn a null or empty field into "", while the rest
 * hand back the stored value as is, so callers need a null check only for the latter group.
 */
package com.lib.module_piano.models.music;

import android.text.TextUtils;

/**
 * 曲谱
 */
public class Soons {

    private String id;
    /**
     * Both flags are primitives, so they read false until setIsMember or setIsCollect is called.
     */
    private boolean isMember;
    private boolean isCollect;
    private String name;
    private String bookNumber;
    private String coverUrl;
    private String courseId;
    private String difficultyUrl;
    private String demoVideoUrl;
    private String singVideoUrl;
    private String beat;
    private String trainingStatus;
    private String pdfUrl;
    private String xmlUrl;
    private String midiUrl;
    private String phraseDivision;
    private String phraseType;

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so a missing beat comes
     * back as "" rather than null; a string of spaces is returned unchanged.
     */
    public String getBeat() {
        return TextUtils.isEmpty(beat) ? "" : beat;
    }

    public String getBookNumber() {
        return TextUtils.isEmpty(bookNumber) ? "" : bookNumber;
    }

    /**
     * Returned exactly as stored, so this is null when setCourseId was never called; the same
     * holds for every other getter without an isEmpty check.
     */
    public String getCourseId() {
        return courseId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDemoVideoUrl() {
        return TextUtils.isEmpty(demoVideoUrl) ? "" : demoVideoUrl;
    }

    public String getDifficultyUrl() {
        return difficultyUrl;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getMidiUrl() {
        return midiUrl;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPhraseDivision() {
        return phraseDivision;
    }

    public String getPhraseType() {
        return phraseType;
    }

    public String getSingVideoUrl() {
        return TextUtils.isEmpty(singVideoUrl) ? "" : singVideoUrl;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public String getXmlUrl() {
        return xmlUrl;
    }

    /**
     * The getter keeps the field's is prefix, giving isIsCollect rather than isCollect.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    public boolean isIsMember() {
        return isMember;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }


    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setDifficultyUrl(String difficultyUrl) {
        this.difficultyUrl = difficultyUrl;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsMember(boolean isMember) {
        this.isMember = isMember;
    }

    public void setMidiUrl(String midiUrl) {
        this.midiUrl = midiUrl;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setPhraseDivision(String phraseDivision) {
        this.phraseDivision = phraseDivision;
    }

    public void setPhraseType(String phraseType) {
        this.phraseType = phraseType;
    }

    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    public void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }
}
