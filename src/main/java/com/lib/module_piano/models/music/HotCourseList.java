/*
 * Recursive node: each instance has a cover URL, id and name, plus three nested lists of the same
 * type for courses, exams and music. One type therefore serves both as the container holding the
 * three lists and as each entry inside them.
 */
package com.lib.module_piano.models.music;

import java.util.List;

public class HotCourseList {

    private String coverUrl;
    private String hotId;
    private String name;
    /**
     * All three nested lists are null until their setters run. Callers walking them must check for
     * null at each level, because entries are the same type and may carry their own lists.
     */
    private List<HotCourseList> hotCourseList;
    private List<HotCourseList> hotExamList;
    private List<HotCourseList> hotMusicList;

    public String getCoverUrl() {
        return coverUrl;
    }

    public List<HotCourseList> getHotCourseList() {
        return hotCourseList;
    }

    public List<HotCourseList> getHotExamList() {
        return hotExamList;
    }

    public String getHotId() {
        return hotId;
    }

    public List<HotCourseList> getHotMusicList() {
        return hotMusicList;
    }

    public String getName() {
        return name;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setHotCourseList(List<HotCourseList> hotCourseList) {
        this.hotCourseList = hotCourseList;
    }

    public void setHotExamList(List<HotCourseList> hotExamList) {
        this.hotExamList = hotExamList;
    }

    public void setHotId(String hotId) {
        this.hotId = hotId;
    }

    public void setHotMusicList(List<HotCourseList> hotMusicList) {
        this.hotMusicList = hotMusicList;
    }

    public void setName(String name) {
        this.name = name;
    }
}
