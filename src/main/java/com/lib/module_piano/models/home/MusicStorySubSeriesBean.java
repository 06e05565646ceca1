/*
 * Pairs an image URL with a list of SubSeriesTitleBean groups; both fields are package-private and
 * stay null until set.
 */
package com.lib.module_piano.models.home;

import java.util.List;

public class MusicStorySubSeriesBean {
 String imageUrl;
 List<SubSeriesTitleBean> list;

    public String getImageUrl() {
        return imageUrl;
    }

    public List<SubSeriesTitleBean> getList() {
        return list;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setList(List<SubSeriesTitleBean> list) {
        this.list = list;
    }
}
