/*
 * Entry in a course's music list with id, name, book number, training status and collect and
 * member flags. Only the member flag has a setter. All other fields are read-only here and keep
 * null or false unless filled without setters.
 */
package com.lib.module_piano.models.music;

/**
 *
 * 课程里面的乐谱列表
 *
 */
public class CourseMusicListBean {
    private String bookNumber;
    private String id;
    private boolean isCollect;
    private boolean isMember;
    private String name;
    private String trainingStatus;

    public String getBookNumber() {
        return bookNumber;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTrainingStatus() {
        return trainingStatus;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
    }
}
