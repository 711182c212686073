/*
 * Holds one course's details, descriptive Strings, a price, sign-up and start counts, two flags
 * and an int status, with a coursePeriodList of sessions each giving a name, date and address.
 * Getters return fields unchanged, and the list getter gives the live list.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class OfflineCourseinfoBean {

    public String beginCourseNum;
    public String courseDescribe;
    public String courseLogo;
    public String courseName;
    public List<CoursePeriodListBean> coursePeriodList;
    public String coursePrice;
    public String courseSuggest;
    /**
     * isBuy and isFavorite are primitive booleans, so they read false when never set; their
     * accessors are isIsBuy and isIsFavorite because is is prefixed to field names that already
     * start with is.
     */
    public boolean isBuy;
    public boolean isFavorite;
    public String payWay;
    public String signUpNum;
    public int status;

    public String getBeginCourseNum() {
        return beginCourseNum;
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

    public String getCourseSuggest() {
        return courseSuggest;
    }

    public String getPayWay() {
        return payWay;
    }

    public String getSignUpNum() {
        return signUpNum;
    }

    public int getStatus() {
        return status;
    }

    public boolean isIsBuy() {
        return isBuy;
    }

    public boolean isIsFavorite() {
        return isFavorite;
    }

    public static class CoursePeriodListBean {

        public String classAddress;
        public String classDate;
        public String periodName;

        public String getClassAddress() {
            return classAddress;
        }

        public String getClassDate() {
            return classDate;
        }

        public String getPeriodName() {
            return periodName;
        }
    }
}
