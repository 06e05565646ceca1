/*
 * Carries the fields sent when a post is published or saved as a draft: title, body, linked music
 * and course, an earlier content id and a list of attachments. The setters for musicId, courseId
 * and courseName replace null or empty input with defaults, but the full constructor assigns every
 * field directly and skips those defaults. PublishViewModel builds it with the empty constructor
 * and the setters, so the defaults apply there.
 */
package com.lib.module_community.models;

import android.text.TextUtils;

import java.util.List;

public class EditContentRequstBean {
    private String type; //1发布  2保存到草稿箱
    private String title;
    private String oldContentId; //先发布 再保存到草稿箱
    private String musicName;
    private String musicId;
    private String courseId;
    private String courseName;
    private String content;
    private List<attachment> attachmentList;

    public List<attachment> getAttachmentList() {
        return attachmentList;
    }

    public String getContent() {
        return content;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getOldContentId() {
        return oldContentId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAttachmentList(List<attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(String courseId) {
        // Null or empty input becomes "0", so a course id set through this setter is never null or
        // empty; setMusicId follows the same rule.
        this.courseId = TextUtils.isEmpty(courseId) ? "0" : courseId;
    }

    public void setCourseName(String courseName) {
        // Unlike the id setters, an absent name becomes an empty string rather than "0";
        // setMusicName has no default and keeps null.
        this.courseName = TextUtils.isEmpty(courseName) ? "" : courseName;
    }

    public void setMusicId(String musicId) {
        this.musicId = TextUtils.isEmpty(musicId) ? "0" : musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setOldContentId(String oldContentId) {
        this.oldContentId = oldContentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public EditContentRequstBean(String type, String title, String oldContentId, String musicName, String musicId, String content, String courseId, String courseName, List<attachment> attachmentList) {
        this.type = type;
        this.title = title;
        this.oldContentId = oldContentId;
        this.musicName = musicName;
        this.musicId = musicId;
        this.content = content;
        this.courseId = courseId;
        this.courseName = courseName;
        this.attachmentList = attachmentList;
    }

    public EditContentRequstBean() {
    }

    /**
     * One media item of a post: pixel size, sort order, kind and address, all kept as strings.
     */
    public static class attachment {
        private String width;
        private String height;
        private String sort;
        private String type;
        private String url;

        public attachment(String width, String height, String sort, String type, String url) {
            // Width and height go through their setters so that the size defaults also apply here;
            // sort, type and url are stored exactly as given.
            setWidth(width);
            setHeight(height);
            this.sort = sort;
            this.type = type;
            this.url = url;
        }

        public String getHeight() {
            return height;
        }

        public String getSort() {
            return sort;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public void setHeight(String height) {
            // Both null or empty input and "0" become "300", so a missing size never reaches the
            // request as zero; for example attachment("", "0", ...) stores a width of 300 and a
            // height of 300.
            if (TextUtils.isEmpty(height) || TextUtils.equals(height, "0")) {
                this.height = "300";
                return;
            }
            this.height = height;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(String width) {
            // Uses the same rule as setHeight: an empty or "0" width is stored as "300".
            if (TextUtils.isEmpty(width) || TextUtils.equals(width, "0")) {
                this.width = "300";
                return;
            }
            this.width = width;
        }

    }
}
