/*
 * Holds a list of course records, each with a logo, a name, a suggestion text, an id, a teaching
 * method and a VIP marker, all as text.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class FavCourseBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String courseLogo;
        public String courseName;
        public String courseSuggest;
        public String id;
        /**
         * isVip is a String here rather than a boolean, so checks on it compare text, and an unset
         * value is null.
         */
        public String isVip;
        public String teachingMethod;

        public String getCourseLogo() {
            return courseLogo;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseSuggest() {
            return courseSuggest;
        }

        public String getId() {
            return id;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }
    }
}
