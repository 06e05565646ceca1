/*
 * Describes one score for training: its ids, name, author, step, score content, star level,
 * several media URLs, an audio URL and a collection status. It can be built empty and filled
 * through setters, or filled all at once through the full constructor. Nothing is validated or
 * derived.
 */
package com.lorlenor.module_adult.models;

public class MusicTrainDetailVo {
    /**
     * The ids are boxed Long and stay null until set, while the int fields default to 0. Unboxing
     * an unset id throws NullPointerException.
     */
    private Long musicId;//曲谱id
    private Long userId;//用户id
    private String musicName;//曲谱名称
    private String author;//作者
    /**
     * An int with no range check, so any value, including a negative one, is stored as given.
     */
    private int trainStep;//曲谱训练分步
    /**
     * The score content is held as an opaque String and is not parsed here.
     */
    private String musicScore;//曲谱内容
    private int musicStar;//曲谱星星等级
    private String url;
    private String introduceUrl;
    private String accompanimentVideoUrl;//伴奏视频
    private String melodyVideoUrl;//旋律视频
    private String demonstrationVideoUrl;//轻奏视频
    /**
     * A plain int flag; no set of allowed values is enforced here.
     */
    private int collectionStatus;//收藏状态
    private String wavUrl;//音频文件

    /**
     * Declaring the full constructor removes the implicit no-argument one, so this one must stay
     * for code that builds the object empty and then fills it through setters.
     */
    public MusicTrainDetailVo() {
    }

    public String getAccompanimentVideoUrl() {
        return accompanimentVideoUrl;
    }

    public String getAuthor() {
        return author;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public String getDemonstrationVideoUrl() {
        return demonstrationVideoUrl;
    }

    public String getIntroduceUrl() {
        return introduceUrl;
    }

    public String getMelodyVideoUrl() {
        return melodyVideoUrl;
    }

    public Long getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicScore() {
        return musicScore;
    }

    public int getMusicStar() {
        return musicStar;
    }

    public int getTrainStep() {
        return trainStep;
    }

    public String getUrl() {
        return url;
    }

    public Long getUserId() {
        return userId;
    }

    public String getWavUrl() {
        return wavUrl;
    }

    public void setAccompanimentVideoUrl(String accompanimentVideoUrl) {
        this.accompanimentVideoUrl = accompanimentVideoUrl;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public void setDemonstrationVideoUrl(String demonstrationVideoUrl) {
        this.demonstrationVideoUrl = demonstrationVideoUrl;
    }

    public void setIntroduceUrl(String introduceUrl) {
        this.introduceUrl = introduceUrl;
    }

    public void setMelodyVideoUrl(String melodyVideoUrl) {
        this.melodyVideoUrl = melodyVideoUrl;
    }

    /**
     * Accepts null, which leaves the id unset again.
     */
    public void setMusicId(Long musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicScore(String musicScore) {
        this.musicScore = musicScore;
    }

    public void setMusicStar(int musicStar) {
        this.musicStar = musicStar;
    }

    public void setTrainStep(int trainStep) {
        this.trainStep = trainStep;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWavUrl(String wavUrl) {
        this.wavUrl = wavUrl;
    }

    /**
     * Parameters follow the field declaration order. The five URL Strings sit next to each other,
     * as do musicName and author, and several ints are spread among them. Swapping any two of the
     * same type compiles without complaint and silently stores values in the wrong fields.
     */
    public MusicTrainDetailVo(Long musicId, Long userId, String musicName, String author, int trainStep, String musicScore, int musicStar, String url, String introduceUrl, String accompanimentVideoUrl, String melodyVideoUrl, String demonstrationVideoUrl, int collectionStatus, String wavUrl) {
        this.musicId = musicId;
        this.userId = userId;
        this.musicName = musicName;
        this.author = author;
        this.trainStep = trainStep;
        this.musicScore = musicScore;
        this.musicStar = musicStar;
        this.url = url;
        this.introduceUrl = introduceUrl;
        this.accompanimentVideoUrl = accompanimentVideoUrl;
        this.melodyVideoUrl = melodyVideoUrl;
        this.demonstrationVideoUrl = demonstrationVideoUrl;
        this.collectionStatus = collectionStatus;
        this.wavUrl = wavUrl;
    }
}
