/*
 * Summary of one series for a home page: cover URL, name, series id and a total count. All four
 * are strings with no defaults.
 */
package com.lib.module_piano.models.home;

public class musicStoryHomePageBean {
    private String coverUrl;
    private String name;
    private String seriesId;
    private String totalNum;

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getName() {
        return name;
    }

    public String getSeriesId() {
        return seriesId;
    }

    /**
     * totalNum is a String with no default, so it reads null until set and must be parsed before
     * any arithmetic.
     */
    public String getTotalNum() {
        return totalNum;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }
}
