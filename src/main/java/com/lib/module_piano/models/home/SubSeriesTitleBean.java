/*
 * Names one sub-series by title and id and holds its list of MusicClass items, all set by the
 * constructor.
 */
package com.lib.module_piano.models.home;

import java.util.List;

public class SubSeriesTitleBean {
    String name;
    String seriesId;
    List<MusicClass> list;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show
     * through getList.
     */
    public SubSeriesTitleBean(String name, String seriesId, List<MusicClass> list) {
        this.name = name;
        this.seriesId = seriesId;
        this.list = list;
    }

    public List<MusicClass> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setList(List<MusicClass> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
}
