/*
 * Holds two string ids and a course image reference for one list item. Each field has a plain
 * getter.
 */
package com.zenroto.sport.bean.bean;

public class HealthWeimaListBean {

    public String activityId;
    public String courseImage;
    public String id;

    public String getActivityId() {
        return activityId;
    }

    public String getCourseImage() {
        return courseImage;
    }

    public String getId() {
        return id;
    }
}
