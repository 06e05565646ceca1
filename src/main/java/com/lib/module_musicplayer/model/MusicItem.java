/*
 * Value holder for one track; every field but hasCollect is final, so after construction only the
 * collect state can change, through setHasCollect, while the rest stays as given.
 */
package com.lib.module_musicplayer.model;

/**
 * One track of the playlist: id, title, audio url, cover, collect state ("1" collected), lock, series.
 */
public class MusicItem {
    private final String videoId;
    private final String name;
    private final String url;
    private final String coverUrl;
    /**
     * The only mutable field: MusicPlayerFragment.toggleVipLock flips it between "1" and "0" after
     * a collect reply, and any value other than "1" reads as not collected.
     */
    private String hasCollect;
    private final boolean lock;
    private final String seriesId;

    public MusicItem(String videoId, String name, String url, String coverUrl, String hasCollect, boolean lock,
                     String seriesId) {
        this.videoId = videoId;
        this.name = name;
        this.url = url;
        this.coverUrl = coverUrl;
        this.hasCollect = hasCollect;
        this.lock = lock;
        this.seriesId = seriesId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(String hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isLock() {
        return lock;
    }

    public String getSeriesId() {
        return seriesId;
    }
}
