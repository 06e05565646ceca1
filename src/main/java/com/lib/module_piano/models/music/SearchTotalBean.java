/*
 * Combines three separate paged results, for courses, music and series, into one object. Each part
 * is independent and stays null if it is never set.
 */
package com.lib.module_piano.models.music;

public class SearchTotalBean {

    /**
     * CoursePageBean's code is not shown here, so this field only carries the reference.
     */
    private CoursePageBean coursePageInfo;
    private MusicPageBean musicPageInfo;
    private SeriesPageBean seriesPageInfo;

    public CoursePageBean getCoursePageInfo() {
        return coursePageInfo;
    }

    public MusicPageBean getMusicPageInfo() {
        return musicPageInfo;
    }

    public SeriesPageBean getSeriesPageInfo() {
        return seriesPageInfo;
    }

    public void setCoursePageInfo(CoursePageBean coursePageInfo) {
        this.coursePageInfo = coursePageInfo;
    }

    public void setMusicPageInfo(MusicPageBean musicPageInfo) {
        this.musicPageInfo = musicPageInfo;
    }

    public void setSeriesPageInfo(SeriesPageBean seriesPageInfo) {
        this.seriesPageInfo = seriesPageInfo;
    }
}
