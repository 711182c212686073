/*
 * Groups a health item's header image, title and introduction with its list of course entries.
 * Every field is public, and each getter returns its field unchanged.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class HealthDetailBean {

    public String headImage;
    public List<HealthCourseListBean> healthCourseList;
    public String introduce;
    public String introduceImage;
    public String title;
    /**
     * Reads as 0 when never assigned, since an int cannot be null, so a real zero total looks the
     * same as a missing one.
     */
    public int totalTime;
    /**
     * A plain int code whose values are not defined here; it defaults to 0.
     */
    public int type;

    public String getHeadImage() {
        return headImage;
    }

    public List<HealthCourseListBean> getHealthCourseList() {
        return healthCourseList;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntroduceImage() {
        return introduceImage;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public int getType() {
        return type;
    }

    /**
     * One entry of healthCourseList. Its counts and times are kept as strings, so courseNum or
     * totalStudy must be parsed before any arithmetic.
     */
    public static class HealthCourseListBean {

        public String courseNum;
        public String courseTime;
        public String id;
        public String imageUrl;
        public String linkUrl;
        public String title;
        public String totalStudy;

        public String getCourseNum() {
            return courseNum;
        }

        public String getCourseTime() {
            return courseTime;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalStudy() {
            return totalStudy;
        }
    }
}
