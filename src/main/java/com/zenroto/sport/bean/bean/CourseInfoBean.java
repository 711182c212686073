/*
 * Describes one course in detail: its description, logo, name and price, a pay way, two boolean
 * flags named isBuy and isFavorite, and two lists of attachments and periods. Attachments and
 * periods are separate nested types with their own ids, and a period refers to its video only
 * through the videoId text.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CourseInfoBean {

    public List<CourseAnnexListBean> courseAnnexList;
    public String courseDescribe;
    public String courseLogo;
    public String courseName;
    public List<CoursePeriodListBean> coursePeriodList;
    /**
     * coursePrice is text, so any arithmetic on it needs the caller to parse it first.
     */
    public String coursePrice;
    public boolean isBuy;
    public boolean isFavorite;
    public String payWay;

    public List<CourseAnnexListBean> getCourseAnnexList() {
        return courseAnnexList;
    }

    public String getCourseDescribe() {
        return courseDescribe;
    }

    public String getCourseLogo() {
        return courseLogo;
    }

    public String getCourseName() {
        return courseName;
    }

    public List<CoursePeriodListBean> getCoursePeriodList() {
        return coursePeriodList;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public String getPayWay() {
        return payWay;
    }

    /**
     * Because the field itself is named isBuy, the bean-style boolean getter becomes isIsBuy; the
     * same pattern gives isIsFavorite below, and both flags read false when never set.
     */
    public boolean isIsBuy() {
        return isBuy;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public static class CourseAnnexListBean {

        public String annexName;
        public String createTime;
        public String id;
        public String size;

        public String getAnnexName() {
            return annexName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getSize() {
            return size;
        }
    }

    public static class CoursePeriodListBean {

        public String id;
        /**
         * length here and size in the attachment type are both Strings, so their units and format
         * are not fixed by this code.
         */
        public String length;
        public String periodName;
        public String videoId;

        public String getId() {
            return id;
        }

        public String getLength() {
            return length;
        }

        public String getPeriodName() {
            return periodName;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
