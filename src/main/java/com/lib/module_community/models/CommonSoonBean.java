/*
 * Immutable track record built only through its constructor. getId and getName turn null or empty
 * into "", so callers always get a non-null string, while getCourseName and getCourseId return the
 * stored values, which may be null.
 */
package com.lib.module_community.models;

import android.text.TextUtils;

/**
 * A track offered for linking to a post. Flags are kept as strings; getIsTrial is true only for
 * the exact text "true".
 */
public class CommonSoonBean {
    private String id;
    private String name;
    private String isTrial;
    private String demoVideoUrl;
    /**
     * isCollect, demoVideoUrl, singVideoUrl and beat have no getters here; they are only stored.
     */
    private String isCollect;
    private String singVideoUrl;
    private String beat;
    private String courseName;
    private String courseId;

    public CommonSoonBean(String id, String name, String isTrial, String demoVideoUrl, String isCollect, String singVideoUrl,
                          String beat, String courseName, String courseId) {
        this.id = id;
        this.name = name;
        this.isTrial = isTrial;
        this.demoVideoUrl = demoVideoUrl;
        this.isCollect = isCollect;
        this.singVideoUrl = singVideoUrl;
        this.beat = beat;
        this.courseName = courseName;
        this.courseId = courseId;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public boolean getIsTrial() {
        // A null isTrial gives false rather than an exception, since TextUtils.equals accepts
        // null.
        return TextUtils.equals(isTrial, "true");
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseId() {
        return courseId;
    }
}
