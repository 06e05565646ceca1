/*
 * Holds the details of a single piece of music as plain mutable state: its identifiers, display
 * text, and links to its MIDI, audio, video, PDF, cover and XML resources. Nothing is computed or
 * validated, and every getter returns exactly what was last stored. String fields stay null until
 * they are set. The int fields read as 0 and the two boolean flags read as false until they are
 * set, so an unset id cannot be told apart from an id of 0.
 */
package com.lib.module_piano.models.music;

public class MusicInfoCourse {

    private String accompanimentMidiUrl;
    private String beat;
    private String beatMidiUrl;
    private int    courseId;
    private String courseName;
    private String coverUrl;
    private String demoVideoUrl;
    private String difficultyDesc;
    private String difficultyKeyPoints;
    private String difficultyUrl;
    private int    id;
    /**
     * Kept as a String, not a boolean, so a caller must compare its text rather than test it as a
     * flag.
     */
    private String isPop;
    private String midiUrl;
    private String musicUrl;
    private String name;
    private String pdfUrl;
    /**
     * Stored as raw text with no parsing, so its format is up to whoever produces and reads it.
     */
    private String phraseDivision;
    /**
     * Read as 0 when never set, the same as an explicit 0.
     */
    private int    phraseType;
    private int    seriesId;
    private String singVideoUrl;
    private String skyBottomLine;
    /**
     * Read as 0 when never set, so "unset" cannot be told apart from a real status of 0.
     */
    private int    trainingStatus;
    private String xmlUrl;
    /**
     * Both flags are read through isCollect() and isMember() and written through setCollect() and
     * setMember(). The names follow the JavaBeans pattern for booleans, so accessor-based tools
     * see the properties as "collect" and "member".
     */
    private boolean isCollect;
    private boolean isMember;

    public String getAccompanimentMidiUrl() {
        return accompanimentMidiUrl;
    }

    public String getBeat() {
        return beat;
    }

    public String getBeatMidiUrl() {
        return beatMidiUrl;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getDemoVideoUrl() {
        return demoVideoUrl;
    }

    public String getDifficultyDesc() {
        return difficultyDesc;
    }

    public String getDifficultyKeyPoints() {
        return difficultyKeyPoints;
    }

    public String getDifficultyUrl() {
        return difficultyUrl;
    }

    public int getId() {
        return id;
    }

    public String getIsPop() {
        return isPop;
    }

    public String getMidiUrl() {
        return midiUrl;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getName() {
        return name;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getPhraseDivision() {
        return phraseDivision;
    }

    public int getPhraseType() {
        return phraseType;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getSingVideoUrl() {
        return singVideoUrl;
    }

    public String getSkyBottomLine() {
        return skyBottomLine;
    }

    public int getTrainingStatus() {
        return trainingStatus;
    }

    public String getXmlUrl() {
        return xmlUrl;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isMember() {
        return isMember;
    }
    public void setAccompanimentMidiUrl(String accompanimentMidiUrl) {
        this.accompanimentMidiUrl = accompanimentMidiUrl;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }

    public void setBeatMidiUrl(String beatMidiUrl) {
        this.beatMidiUrl = beatMidiUrl;
    }

    /**
     * Writes the same field that isCollect() reads, even though the setter name has no "is"
     * prefix.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setDifficultyDesc(String difficultyDesc) {
        this.difficultyDesc = difficultyDesc;
    }

    public void setDifficultyKeyPoints(String difficultyKeyPoints) {
        this.difficultyKeyPoints = difficultyKeyPoints;
    }

    public void setDifficultyUrl(String difficultyUrl) {
        this.difficultyUrl = difficultyUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPop(String isPop) {
        this.isPop = isPop;
    }

    /**
     * Writes the same field that isMember() reads. The setter and getter names differ only by the
     * "is" prefix.
     */
    public void setMember(boolean member) {
        isMember = member;
    }

    public void setMidiUrl(String midiUrl) {
        this.midiUrl = midiUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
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

    public void setPhraseType(int phraseType) {
        this.phraseType = phraseType;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    public void setSkyBottomLine(String skyBottomLine) {
        this.skyBottomLine = skyBottomLine;
    }

    public void setTrainingStatus(int trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public void setXmlUrl(String xmlUrl) {
        this.xmlUrl = xmlUrl;
    }
}
