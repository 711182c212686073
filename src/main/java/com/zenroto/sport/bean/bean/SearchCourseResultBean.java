package com.zenroto.sport.bean.bean;

import java.util.List;

public class SearchCourseResultBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String courseLogo;
        public String courseName;
        /**
         * A string, so price math or sorting needs parsing; as text, "100" sorts before "20".
         */
        public String courseSellingPrice;
        public String courseSuggest;
        public String createTime;
        /**
         * isVip is a string, not a boolean, so checks on it need string comparison, and an unset
         * value is null.
         */
        public String isVip;
        public String payWay;
        public String teachingMethod;
        public String id;

        public String getCourseLogo() {
            return courseLogo;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseSellingPrice() {
            return courseSellingPrice;
        }

        public String getCourseSuggest() {
            return courseSuggest;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getPayWay() {
            return payWay;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public String getId() {
            return id;
        }
    }
}
